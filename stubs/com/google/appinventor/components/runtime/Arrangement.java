// Stand-in for App Inventor's arrangements: a row or a column of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent implements ComponentContainer {
  protected Arrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.form()));
    layout().setOrientation(orientation);
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public LinearLayout layout() {
    return (LinearLayout) view;
  }
}
