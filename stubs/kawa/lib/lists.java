// Stand-in for Kawa 1.x: the list procedures of kawa.lib.lists.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Procedure() {
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCar();
    }
  };
  public static final Procedure cdr = new Procedure() {
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };
  public static final Procedure cadr = nth(1);
  public static final Procedure caddr = nth(2);
  public static final Procedure cadddr = nth(3);

  static Procedure nth(int n) {
    return new Procedure() {
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < n; i++) {
          list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object o = list; o != LList.Empty; o = ((Pair) o).getCdr()) {
      result = new Pair(((Pair) o).getCar(), result);
    }
    return result;
  }
}
