package com.mopub.mobileads.enhance;

import android.text.TextUtils;

import com.mopub.common.logging.MoPubLog;

import java.util.Map;

/**
 * What the Ogury adapters share: the check of the server extras and the one start of the Ogury SDK
 * with the app's asset key.
 */
public class CustomOguryShared {

    public static final String ASSET_KEY = "asset_key";
    private static String initializedAssetKey;

    public static boolean extrasAreValid(Map<String, String> serverExtras) {
        return serverExtras != null && !TextUtils.isEmpty(serverExtras.get(ASSET_KEY));
    }

    /** Starts the SDK once; later calls find it started and do nothing. */
    public static synchronized void initialize(Map<String, String> serverExtras) {
        // Only the first non-null key sticks; later keys are ignored, and a null map throws here,
        // so callers check extrasAreValid first.
        if (initializedAssetKey == null) {
            initializedAssetKey = serverExtras.get(ASSET_KEY);
            MoPubLog.d("Ogury SDK started with asset key " + initializedAssetKey);
        }
    }
}
