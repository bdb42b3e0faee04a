// Stand-in for Kawa 1.x: a named table of bindings from symbols to values.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  final String name;
  final HashMap<Symbol, Object> bindings = new HashMap<>();

  Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  /**
   * An unbound symbol gives null here; Kawa's Environment.get throws UnboundLocationException.
   */
  public Object get(Symbol key) {
    return bindings.get(key);
  }
}
