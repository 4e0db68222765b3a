// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: a symbol interned by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  // One symbol a name, so that symbols built apart are the same object and environments can key on it.
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The interned symbol of this name: this one, if it is the first of its name. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, unused -> this);
  }
}
