// Stand-in for App Inventor's Button: a button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Button extends ViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  /**
   * Unlike App Inventor, which keeps the font face and italic style, this stub resets both.
   */
  public void FontBold(boolean bold) {
    ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
