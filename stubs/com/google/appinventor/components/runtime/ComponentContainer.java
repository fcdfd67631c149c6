// Stand-in for App Inventor's ComponentContainer: a screen or arrangement that lays out components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public interface ComponentContainer {
  Form form();

  LinearLayout layout();

  /** 1 left, 2 right, 3 centre. */
  default void AlignHorizontal(int align) {
    layout().setHorizontalGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** 1 top, 2 centre, 3 bottom. */
  default void AlignVertical(int align) {
    layout().setVerticalGravity(align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }
}
