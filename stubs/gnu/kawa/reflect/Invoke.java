// Stand-in for Kawa 1.x: Invoke.make constructs an object of a class named by its first argument
// from the rest. Arguments are converted to the Java parameter types as Kawa does.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  public static final Procedure make = new Procedure() {
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() == rest.length) {
          try {
            return constructor.newInstance(convert(constructor.getParameterTypes(), rest));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " for " + rest.length + " arguments");
    }
  };

  /** Calls the public method of that name and argument count on the target; void gives no value,
   * and a boolean is Boolean.TRUE or Boolean.FALSE. */
  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // The first method with this name and count wins whatever the argument types; Kawa picks
      // among overloads by type.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        try {
          Object result = method.invoke(target, convert(method.getParameterTypes(), args));
          if (result instanceof Boolean) {
            return (Boolean) result ? Boolean.TRUE : Boolean.FALSE;
          }
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " for " + args.length + " arguments");
  }

  static Object[] convert(Class<?>[] types, Object[] args) {
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      Class<?> type = types[i];
      // A Double for a float or long parameter fails here; Kawa converts it.
      if (type == int.class || type == Integer.class) {
        arg = ((Number) arg).intValue();
      } else if (type == String.class && arg != null) {
        arg = arg.toString();
      }
      converted[i] = arg;
    }
    return converted;
  }
}
