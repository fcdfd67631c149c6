// Stand-in for App Inventor's RetValManager: hands errors to the companion of the blocks editor.
// No companion is attached here, so the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
