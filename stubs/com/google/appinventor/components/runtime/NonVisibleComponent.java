// Stand-in for App Inventor's non-visible components: they belong to a screen and show no view.
package com.google.appinventor.components.runtime;

public abstract class NonVisibleComponent implements Component {
  protected final Form form;

  protected NonVisibleComponent(ComponentContainer container) {
    form = container.form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
