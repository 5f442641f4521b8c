// Stand-in for Kawa's kawa.standard.require (App Inventor's Kawa subset; host program, not
// rebuilt): finds the running instance of a module class, making it the first time.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static synchronized Object find(String className) {
    try {
      Class<?> moduleClass = Class.forName(className);
      Object instance = ModuleInfo.find(className);
      if (instance == null) {
        instance = moduleClass.getDeclaredConstructor().newInstance();
        ModuleInfo.register(instance);
      }
      return instance;
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot load module " + className, e);
    }
  }
}
