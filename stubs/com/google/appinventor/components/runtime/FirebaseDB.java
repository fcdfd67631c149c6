// Stand-in for App Inventor's FirebaseDB: reads values over the Firebase Realtime Database REST
// protocol (GET <FirebaseURL><ProjectBucket>/<tag>.json).
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class FirebaseDB extends NonVisibleComponent {
  private String firebaseUrl = "";
  private String projectBucket = "";

  public FirebaseDB(ComponentContainer container) {
    super(container);
  }

  public void FirebaseURL(String firebaseUrl) {
    this.firebaseUrl = firebaseUrl;
  }

  public void ProjectBucket(String projectBucket) {
    this.projectBucket = projectBucket;
  }

  /** Fires GotValue(tag, value), the value being valueIfTagNotThere where the tag holds none. */
  public void GetValue(String tag, Object valueIfTagNotThere) {
    // Sends no FirebaseToken and only logs failures; App Inventor's FirebaseDB authenticates and
    // fires FirebaseError.
    Web.request(firebaseUrl + projectBucket + "/" + tag + ".json", (connection, body) -> {
      String json = new String(body.readAllBytes(), StandardCharsets.UTF_8);
      Object value;
      try {
        value = json.isEmpty() ? JSONObject.NULL : new JSONTokener(json).nextValue();
      } catch (JSONException e) {
        throw new IOException("not JSON: " + json, e);
      }
      Object found = value == JSONObject.NULL ? valueIfTagNotThere : value;
      return () -> EventDispatcher.dispatchEvent(this, "GotValue", tag, found);
    });
  }
}
