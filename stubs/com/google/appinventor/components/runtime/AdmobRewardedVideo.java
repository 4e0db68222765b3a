// Stand-in for the component runtime's AdmobRewardedVideo (see AdComponent): no ad service, no ad
// shown.
package com.google.appinventor.components.runtime;

public class AdmobRewardedVideo extends AdComponent {
  public AdmobRewardedVideo(ComponentContainer container) {}

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void ShowAd() {
    requests.add("ShowAd");
  }
}
