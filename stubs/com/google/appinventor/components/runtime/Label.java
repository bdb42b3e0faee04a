// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void WidthPercent(int percent) {
    // No 0–100 check here; App Inventor reports other percents as an error.
    Width(-1000 - percent);
  }
}
