// Stand-in for App Inventor's Web: HTTP GET off the main thread, its answer fired as an event on
// the main thread. The system property stubs.server.url, where set, takes the place of the scheme,
// host and port of every address that Web and FirebaseDB ask, keeping path and query.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Web extends NonVisibleComponent {
  public static final String SERVER_PROPERTY = "stubs.server.url";

  private String url = "";
  private boolean saveResponse;
  private String responseFileName = "";

  /** Reads a response on the worker thread and answers the event to fire on the main thread. */
  interface Response {
    Runnable read(HttpURLConnection connection, InputStream body) throws IOException;
  }

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void SaveResponse(boolean saveResponse) {
    this.saveResponse = saveResponse;
  }

  /** Relative names are kept under the external storage directory. */
  public void ResponseFileName(String responseFileName) {
    this.responseFileName = responseFileName;
  }

  /** Fires GotFile(url, code, type, path) when the response is saved, else GotText(url, code, type, text). */
  public void Get() {
    String requested = url;
    File file = responseFileName.startsWith("/") ? new File(responseFileName)
        : new File(Environment.getExternalStorageDirectory(), responseFileName);
    boolean save = saveResponse;
    request(requested, (connection, body) -> {
      Object content;
      if (save) {
        file.getParentFile().mkdirs();
        Files.copy(body, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        content = file.getAbsolutePath();
      } else {
        content = new String(body.readAllBytes(), StandardCharsets.UTF_8);
      }
      Object[] event = {requested, connection.getResponseCode(), connection.getContentType(), content};
      return () -> EventDispatcher.dispatchEvent(this, save ? "GotFile" : "GotText", event);
    });
  }

  static void request(String address, Response response) {
    new Thread(() -> {
      try {
        URL target = new URL(address);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
          target = new URL(server + target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        InputStream body = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        try (InputStream in = body != null ? body : new ByteArrayInputStream(new byte[0])) {
          new Handler(Looper.getMainLooper()).post(response.read(connection, in));
        }
      } catch (IOException e) {
        // A failed request is only logged here; App Inventor's Web fires the screen's
        // ErrorOccurred event instead.
        Log.e("Web", "GET " + address + " failed", e);
      }
    }).start();
  }
}
