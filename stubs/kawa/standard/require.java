// Stand-in for Kawa 1.x: finds a module's one instance, loading its class (which registers it)
// when needed.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
    return ModuleInfo.find(className);
  }
}
