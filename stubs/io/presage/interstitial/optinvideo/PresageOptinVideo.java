// Stand-in for Ogury's PresageOptinVideo, a rewarded opt-in video. Plain: load() reports a blank
// placeholder ad available and loaded; show() reports it displayed, then closed; no reward.
package io.presage.interstitial.optinvideo;

import android.content.Context;
import io.presage.common.AdConfig;

public class PresageOptinVideo {
  private PresageOptinVideoCallback callback;
  private boolean loaded;

  public PresageOptinVideo(Context context, AdConfig adConfig) {}

  public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
    this.callback = callback;
  }

  public void load() {
    loaded = true;
    callback.onAdAvailable();
    callback.onAdLoaded();
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    loaded = false;
    callback.onAdDisplayed();
    callback.onAdClosed();
  }
}
