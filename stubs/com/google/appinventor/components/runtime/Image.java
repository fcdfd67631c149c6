// Stand-in for App Inventor's Image: shows a picture from the assets or from a file.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends ViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.form()));
  }

  /** An asset's name, or a file's absolute path. */
  public void Picture(String path) throws IOException {
    if (path.startsWith("/")) {
      ((ImageView) view).setImageBitmap(BitmapFactory.decodeFile(path));
      return;
    }
    try (InputStream in = form.getAssets().open(path)) {
      ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
    }
  }
}
