// Stand-in for the Dialogs extension: shows toasts.
package com.vishwas;

import android.widget.Toast;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.FormComponent;

public class Dialogs extends FormComponent {
  public Dialogs(ComponentContainer container) {
    super(container);
  }

  public void ShowToast(String text) {
    Toast.makeText(form, text, Toast.LENGTH_SHORT).show();
  }
}
