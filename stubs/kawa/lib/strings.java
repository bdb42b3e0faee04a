// Stand-in for Kawa 1.x: string-append, as a static method and as a procedure of any arity.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object... args) {
    StringBuilder sb = new StringBuilder();
    for (Object arg : args) {
      sb.append(arg);
    }
    return new FString(sb);
  }

  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
