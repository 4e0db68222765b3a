// Stand-in for the component runtime's HandlesEventDispatching: a screen that takes its components'
// events.
package com.google.appinventor.components.runtime;

/**
 * Lacks canDispatchEvent, which the runtime's interface declares.
 */
public interface HandlesEventDispatching {
  /** Runs the handler of the component registered under that name; true if one ran. */
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName,
      Object[] args);

  /** Runs the handler of that event for any component of its class, if one is bound. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args);
}
