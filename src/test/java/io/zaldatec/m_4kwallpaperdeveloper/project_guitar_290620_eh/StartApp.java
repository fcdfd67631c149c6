/*
 * Launches Screen1 as Android's launcher would, against a local Firebase replacement that
 * publishes version code 1 and name 1.0. It then prints the visible view tree and any dialog still
 * showing. It waits for Label2 to leave its "Checking" text, then advances the looper one second
 * so the steps due after one second have run before printing. Views are named after the public
 * Screen1 fields that hold ViewComponents, matched by their Android view.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app: Screen1, launched as Android launches it, with the local Firebase replacement
 * publishing this version; prints what the screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    HttpServer server = Screens.serve(Screens.database("{\"project_guitar\": {\"version_code\": 1, \"version_name\": \"1.0\"}}"));
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
    // waitFor fails the run if Label2 still starts with "Checking" after its polls.
    Screens.waitFor(() -> !Screens.text(screen.Label2).startsWith("Checking"));
    Screens.advance(1000);
    server.stop(0);
    Map<View, String> names = new HashMap<>();
    // getFields returns only public fields; a field holding null fails the instanceof check and is
    // skipped.
    for (Field field : Screen1.class.getFields()) {
      if (field.get(screen) instanceof ViewComponent) {
        names.put(((ViewComponent) field.get(screen)).getView(), field.getName());
      }
    }
    System.out.println(launcher.getComponent().getClassName() + " shows:");
    print(screen.getWindow().getDecorView(), names);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog is returned even after it is dismissed, so isShowing keeps a closed one
    // out of the output.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
  }

  private static void print(View view, Map<View, String> names) {
    // A hidden view hides its whole subtree, so nothing under it is printed.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String name = names.get(view);
    // A line is printed for named views and for any TextView. For example, a button field prints
    // as "BTN_feedback: FEEDBACK", since an Android Button is a TextView. Unnamed containers print
    // nothing but are still walked.
    if (name != null || view instanceof TextView) {
      String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
      System.out.println("  " + (name != null ? name : view.getClass().getSimpleName()) + text);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), names);
    }
  }
}
