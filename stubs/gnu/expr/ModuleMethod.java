// Stand-in for Kawa 1.x: a procedure that hands each call to its ModuleBody with its selector.
// numArgs packs the minimum argument count with the maximum shifted left by 12 (-1: no maximum).
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final Object name;
  final int numArgs;
  final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /**
   * Throws IllegalArgumentException on a bad argument count, where Kawa signals
   * gnu.mapping.WrongArguments.
   */
  void check(int count) {
    int max = numArgs >> 12;
    if (count < (numArgs & 0xFFF) || (max >= 0 && count > max)) {
      throw new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + count + ")");
    }
  }

  public Object apply0() throws Throwable {
    check(0);
    return module.apply0(this);
  }

  public Object apply1(Object a) throws Throwable {
    check(1);
    return module.apply1(this, a);
  }

  public Object apply2(Object a, Object b) throws Throwable {
    check(2);
    return module.apply2(this, a, b);
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    check(3);
    return module.apply3(this, a, b, c);
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(4);
    return module.apply4(this, a, b, c, d);
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default:
        check(args.length);
        return module.applyN(this, args);
    }
  }
}
