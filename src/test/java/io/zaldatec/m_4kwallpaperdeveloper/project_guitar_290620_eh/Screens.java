package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.Web;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import localserver.FirebaseServer;

/** What the screen tests share: the local Firebase replacement, the looper and what a screen shows. */
final class Screens {
  private Screens() {}

  /** Starts the local Firebase replacement on a new folder and points Web and FirebaseDB at it. */
  static HttpServer serve(Path root) throws Exception {
    // Port 0 lets the system pick a free port, and the chosen one is passed on through
    // Web.SERVER_PROPERTY.
    HttpServer server = FirebaseServer.start(root, 0);
    System.setProperty(Web.SERVER_PROPERTY, "http://localhost:" + server.getAddress().getPort());
    return server;
  }

  static Path database(String json) throws Exception {
    Path root = Files.createTempDirectory("firebase");
    Files.writeString(root.resolve("database.json"), json);
    return root;
  }

  /** Runs the main looper until the condition holds, while the app's HTTP answers come in. */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // This allows at most 500 rounds with 20 ms sleeps, about ten seconds, before the test fails.
    for (int i = 0; i < 500; i++) {
      // Runs what the app's HTTP threads posted to the main looper, and the sleep gives those
      // threads real time.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      Thread.sleep(20);
    }
    fail("timed out");
  }

  static void advance(long milliseconds) {
    // Moves the looper clock forward and runs the timers that fall due, without real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  static String text(ViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  static void tap(ViewComponent component) {
    component.getView().performClick();
    // Runs the work the Click posted before the caller checks its result.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The texts of the shown views of the window, in layout order. */
  static List<String> shownTexts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // A hidden view and all its children are left out.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), texts);
    }
  }

  /** The banner clock shows the placeholder banner once ready, and only once. */
  static void assertBannerShownOnce(Activity screen) {
    // There is no banner before the first second, one after it, and still one five seconds later.
    assertEquals(0, count(shownTexts(screen), "Ad"));
    advance(1000);
    assertEquals(1, count(shownTexts(screen), "Ad"));
    advance(5000);
    assertEquals(1, count(shownTexts(screen), "Ad"));
  }

  private static long count(List<String> texts, String text) {
    return texts.stream().filter(text::equals).count();
  }
}
