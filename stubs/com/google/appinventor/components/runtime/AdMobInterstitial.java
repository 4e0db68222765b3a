// Stand-in for the component runtime's AdMobInterstitial (see AdComponent): no ad service, no ad
// shown.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AdComponent {
  public AdMobInterstitial(ComponentContainer container) {}

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void ShowInterstitialAd() {
    requests.add("ShowInterstitialAd");
  }
}
