// Stand-in for App Inventor's Form: the screen activity that builds itself ($define) and fires its own
// events (Initialize, BackPressed, ErrorOccurred).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
  static Form activeForm;
  LinearLayout layout;
  public String appName, sizing;
  public boolean titleVisible = true, resumed;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle state) {
    super.onCreate(state);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    resumed = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    resumed = false;
  }

  // Back fires BackPressed; the screen closes by itself only when no handler ran.
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finish();
    return true;
  }

  public abstract void $define();

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View v) {
    layout.addView(v);
  }

  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public String getStartValue() {
    String s = getIntent().getStringExtra(ARGUMENT_NAME);
    return s == null ? "" : s;
  }

  /**
   * An ErrorOccurred that no handler takes shows nothing in this stub, unlike App Inventor, which
   * shows an alert with the error.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, Object message) {
    runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message));
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Sizing(String s) {
    sizing = s;
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) bar.show(); else bar.hide();
    }
  }
}
