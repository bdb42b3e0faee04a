// Stand-in for the ExtendedWebViewer extension: reports a WebViewer's page loading as events.
package com.ghostfox.moliata;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FormComponent;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends FormComponent {
  public ExtendedWebViewer(ComponentContainer container) {
    super(container);
  }

  public void WebViewer(WebViewer component) {
    WebView v = component.getView();
    v.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnLoadingStarted", url);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnLoadingFinished", url);
      }
    });
    v.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int percent) {
        EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnProgressChanged", percent);
      }
    });
  }
}
