// Stand-in for an ad service (Thunkable's AdMob interstitial), not a rebuild: logs each ad request
// (tag "AdMobInterstitial") and shows nothing.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial extends FormComponent {
  public String adUnitId;
  public boolean personalized, testMode;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void Personalized(boolean p) {
    personalized = p;
  }

  public void TestMode(boolean test) {
    testMode = test;
  }

  public void LoadAd() {
    Log.i("AdMobInterstitial", "LoadAd " + adUnitId);
  }
}
