// Stand-in for an ad service (Thunkable's AdMob banner), not a rebuild: a blank view that serves a
// blank ad and reports AdLoaded.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent<View> {
  public String adUnitId;
  public boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean test) {
    testMode = test;
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
