// Stand-in for App Inventor's Notifier: a choose dialog firing AfterChoosing with the chosen label.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

public class Notifier extends FormComponent {
  public int backgroundColor = 0xFF444444, textColor = 0xFFFFFFFF;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    AlertDialog.Builder b = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable);
    if (!button1.isEmpty()) b.setPositiveButton(button1, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1));
    if (!button2.isEmpty()) b.setNegativeButton(button2, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2));
    // Only AfterChoosing fires here; App Inventor's Notifier also fires ChoosingCanceled for this
    // button.
    if (cancelable) b.setNeutralButton("Cancel", (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", "Cancel"));
    AlertDialog d = b.show();
    d.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    ((TextView) d.findViewById(android.R.id.message)).setTextColor(textColor);
  }
}
