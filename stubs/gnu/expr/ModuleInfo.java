// Stand-in for Kawa's gnu.expr.ModuleInfo (App Inventor's Kawa subset; host program, not
// rebuilt): the running instance of each module class, as require finds it.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  public static Object find(String className) {
    return instances.get(className);
  }
}
