/*
 * Exercises instant_chord against a local Firebase replacement that serves a temporary folder.
 * Picking a root in ListView1 fills ListView2 with that root's twelve chords. Picking a chord
 * either shows a stored picture or downloads it: the download is cached under external storage,
 * its path is kept in TinyDB1, and it is shown in Image1. publish() writes pictures into the
 * served folder, and download() waits on ProgressBar1, which is visible during a fetch and hidden
 * when it ends. Each test gets its own folder and server, and the server is stopped afterwards.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import static io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh.Screens.serve;
import static io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.ListView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstantChordTest {
  private Path storage;
  private HttpServer server;
  private instant_chord screen;

  @Before
  public void launch() throws Exception {
    // A new folder per test keeps pictures published by one test out of the next.
    storage = Files.createTempDirectory("firebase");
    server = serve(storage);
    screen = Robolectric.buildActivity(instant_chord.class).setup().get();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private static List<String> elements(ListView list) {
    // Reads the Android adapter behind the App Inventor ListView and compares items by their
    // toString text.
    Adapter adapter = ((android.widget.ListView) list.getView()).getAdapter();
    List<String> elements = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) {
      elements.add(adapter.getItem(i).toString());
    }
    return elements;
  }

  private static void pick(ListView list, String element) {
    android.widget.ListView view = (android.widget.ListView) list.getView();
    // indexOf gives -1 for an element that is not listed, so a misspelt chord picks no valid row.
    view.performItemClick(null, elements(list).indexOf(element), 0);
  }

  /** Puts a chord's picture in the bucket and answers the bytes. */
  private byte[] publish(String chord) throws Exception {
    // Pictures sit at bucket/guitar_chord/<chord>.jpg under the served root, with the chord name
    // raw, for example "C7+5.jpg".
    Path picture = storage.resolve("YOUR_BUCKET.appspot.com/guitar_chord/" + chord + ".jpg");
    Files.createDirectories(picture.getParent());
    // The bytes are plain text so that the cached file can be compared byte for byte.
    byte[] bytes = ("picture of " + chord).getBytes();
    Files.write(picture, bytes);
    return bytes;
  }

  private static File cached(String chord) {
    return new File(Environment.getExternalStorageDirectory(), "Android/data/com.guitarchord.azt/.cache/" + chord + ".jpg");
  }

  private String shownPicture() {
    BitmapDrawable picture = (BitmapDrawable) ((ImageView) screen.Image1.getView()).getDrawable();
    // A Robolectric bitmap records the file it was decoded from, so the test compares paths
    // instead of pixels.
    return shadowOf(picture.getBitmap()).getCreatedFromPath();
  }

  /** Picks a chord that is not stored yet and waits for its download to be shown. */
  private void download(String chord) throws InterruptedException {
    pick(screen.ListView2, chord);
    // This must only be called for a chord that is not stored; a stored chord leaves ProgressBar1
    // hidden and these asserts fail.
    assertEquals(View.VISIBLE, screen.ProgressBar1.getView().getVisibility());
    assertEquals(View.GONE, screen.Image1.getView().getVisibility());
    // waitFor polls the looper up to 500 times with 20 ms sleeps, about ten seconds, before
    // failing.
    waitFor(() -> screen.ProgressBar1.getView().getVisibility() == View.GONE);
  }

  @Test
  public void startListsTheTwelveRoots() {
    assertEquals(List.of("C", "C#", "D", "Eb", "E", "F", "Gb", "G", "Ab", "A", "Bb", "B"), elements(screen.ListView1));
    assertEquals(View.GONE, screen.ListView2.getView().getVisibility());
  }

  @Test
  public void pickingARootListsItsChords() {
    pick(screen.ListView1, "Eb");
    assertEquals(View.VISIBLE, screen.ListView2.getView().getVisibility());
    // Each chord is the root name followed by one of twelve fixed suffixes, in this order.
    assertEquals(List.of("Eb", "Ebm", "Eb7", "Ebdim", "Ebaug", "Eb9", "Ebma7", "Ebm7", "Eb7+5", "Eb7-5", "Eb6", "Ebm6"),
        elements(screen.ListView2));
  }

  @Test
  public void pickingANewChordDownloadsAndShowsIt() throws Exception {
    byte[] picture = publish("Cm");
    // ListView2 only holds chords once a root has been picked.
    pick(screen.ListView1, "C");
    download("Cm");
    assertArrayEquals(picture, Files.readAllBytes(cached("Cm").toPath()));
    // The cached path must be the only tag in TinyDB1 after one successful download.
    assertEquals(List.of(cached("Cm").getAbsolutePath()), screen.TinyDB1.GetTags());
    assertEquals(View.VISIBLE, screen.Image1.getView().getVisibility());
    assertEquals(cached("Cm").getAbsolutePath(), shownPicture());
  }

  @Test
  public void aChordWithPlusOrSharpIsAskedForAsPercent2BAndPercent23() throws Exception {
    byte[] picture = publish("C7+5");
    pick(screen.ListView1, "C");
    // The download succeeds only if a name with "+" reaches the server intact; the "#" names C#m
    // and C#7+5 are checked in the loop below.
    download("C7+5");
    assertArrayEquals(picture, Files.readAllBytes(cached("C7+5").toPath()));
    pick(screen.ListView1, "C#");
    for (String chord : List.of("C#m", "C#7+5")) {
      picture = publish(chord);
      download(chord);
      assertArrayEquals(picture, Files.readAllBytes(cached(chord).toPath()));
    }
  }

  @Test
  public void aFailedDownloadIsNeitherStoredNorShownAndIsAskedForAgain() throws Exception {
    // Nothing is published yet, so this download fails.
    pick(screen.ListView1, "C");
    download("Cm");
    assertEquals(List.of(), screen.TinyDB1.GetTags());
    // Nothing is recorded in TinyDB1 and the cache path is not shown, so a failed fetch leaves no
    // trace.
    assertNotEquals(cached("Cm").getAbsolutePath(), shownPicture());
    byte[] picture = publish("Cm");
    // Because nothing was stored, picking Cm again starts a new download, which now finds the
    // published picture.
    download("Cm");
    assertArrayEquals(picture, Files.readAllBytes(cached("Cm").toPath()));
    assertEquals(cached("Cm").getAbsolutePath(), shownPicture());
  }

  @Test
  public void pickingAStoredChordShowsItWithoutDownload() throws Exception {
    publish("Cm");
    publish("C7");
    pick(screen.ListView1, "C");
    download("Cm");
    download("C7");
    // With the server gone, any new fetch would fail; the hidden progress bar and the shown cache
    // path prove the stored file is used.
    server.stop(0);
    pick(screen.ListView2, "Cm");
    assertEquals(View.GONE, screen.ProgressBar1.getView().getVisibility());
    assertEquals(cached("Cm").getAbsolutePath(), shownPicture());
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
