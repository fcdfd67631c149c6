// Stand-in for Enhance's EnhanceCustomEventRewardedVideo: the base of the rewarded-video adapters
// that MoPub loads by class name. No Enhance service runs here, so what an adapter tells Enhance is
// written to the Android log under the tag Enhance.
package com.mopub.mobileads.enhance.core;

import android.app.Activity;
import android.util.Log;
import com.mopub.common.LifecycleListener;
import java.util.Map;

public abstract class EnhanceCustomEventRewardedVideo {
  protected abstract String getSdkId();

  protected abstract boolean checkAndInitializeSdk(Activity launcherActivity, Map<String, Object> localExtras,
      Map<String, String> serverExtras) throws Exception;

  protected abstract void loadWithSdkInitialized(Activity launcherActivity, Map<String, Object> localExtras,
      Map<String, String> serverExtras) throws Exception;

  protected abstract void showVideo();

  protected abstract boolean hasVideoAvailable();

  protected abstract LifecycleListener getLifecycleListener();

  protected abstract String getAdNetworkId();

  protected abstract void onInvalidate();

  /** The publisher turns a network off with "enabled" set to "false" in either extras. */
  protected boolean isAdNetworkEnabled(Map<String, Object> localExtras, Map<String, String> serverExtras) {
    return !"false".equals(String.valueOf(localExtras.get("enabled"))) && !"false".equals(serverExtras.get("enabled"));
  }

  private void told(String message) {
    Log.i("Enhance", getSdkId() + " " + message);
  }

  protected void onAdNetworkDisabled() {
    told("onAdNetworkDisabled");
  }

  protected void logDebug(String message) {
    told("logDebug " + message);
  }

  protected void onAdLoading(String adUnitId) {
    told("onAdLoading " + adUnitId);
  }

  protected void onAdReady(String adUnitId) {
    told("onAdReady " + adUnitId);
  }

  protected void onAdUnavailable(String adUnitId) {
    told("onAdUnavailable " + adUnitId);
  }

  protected void onAdError(String adUnitId, String error) {
    told("onAdError " + adUnitId + " " + error);
  }

  protected void onAdShowing(String adUnitId) {
    told("onAdShowing " + adUnitId);
  }

  protected void onAdRewarded(String adUnitId, String label, int amount) {
    told("onAdRewarded " + adUnitId + " " + amount + " " + label);
  }

  protected void onAdComplete(String adUnitId) {
    told("onAdComplete " + adUnitId);
  }
}
