/*
 * Drives CustomOguryRewarded through initialization, loading, showing and each Ogury callback
 * under Robolectric. It checks the messages the adapter logs under the Enhance and
 * MoPubRewardedVideoManager tags, word for word and in order. JUnit builds a new instance for each
 * test, so each test starts with a fresh adapter and activity, and the expected lists assume that
 * test's messages alone.
 */
package com.mopub.mobileads.enhance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import io.presage.common.network.models.RewardItem;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomOguryRewardedTest {
  /**
   * The exact error text expected in Enhance onAdError lines, both for the error callback and for
   * showing with nothing loaded.
   */
  private static final String NO_FILL = "Third-party network failed to provide an ad.";

  private final CustomOguryRewarded adapter = new CustomOguryRewarded();
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /**
   * Local extras are always empty here; the result is whether the adapter accepted the given
   * server extras.
   */
  private boolean initialize(Map<String, String> serverExtras) throws Exception {
    return adapter.checkAndInitializeSdk(activity, new HashMap<>(), serverExtras);
  }

  /** What the adapter told Enhance, or MoPub, in order. */
  private static List<String> told(String tag) {
    // Keeps only the message text of entries logged under this one tag, so lines under other tags
    // never count.
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
  }

  @Test
  public void reportsEachOguryCallbackToEnhanceAndMoPub() throws Exception {
    Map<String, String> extras = Map.of("asset_key", "key-1", "ad_unit_id", "unit-7");
    assertTrue(initialize(extras));
    // A load after an accepted initialize must leave a video available, and showing it must
    // consume it.
    adapter.loadWithSdkInitialized(activity, new HashMap<>(), extras);
    assertTrue(adapter.hasVideoAvailable());
    adapter.showVideo();
    assertFalse(adapter.hasVideoAvailable());
    // The callbacks are called directly, as Ogury would call them, after the show above.
    adapter.onAdNotAvailable();
    adapter.onAdNotLoaded();
    adapter.onAdRewarded(new RewardItem("coins", "10"));
    adapter.onAdError(3);
    // Both onAdNotAvailable and onAdNotLoaded come out as onAdUnavailable, error code 3 comes out
    // as the no-fill text, and a reward is logged as amount then name ("10 coins").
    assertEquals(List.of("ogury onAdLoading unit-7", "ogury onAdReady unit-7", "ogury onAdShowing unit-7",
        "ogury onAdComplete unit-7", "ogury onAdUnavailable unit-7", "ogury onAdUnavailable unit-7",
        "ogury onAdRewarded unit-7 10 coins", "ogury onAdError unit-7 " + NO_FILL), told("Enhance"));
    // MoPub gets no line for loading. Not-available maps to NETWORK_NO_FILL, not-loaded to
    // NETWORK_TIMEOUT, and error 3 to NETWORK_NO_FILL again.
    assertEquals(List.of("onRewardedVideoLoadSuccess CustomOguryRewarded unit-7",
        "onRewardedVideoStarted CustomOguryRewarded unit-7", "onRewardedVideoClosed CustomOguryRewarded unit-7",
        "onRewardedVideoLoadFailure CustomOguryRewarded unit-7 NETWORK_NO_FILL",
        "onRewardedVideoLoadFailure CustomOguryRewarded unit-7 NETWORK_TIMEOUT",
        "onRewardedVideoCompleted CustomOguryRewarded unit-7 10 coins",
        "onRewardedVideoLoadFailure CustomOguryRewarded unit-7 NETWORK_NO_FILL"), told("MoPubRewardedVideoManager"));
  }

  @Test
  public void disabledNetworkOrMissingExtrasCreateNoAd() throws Exception {
    // With enabled set to "false", the request is refused and logged as onAdNetworkDisabled, even
    // though both keys are present.
    assertFalse(initialize(Map.of("asset_key", "key-1", "ad_unit_id", "unit-7", "enabled", "false")));
    assertFalse(initialize(Map.of("ad_unit_id", "unit-7")));
    // A missing ad_unit_id and an empty one both give the same "Can't find rewarded ad_unit_id"
    // line.
    assertFalse(initialize(Map.of("asset_key", "key-1")));
    assertFalse(initialize(Map.of("asset_key", "key-1", "ad_unit_id", "")));
    // Every initialize above was refused, so loading yields no ad, and its unavailable line names
    // ogury_id rather than unit-7.
    adapter.loadWithSdkInitialized(activity, new HashMap<>(), Map.of("asset_key", "key-1", "ad_unit_id", "unit-7"));
    assertFalse(adapter.hasVideoAvailable());
    assertEquals(List.of("ogury onAdNetworkDisabled",
        "ogury logDebug Can't initialize Ogury Sdk, because serverExtras is invalid.",
        "ogury logDebug Can't find rewarded ad_unit_id serverExtras.",
        "ogury logDebug Can't find rewarded ad_unit_id serverExtras.", "ogury onAdUnavailable ogury_id"), told("Enhance"));
  }

  @Test
  public void showingBeforeLoadIsNoFill() throws Exception {
    assertTrue(initialize(Map.of("asset_key", "key-1", "ad_unit_id", "unit-7")));
    // Showing with nothing loaded gives exactly one error to each listener, with no started or
    // closed lines.
    adapter.showVideo();
    assertEquals(List.of("ogury onAdError unit-7 " + NO_FILL), told("Enhance"));
    assertEquals(List.of("onRewardedVideoLoadFailure CustomOguryRewarded unit-7 NETWORK_NO_FILL"), told("MoPubRewardedVideoManager"));
  }

  @Test
  public void rewardValueThatIsNoIntegerGivesZero() {
    // "10.5" is not an integer, so the amount reported is 0. The id is ogury_id because this test
    // never initializes.
    adapter.onAdRewarded(new RewardItem("coins", "10.5"));
    assertEquals(List.of("onRewardedVideoCompleted CustomOguryRewarded ogury_id 0 coins"), told("MoPubRewardedVideoManager"));
  }
}
