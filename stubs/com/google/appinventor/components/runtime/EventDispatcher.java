// Stand-in for App Inventor's EventDispatcher: which component names each form handles per event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  static Set<String> names(HandlesEventDispatching form, String eventName) {
    return registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    names(form, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    names(form, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // True if any handler ran; every registered name is offered the event (the form checks identity).
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    boolean handled = false;
    for (String name : new ArrayList<>(names(form, eventName))) {
      handled |= form.dispatchEvent(component, name, eventName, args);
    }
    return handled;
  }
}
