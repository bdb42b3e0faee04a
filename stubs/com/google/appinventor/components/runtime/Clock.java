// Stand-in for App Inventor's Clock: fires Timer on the main looper every interval while enabled
// (when TimerAlwaysFires is false, only while the form is resumed).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends FormComponent implements Runnable {
  final Handler handler = new Handler(Looper.getMainLooper());
  public int interval = 1000;
  public boolean enabled = true, alwaysFires = true;

  public Clock(ComponentContainer container) {
    super(container);
    schedule();
  }

  void schedule() {
    handler.removeCallbacks(this);
    if (enabled) handler.postDelayed(this, interval);
  }

  @Override
  public void run() {
    if (form.isFinishing()) return;
    if (alwaysFires || form.resumed) EventDispatcher.dispatchEvent(this, "Timer");
    schedule();
  }

  public void TimerInterval(int ms) {
    interval = ms;
    schedule();
  }

  public void TimerEnabled(boolean on) {
    enabled = on;
    schedule();
  }

  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }
}
