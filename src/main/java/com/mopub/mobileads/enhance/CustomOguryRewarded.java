/*
 * Connects Ogury's opt-in video ad to MoPub's rewarded video flow through the Enhance base class.
 * checkAndInitializeSdk checks the server extras, runs the shared Ogury setup and builds the ad
 * object. loadWithSdkInitialized then starts a load, and showVideo plays the ad once it is loaded.
 * Ogury callbacks are forwarded twice: to the base class hooks and to MoPubRewardedVideoManager.
 * The ad, its ad unit and the activity it is bound to are shared fields; referenceActivity must be
 * set before an ad is built.
 */
package com.mopub.mobileads.enhance;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mopub.common.LifecycleListener;
import com.mopub.common.MoPubReward;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoManager;
import com.mopub.mobileads.enhance.core.EnhanceCustomEventRewardedVideo;

import fgl.android.support.annotation.NonNull;
import fgl.android.support.annotation.Nullable;

import io.presage.common.AdConfig;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.Map;

public class CustomOguryRewarded extends EnhanceCustomEventRewardedVideo implements PresageOptinVideoCallback {

    public static String SDK_ID = "ogury";
    private static String m_zoneId;
    private static final String DEFAULT_ZONE = "";
    /**
     * Holds the last non-empty ad_unit_id from the server extras; getAdUnitId swaps in a fallback
     * name while it is empty.
     */
    private String ad_unit = DEFAULT_ZONE;

    private PresageOptinVideo presageOptinVideo;
    private Activity referenceActivity;

    @Override
    protected String getSdkId() {
        return SDK_ID;
    }

