// Stand-in for Kawa 1.x: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  static final Scheme instance = new Scheme();

  /** (apply proc arg ... list): the last argument is a list of further arguments. */
  public static final Procedure apply = new Procedure() {
    public Object applyN(Object[] args) throws Throwable {
      ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object o = args[args.length - 1]; o != LList.Empty; o = ((Pair) o).getCdr()) {
        all.add(((Pair) o).getCar());
      }
      return procedure(args[0]).applyN(all.toArray());
    }
  };

  /** (proc arg ...): applies the first argument to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  static Procedure procedure(Object value) {
    try {
      return (Procedure) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, "apply", 1, value);
    }
  }

  public static Scheme getInstance() {
    return instance;
  }
}
