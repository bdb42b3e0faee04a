/*
 * Builds Screen7 with a start value and advances its main looper in 100 ms steps, sleeping briefly
 * in real time so network threads can post back. It then prints the web viewer's last URL and the
 * visibility and width of each public view component. It also prints the latest showing dialog
 * with its visible buttons, the latest toast, and whether the screen is finishing.
 */
package com.zalsafen.Bhulekh_Nakcha;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Screen7 the way the screen that opens it does, with the page's URL as its start value
 * (-Dstart.url), runs it for -Dstart.seconds and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen7.class)
        .putExtra(Form.ARGUMENT_NAME, System.getProperty("start.url", "https://example.org/"));
    Screen7 screen = Robolectric.buildActivity(Screen7.class, intent).setup().get();
    // Ten steps per looper second; the default of 12 gives 120 steps, 12 s of looper time and
    // about 2.4 s of real sleep.
    for (int tenths = 10 * Integer.getInteger("start.seconds", 12); tenths > 0; tenths--) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    System.out.println("Web_Viewer1 shows: " + shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
    // getFields returns public fields only, including inherited ones; non-view components are
    // skipped.
    for (Field field : Screen7.class.getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent<?>) field.get(screen)).getView();
        int width = view.getLayoutParams().width;
        System.out.println(field.getName() + (view.getVisibility() == View.VISIBLE ? ": visible" : ": hidden") + ", width "
            + (width == -1 ? "fill parent" : width == -2 ? "automatic" : width + " px"));
      }
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
      // -1, -2 and -3 are AlertDialog's positive, negative and neutral buttons.
      for (int button = -1; button >= -3; button--) {
        if (dialog.getButton(button).getVisibility() == View.VISIBLE) {
          System.out.println("  button: " + dialog.getButton(button).getText());
        }
      }
    }
    // Prints null when no toast was shown.
    System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    System.out.println("Screen closed: " + screen.isFinishing());
  }
}
