// Stand-in for App Inventor's EventDispatcher: which component events each screen handles, and
// the delivery of a component's event to its screen.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** Screen to event name to the names of the components whose event it handles. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTERED = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    REGISTERED.computeIfAbsent(screen, key -> new HashMap<>())
        .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    registered(screen, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the component's screen under each component name registered for it, then
   * to the screen's generic handler; answers whether a named handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching screen = component.getDispatchDelegate();
    Form.activeForm = (Form) screen;
    boolean handled = false;
    for (String componentName : new ArrayList<>(registered(screen, eventName))) {
      handled |= screen.dispatchEvent(component, componentName, eventName, args);
    }
    screen.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  private static Set<String> registered(HandlesEventDispatching screen, String eventName) {
    Map<String, Set<String>> events = REGISTERED.get(screen);
    Set<String> names = events == null ? null : events.get(eventName);
    return names == null ? Collections.emptySet() : names;
  }
}
