// Stand-in for App Inventor's Web: an HTTP GET on a background thread, answered with GotText, or
// ErrorOccurred 1101 when the page can't be fetched.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web extends FormComponent {
  public String url = "";

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String u = url;
    new Thread(() -> {
      try {
        HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
        int code = c.getResponseCode();
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), "UTF-8");
        String type = c.getContentType() == null ? "" : c.getContentType();
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", u, code, type, text));
      } catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "Get", 1101, u);
      }
    }).start();
  }
}
