// Stand-in for Kawa 1.x: getNamedPart applied to an object and a name gives a procedure that
// calls the object's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        public Object applyN(Object[] methodArgs) throws Throwable {
          return Invoke.invoke(target, name, methodArgs);
        }
      };
    }
  };
}
