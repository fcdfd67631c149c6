// Stand-in for App Inventor's ProgressBar: a spinning wheel shown while something loads.
package com.google.appinventor.components.runtime;

public class ProgressBar extends ViewComponent {
  public ProgressBar(ComponentContainer container) {
    super(container, new android.widget.ProgressBar(container.form()));
  }
}
