// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: keeps the one instance of each module class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  /** Makes this the instance of its class; a later one replaces it. */
  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the class of that name, or null. */
  public static Object instance(String className) {
    return instances.get(className);
  }
}
