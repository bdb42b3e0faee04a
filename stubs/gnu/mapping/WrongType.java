// Stand-in for Kawa 1.x: an argument of the wrong type was passed to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNumber, Object argValue) {
    super("Argument #" + argNumber + " (" + argValue + ") to '" + procedure + "' has wrong type", cause);
  }
}
