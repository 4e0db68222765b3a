// Stand-in for the component runtime's AdmobBanner (see AdComponent): no ad service, no ad shown.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends AdComponent {
  public AdmobBanner(ComponentContainer container) {}

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }
}

