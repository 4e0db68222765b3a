// Stand-in for the component runtime's WebViewer: a WebView placed in its container.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/**
 * This stub is itself the WebView, whereas App Inventor's component wraps one.
 */
public class WebViewer extends WebView implements Component {
  public WebViewer(ComponentContainer container) {
    super(container.getContext());
    container.addView(this);
  }

  /** Sets the page to show, and loads it. */
  public void HomeUrl(String url) {
    loadUrl(url);
  }

  public void ZoomEnabled(boolean enabled) {
    getSettings().setSupportZoom(enabled);
  }
}
