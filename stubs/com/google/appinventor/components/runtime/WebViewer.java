// Stand-in for App Inventor's WebViewer: a WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent<WebView> {
  public WebViewer(ComponentContainer container) {
    // No JavaScript or WebViewClient is set here, unlike App Inventor's WebViewer, which sets
    // both.
    super(container, new WebView(container.$form()));
  }

  public void ZoomDisplay(boolean zoom) {
    view.getSettings().setDisplayZoomControls(zoom);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public boolean CanGoBack() {
    return view.canGoBack();
  }

  public void GoBack() {
    view.goBack();
  }
}
