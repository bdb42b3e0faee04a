// Stand-in for Kawa 1.x: a sink for the values that a module body writes.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
