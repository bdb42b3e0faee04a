// Stand-in for App Inventor's AndroidViewComponent: a view joined to its container's layout, with the
// shared Height/Width/Visible properties.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> extends FormComponent {
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    super(container);
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
    container.$add(view);
  }

  public V getView() {
    return view;
  }

  public void Height(int height) {
    size(height, true);
  }

  public void Width(int width) {
    size(width, false);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  // App Inventor size codes: -1 automatic, -2 fill parent, -1000 - n is n% of the screen width, else pixels.
  void size(int code, boolean height) {
    ViewGroup.LayoutParams p = view.getLayoutParams();
    int px = code == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : code == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : code <= -1000 ? (-1000 - code) * form.getResources().getDisplayMetrics().widthPixels / 100 : code;
    if (height) p.height = px; else p.width = px;
    view.setLayoutParams(p);
  }
}
