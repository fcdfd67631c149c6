package com.mopub.mobileads.enhance;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part of the Ogury adapter, as the MoPub SDK plays it on a phone: it creates the
 * adapter, initializes, loads and shows a video, and prints what Enhance and MoPub were told.
 * Run it with: mvn -q test -Dtest=OguryExample
 */
@RunWith(RobolectricTestRunner.class)
public class OguryExample {
  @Test
  public void run() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CustomOguryRewarded adapter = new CustomOguryRewarded();
    Map<String, Object> localExtras = new HashMap<>();
    Map<String, String> serverExtras = Map.of("asset_key", "YOUR_ASSET_KEY", "ad_unit_id", "YOUR_AD_UNIT_ID");
    // The result is printed rather than asserted, so a false answer still goes on to load and
    // show.
    System.out.println("checkAndInitializeSdk: " + adapter.checkAndInitializeSdk(activity, localExtras, serverExtras));
    adapter.loadWithSdkInitialized(activity, localExtras, serverExtras);
    System.out.println("hasVideoAvailable: " + adapter.hasVideoAvailable());
    adapter.showVideo();
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      // Only MoPub tags and the Enhance tag are printed, which leaves out other logging of the
      // run.
      if (item.tag.startsWith("MoPub") || item.tag.equals("Enhance")) {
        System.out.println(item.tag + ": " + item.msg);
      }
    }
  }
}
