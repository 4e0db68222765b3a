// Stand-in for the component runtime's EventDispatcher: which component events each screen asked
// for, and the firing of a component's event to its screen.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  // For each screen, the component names registered under each event name.
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry =
      new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    registry.computeIfAbsent(dispatcher, unused -> new HashMap<>())
        .computeIfAbsent(eventName, unused -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    registered(dispatcher, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Fires a component's event on the active screen: to each component name registered for that
   * event, for the screen to match against the component, then to the screen's generic handler,
   * told whether a named handler took it. True if one did.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Takes the active form as the screen, whereas the runtime's EventDispatcher asks the
    // component for its dispatch delegate.
    HandlesEventDispatching dispatcher = Form.getActiveForm();
    boolean handled = false;
    // A copy, as a handler may unregister a name while this runs.
    for (String name : new ArrayList<>(registered(dispatcher, eventName))) {
      handled |= dispatcher.dispatchEvent(component, name, eventName, args);
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  private static Set<String> registered(HandlesEventDispatching dispatcher, String eventName) {
    return registry.getOrDefault(dispatcher, new HashMap<>())
        .getOrDefault(eventName, new LinkedHashSet<>());
  }
}
