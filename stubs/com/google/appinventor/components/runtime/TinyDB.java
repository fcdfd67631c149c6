// Stand-in for App Inventor's TinyDB: values kept under tags on the device, in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TinyDB extends NonVisibleComponent {
  private final SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    super(container);
    store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** Keeps the value's text under the tag. */
  public void StoreValue(String tag, Object value) {
    // App Inventor's TinyDB stores JSON, not this text.
    store.edit().putString(tag, String.valueOf(value)).apply();
  }

  public List<String> GetTags() {
    List<String> tags = new ArrayList<>(store.getAll().keySet());
    Collections.sort(tags);
    return tags;
  }
}
