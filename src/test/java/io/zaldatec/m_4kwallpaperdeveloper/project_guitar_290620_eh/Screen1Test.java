/*
 * Tests Screen1, the menu screen, launched through the package's launcher intent. A local Firebase
 * replacement serves a database.json holding the given project_guitar versions. The tests cover
 * the menu texts, the version check (an up-to-date label or a store update offer), the delay
 * before chord screens open, the tutorial dialog, the feedback link, the one-time storage
 * permission request, the banner, and two checks on the form environment. launch() stores the
 * server in a field so that stopServer can stop it; a test that never launches leaves it null.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import static io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh.Screens.advance;
import static io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh.Screens.database;
import static io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh.Screens.serve;
import static io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh.Screens.tap;
import static io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh.Screens.text;
import static io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import org.robolectric.RuntimeEnvironment;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private HttpServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop(0);
    }
  }

  /** Launches Screen1 as Android launches an app, with the given published versions. */
  private Screen1 launch(String versions) throws Exception {
    // For example, "{}" publishes no versions, and "{\"version_code\": 1, ...}" publishes version
    // code 1 under project_guitar.
    server = serve(database("{\"project_guitar\": " + versions + "}"));
    Context context = RuntimeEnvironment.getApplication();
    // Starting from the launcher intent makes the activity start as it would from the home screen.
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    return Robolectric.buildActivity(Screen1.class, launcher).setup().get();
  }

  private static AlertDialog dialog() throws InterruptedException {
    // The dialog only appears after the HTTP answer arrives, so the test polls the looper instead
    // of checking once.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static String message(AlertDialog dialog) {
    return shadowOf(dialog).getMessage().toString();
  }

  @Test
  public void startShowsTheMenuAndChecksTheVersion() throws Exception {
    Screen1 screen = launch("{\"version_code\": 1, \"version_name\": \"1.0\"}");
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    List<String> shown = Screens.shownTexts(screen);
    assertEquals("GUITAR CHORD", shown.get(0));
    // Index 0 is the title; index 1 is not checked, and the four menu buttons follow at indices 2
    // to 5.
    assertEquals(List.of("HOW TO USE", "INSTANT CHORD", "FULL CHORD", "FEEDBACK"), shown.subList(2, 6));
    waitFor(() -> text(screen.Label2).startsWith("Up to date: version"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void chordButtonsOpenTheirScreenAfterTheInterstitial() throws Exception {
    Screen1 screen = launch("{}");
    ShadowActivity shadow = shadowOf(screen);
    tap(screen.BTN_instant);
    // Nothing starts at the tap; the screen opens only after 2000 ms of looper time have passed.
    assertNull(shadow.getNextStartedActivity());
    advance(2000);
    assertEquals(instant_chord.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    tap(screen.BTN_full);
    advance(2000);
    assertEquals(full_chord.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void tutorialShowsHowToUse() throws Exception {
    Screen1 screen = launch("{}");
    tap(screen.BTN_tutorial);
    assertTrue(message(dialog()).startsWith("INSTANT CHORD: pick a root note"));
  }

  @Test
  public void feedbackOpensTheStorePage() throws Exception {
    Screen1 screen = launch("{}");
    tap(screen.BTN_feedback);
    Intent store = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=com.guitarchord.azt", store.getDataString());
  }

  @Test
  public void newerVersionCodeOffersTheUpdate() throws Exception {
    // Code 2 is newer than the published check accepts as current, so the offer appears. idle()
    // runs the work the click queues before the started store intent is read.
    Screen1 screen = launch("{\"version_code\": 2, \"version_name\": \"1.0\"}");
    AlertDialog offer = dialog();
    assertEquals("A new version of Guitar Chord is available. Update it now?", message(offer));
    offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("market://details?id=com.guitarchord.azt", shadowOf(screen).getNextStartedActivity().getDataString());
  }

  @Test
  public void updateCheckBranches() throws Exception {
    // The code matches but the name differs, so an Update dialog is still offered. Declining it
    // must start nothing.
    Screen1 screen = launch("{\"version_code\": 1, \"version_name\": \"1.1\"}");
    AlertDialog offer = dialog();
    assertEquals("Update", shadowOf(offer).getTitle().toString());
    offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(screen).getNextStartedActivity());
    // The code matched, so Label2 says so; a tag other than the two versions changes nothing.
    waitFor(() -> text(screen.Label2).equals("Up to date: version code 1"));
    // The assertSame below proves this stray value opened no second dialog.
    EventDispatcher.dispatchEvent(screen.Firebase_Database1, "GotValue", "other", "9");
    assertEquals("Up to date: version code 1", text(screen.Label2));
    assertSame(offer, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void permissionIsAskedOnce() throws Exception {
    Screen1 screen = launch("{}");
    assertNull(shadowOf(screen).getLastRequestedPermission());
    // The request only comes after one second of looper time, and five more seconds do not repeat
    // it, since the same request object remains.
    advance(1000);
    ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
    assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    advance(5000);
    assertSame(request, shadowOf(screen).getLastRequestedPermission());
  }

  @Test
  public void bannerShowsOnceReady() throws Exception {
    Screens.assertBannerShownOnce(launch("{}"));
  }

  @Test
  public void selectorWithAWrongTypeIsAWrongType() throws Throwable {
    // These screens are built with their constructors and never launched, only to reach each one's
    // lookup procedure. A String where a symbol is expected must raise WrongType naming
    // lookup-in-form-environment.
    for (Procedure lookup : new Procedure[] {new Screen1().lookup$Mnin$Mnform$Mnenvironment,
        new full_chord().lookup$Mnin$Mnform$Mnenvironment, new instant_chord().lookup$Mnin$Mnform$Mnenvironment}) {
      try {
        lookup.apply1("not a symbol");
        // AssertionError is not a WrongType, so it escapes the catch and fails the test.
        throw new AssertionError("accepted a string");
      } catch (WrongType expected) {
        assertTrue(expected.getMessage().contains("lookup-in-form-environment"));
      }
    }
  }

  @Test
  public void eventOfAnUnboundNameIsUnregistered() throws Exception {
    Screen1 screen = launch("{}");
    List<Object> calls = new ArrayList<>();
    // Registers a Click handler for the name Ghost, which no component is bound to; the first
    // tap's dispatch is expected to drop that registration.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    tap(screen.BTN_feedback);
    // Were Ghost still registered, binding it now would make the next tap run its handler.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.BTN_feedback);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Records each call; the list staying empty shows the handler never ran.
        return calls.add(args);
      }
    });
    tap(screen.BTN_feedback);
    assertTrue(calls.isEmpty());
    // The screen is also still open after the second tap.
    assertFalse(screen.isFinishing());
  }
}
