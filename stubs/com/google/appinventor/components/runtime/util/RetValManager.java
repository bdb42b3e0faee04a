// Stand-in for App Inventor's RetValManager: the REPL companion's error channel, here the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
