// Stand-in for Kawa 1.x: a symbol that readResolve interns, so equal names give the same object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol interned = table.putIfAbsent(name, this);
    return interned == null ? this : interned;
  }
}
