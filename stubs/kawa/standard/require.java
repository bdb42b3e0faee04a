// Stand-in for Kawa 1.x: finds a module's one instance, loading its class when needed.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      Object module = ModuleInfo.find(className);
      if (module == null) {
        Class.forName(className);
        module = ModuleInfo.find(className);
      }
      if (module == null) {
        module = Class.forName(className).getConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
