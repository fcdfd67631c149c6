/*
 * Checks the full_chord screen: each of seven root buttons loads its chord chart into WebViewer1,
 * and page-load progress drives Label2 as a progress bar. progress() calls the WebChromeClient set
 * on WebViewer1's WebView, so these tests rely on that client being in place once the screen is
 * set up.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import static io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullChordTest {
  private full_chord screen;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(full_chord.class).setup().get();
  }

  private void progress(int percent) {
    WebView web = (WebView) screen.WebViewer1.getView();
    shadowOf(web).getWebChromeClient().onProgressChanged(web, percent);
  }

  private int label2Visibility() {
    return screen.Label2.getView().getVisibility();
  }

  @Test
  public void eachRootButtonLoadsItsChart() {
    Button[] buttons = {screen.BTN_C, screen.BTN_D, screen.BTN_E, screen.BTN_F, screen.BTN_G, screen.BTN_A, screen.BTN_B};
    for (int i = 0; i < buttons.length; i++) {
      tap(buttons[i]);
      // Button i maps to letter i of "CDEFGAB"; for example BTN_D (i = 1) must load D-JADI.jpg,
      // with %2F as the encoded slash.
      assertEquals("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/gitar_baru%2F" + "CDEFGAB".charAt(i) + "-JADI.jpg?alt=media",
          shadowOf((WebView) screen.WebViewer1.getView()).getLastLoadedUrl());
    }
  }

  @Test
  public void loadProgressDrivesLabel2() {
    assertEquals(View.GONE, label2Visibility());
    progress(40);
    assertEquals(View.VISIBLE, label2Visibility());
    // Label2's width follows the percent directly: progress 40 gives width 40.
    assertEquals(40, screen.Label2.getView().getLayoutParams().width);
    progress(100);
    assertEquals(View.GONE, label2Visibility());
  }

  @Test
  public void progressOf100Point0EndsTheLoadToo() {
    progress(70);
    // Sends 100 as a Double, not an int, so a decimal 100.0 must end the load and hide Label2 too.
    EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", 100.0);
    assertEquals(View.GONE, label2Visibility());
  }

  @Test
  public void bannerShowsOnceReady() {
    Screens.assertBannerShownOnce(screen);
  }

  @Test
  public void backClosesTheScreen() {
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
