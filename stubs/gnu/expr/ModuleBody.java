// Stand-in for Kawa 1.x: a compiled module whose ModuleMethods it runs, picked by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return applyN(method, new Object[] {a});
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return applyN(method, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no method " + method.selector + " (" + method.name + ") with " + args.length + " arguments");
  }

  /** Puts back the consumer that was saved before the module ran, then rethrows its failure. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
    context.consumer = savedConsumer;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    } else if (failure instanceof Error) {
      throw (Error) failure;
    } else if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
