// Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main
// looper while TimerEnabled, once its screen has initialized it.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends NonVisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;
  private boolean alwaysFires = true;
  private boolean initialized;

  public Clock(ComponentContainer container) {
    super(container);
  }

  public void Initialize() {
    initialized = true;
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  /** False keeps the timer quiet while its screen is in the background. */
  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (enabled && initialized) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick() {
    if (form.isDestroyed()) {
      return;
    }
    schedule();
    if (alwaysFires || !form.paused) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
