// Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout holding its components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  // 1 left, 2 right, 3 center
  public void AlignHorizontal(int a) {
    // A code outside 0–3 throws here, unlike App Inventor, which reports it through ErrorOccurred.
    view.setHorizontalGravity(new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[a]);
  }

  // 1 top, 2 center, 3 bottom
  public void AlignVertical(int a) {
    view.setVerticalGravity(new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[a]);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View v) {
    view.addView(v);
  }
}
