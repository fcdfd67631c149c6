// Stand-in for Ogury's PresageOptinVideoCallback: what the Ogury SDK reports of an opt-in video.
package io.presage.interstitial.optinvideo;

import io.presage.common.network.models.RewardItem;

public interface PresageOptinVideoCallback {
  void onAdAvailable();

  void onAdNotAvailable();

  void onAdLoaded();

  void onAdNotLoaded();

  void onAdDisplayed();

  void onAdRewarded(RewardItem rewardItem);

  void onAdClosed();

  void onAdError(int code);
}
