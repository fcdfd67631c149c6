// Stand-in for App Inventor's Component: a part of a screen that raises events.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
