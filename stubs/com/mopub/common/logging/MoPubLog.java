// Stand-in for MoPub's MoPubLog: debug messages, here to the Android log under the tag MoPub.
package com.mopub.common.logging;

import android.util.Log;

public class MoPubLog {
  public static void d(String message) {
    Log.d("MoPub", message);
  }
}
