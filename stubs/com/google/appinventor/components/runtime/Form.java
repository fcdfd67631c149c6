// Stand-in for App Inventor's Form: a screen. It is an Activity whose compiled $define() creates
// its components; it fires the screen's Initialize, BackPressed and permission events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The screen whose code runs now: the one last created, resumed or handed an event. */
  static Form activeForm;

  boolean paused;
  private LinearLayout layout;
  private int versionCode;
  private String versionName = "";

  public static Form getActiveForm() {
    return activeForm;
  }

  /**
   * This stub's screen is a bare vertical LinearLayout, while App Inventor's Form also puts its
   * layout in a frame that can scroll and adds an options menu.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    paused = false;
    activeForm = this;
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
  }

  /** Back closes the screen unless the screen handles BackPressed. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

  /** Lets a component start once all properties are set, if it has an Initialize method. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to start.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public LinearLayout layout() {
    return layout;
  }

  public void PermissionDenied(Component component, String functionName, String permission) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
  }

  public void AskForPermission(String permission) {
    if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
      EventDispatcher.dispatchEvent(this, "PermissionGranted", permission);
    } else {
      requestPermissions(new String[] {permission}, 1);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    for (int i = 0; i < permissions.length; i++) {
      if (results[i] == PackageManager.PERMISSION_GRANTED) {
        EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[i]);
      } else {
        PermissionDenied(this, "AskForPermission", permissions[i]);
      }
    }
  }

  /** AppId, AppName and ReceiveSharedText are read when the app is built, not while it runs. */
  public void AppId(String id) {}

  public void AppName(String name) {}

  public void ReceiveSharedText(String mode) {}

  public void BackgroundImage(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      layout.setBackground(Drawable.createFromStream(in, asset));
    }
  }

  public void ShowStatusBar(boolean show) {
    int fullScreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
    getWindow().setFlags(show ? 0 : fullScreen, fullScreen);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar == null) {
      return;
    }
    if (visible) {
      bar.show();
    } else {
      bar.hide();
    }
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public int VersionCode() {
    return versionCode;
  }

  public void VersionName(String name) {
    versionName = name;
  }

  public String VersionName() {
    return versionName;
  }
}
