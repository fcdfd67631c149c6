// Stand-in for MoPub's MoPubRewardedVideoManager: what adapters tell MoPub of their rewarded
// videos. No MoPub SDK runs here, so each call is written to the Android log under its tag.
package com.mopub.mobileads;

import android.util.Log;
import com.mopub.common.MoPubReward;

public class MoPubRewardedVideoManager {
  private static void told(String call, Class<?> adapter, String adUnitId, Object detail) {
    Log.i("MoPubRewardedVideoManager", call + " " + adapter.getSimpleName() + " " + adUnitId + (detail == null ? "" : " " + detail));
  }

  public static void onRewardedVideoLoadSuccess(Class<?> adapter, String adUnitId) {
    told("onRewardedVideoLoadSuccess", adapter, adUnitId, null);
  }

  public static void onRewardedVideoLoadFailure(Class<?> adapter, String adUnitId, MoPubErrorCode errorCode) {
    told("onRewardedVideoLoadFailure", adapter, adUnitId, errorCode.name());
  }

  public static void onRewardedVideoStarted(Class<?> adapter, String adUnitId) {
    told("onRewardedVideoStarted", adapter, adUnitId, null);
  }

  public static void onRewardedVideoCompleted(Class<?> adapter, String adUnitId, MoPubReward reward) {
    told("onRewardedVideoCompleted", adapter, adUnitId, reward);
  }

  public static void onRewardedVideoClosed(Class<?> adapter, String adUnitId) {
    told("onRewardedVideoClosed", adapter, adUnitId, null);
  }
}