    /**
     * Builds the ad against referenceActivity, not the context argument, so callers assign that
     * field first. Returns false and leaves any earlier ad in place when ad_unit_id is absent or
     * empty. On success this object becomes the ad's callback.
     */
    private boolean createOptinVideo(Context context, Map<String, String> serverExtras) {
        boolean result = false;
        if (serverExtras.containsKey("ad_unit_id") && !serverExtras.get("ad_unit_id").isEmpty()) {

            ad_unit = serverExtras.get("ad_unit_id");
            if (!TextUtils.isEmpty(ad_unit)) {
                presageOptinVideo = new PresageOptinVideo(referenceActivity, new AdConfig(ad_unit));
                presageOptinVideo.setOptinVideoCallback(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true only when the network is enabled, the extras pass CustomOguryShared's check and
     * an ad was built from ad_unit_id; each failing path logs or reports the reason.
     */
    @Override
    protected boolean checkAndInitializeSdk(@NonNull final Activity launcherActivity,
                                            @NonNull final Map<String, Object> localExtras,
                                            @NonNull final Map<String, String> serverExtras) throws Exception {

        boolean result = false;

        if (!isAdNetworkEnabled(localExtras, serverExtras)) {
            onAdNetworkDisabled();
        } else {
            MoPubLog.d("Initializing Ogury rewarded video...");
            if (!CustomOguryShared.extrasAreValid(serverExtras)) {
                logDebug("Can't initialize Ogury Sdk, because serverExtras is invalid.");
            } else {
                referenceActivity = launcherActivity;
                CustomOguryShared.initialize(serverExtras);
                result = createOptinVideo(launcherActivity.getApplicationContext(), serverExtras);

                if (!result) {
                    logDebug("Can't find rewarded ad_unit_id serverExtras.");
                }
            }
        }

        return result;
    }

    /**
     * Repeats the enabled check because the network can be switched off between initialization and
     * load.
     */
    @Override
    protected void loadWithSdkInitialized(@NonNull final Activity launcherActivity,
                                          @NonNull final Map<String, Object> localExtras,
                                          @NonNull final Map<String, String> serverExtras) throws Exception {
        MoPubLog.d("Requesting Ogury rewarded with serverExtras: " + serverExtras + " and localExtras: " + localExtras);


        if (!isAdNetworkEnabled(localExtras, serverExtras)) {
            onAdNetworkDisabled();
        } else {
            referenceActivity = launcherActivity;

            // create ad on reference calling activity
            if (presageOptinVideo != null) {
                // Rebuilds the ad only if one exists, so a load binds it to the current launcher
                // activity without creating an ad when initialization never found an ad unit.
                createOptinVideo(launcherActivity.getApplicationContext(), serverExtras);
            }

            // A null ad here means no valid ad_unit_id was ever found, so the load fails as no fill.
            if (presageOptinVideo != null) {
                onAdLoading(getAdUnitId());
                presageOptinVideo.load();
            } else {
                onAdNotAvailable();
            }
        }
    }

    @Override
    protected void showVideo() {
        // Shows only a loaded ad; otherwise the show attempt is reported as an error and as a
        // MoPub load failure with NETWORK_NO_FILL.
        if (presageOptinVideo != null && presageOptinVideo.isLoaded()) {
            presageOptinVideo.show();
        } else {
            onAdError(getAdUnitId(), MoPubErrorCode.NETWORK_NO_FILL.toString());
            MoPubRewardedVideoManager.onRewardedVideoLoadFailure(CustomOguryRewarded.class, getAdUnitId(), MoPubErrorCode.NETWORK_NO_FILL);
        }
    }

    @Override
    protected boolean hasVideoAvailable() {
        return presageOptinVideo != null && presageOptinVideo.isLoaded();
    }

    @Override
    @Nullable
    protected LifecycleListener getLifecycleListener() {
        // No activity lifecycle events are forwarded to this adapter.
        return null;
    }

    @NonNull
    @Override
    protected String getAdNetworkId() {
        return getAdUnitId();
    }

    @Override
    protected void onInvalidate() {

    }

    private String getAdUnitId() {
        // Every report to the base class and MoPub is keyed by this value. An empty or null
        // ad_unit gives "ogury_id", and "abc" gives "abc".
        return (ad_unit != null && !ad_unit.isEmpty()) ? ad_unit : "ogury_id";
    }

    /**
     * Availability alone reports nothing; load success is reported from onAdLoaded.
     */
    public void onAdAvailable() {
    }

    public void onAdNotAvailable() {
        onAdUnavailable(getAdUnitId());
        MoPubRewardedVideoManager.onRewardedVideoLoadFailure(CustomOguryRewarded.class, getAdUnitId(), MoPubErrorCode.NETWORK_NO_FILL);
    }

    public void onAdLoaded() {

        onAdReady(getAdUnitId());
        MoPubRewardedVideoManager.onRewardedVideoLoadSuccess(CustomOguryRewarded.class, getAdUnitId());
    }

    public void onAdNotLoaded() {
        onAdUnavailable(getAdUnitId());
        // A failed load is reported as a timeout, unlike the other failure paths, which use
        // NETWORK_NO_FILL.
        MoPubRewardedVideoManager.onRewardedVideoLoadFailure(CustomOguryRewarded.class, getAdUnitId(), MoPubErrorCode.NETWORK_TIMEOUT );
    }

    public void onAdDisplayed() {
        onAdShowing(getAdUnitId());
        MoPubRewardedVideoManager.onRewardedVideoStarted(CustomOguryRewarded.class, getAdUnitId());

    }

    public void onAdRewarded(RewardItem rewardItem) {
        MoPubReward moPubReward;

        try {
            // If the reward value can't be turned into an Integer, the exception is caught and the
            // reward keeps its name with amount 0. For example, a value of "10" gives 10, and
            // "ten" gives 0.
            moPubReward = MoPubReward.success(rewardItem.getName(), Integer.valueOf(rewardItem.getValue()));
        } catch (Exception ex) {
            moPubReward = MoPubReward.success(rewardItem.getName(), 0);
        }

        // Reading the label and amount back from the MoPubReward lets both listeners get the same
        // values, including the fallback amount.
        onAdRewarded(getAdUnitId(), moPubReward.getLabel(), moPubReward.getAmount());
        MoPubRewardedVideoManager.onRewardedVideoCompleted(CustomOguryRewarded.class, getAdUnitId(), moPubReward);

    }

    public void onAdClosed() {
        onAdComplete(getAdUnitId());
        MoPubRewardedVideoManager.onRewardedVideoClosed(CustomOguryRewarded.class, getAdUnitId());
    }

    /**
     * Every exception code is reported as NETWORK_NO_FILL, both to the base class and as a MoPub
     * load failure.
     */
    public void onAdError(int exceptionCode) {

        onAdError(getAdUnitId(), MoPubErrorCode.NETWORK_NO_FILL.toString());
        MoPubRewardedVideoManager.onRewardedVideoLoadFailure(CustomOguryRewarded.class, getAdUnitId(), MoPubErrorCode.NETWORK_NO_FILL);
    }
}
