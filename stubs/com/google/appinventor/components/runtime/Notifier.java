// Stand-in for App Inventor's Notifier: message and choice dialogs; a choice fires AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends NonVisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setNeutralButton(buttonText, null).show();
  }

  /** A cancelable dialog has a third button, Cancel. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(button1Text, (shown, which) -> afterChoosing(button1Text))
        .setNegativeButton(button2Text, (shown, which) -> afterChoosing(button2Text));
    if (cancelable) {
      // Cancel fires only AfterChoosing here; App Inventor's Notifier also fires ChoosingCanceled.
      dialog.setNeutralButton("Cancel", (shown, which) -> afterChoosing("Cancel"));
    }
    dialog.show();
  }

  private void afterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
