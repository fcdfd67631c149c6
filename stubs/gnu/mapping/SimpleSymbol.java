// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by its name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Answers the one symbol of this name, so that symbols of the same name are identical. */
  public Object readResolve() {
    return INTERNED.computeIfAbsent(name, key -> this);
  }
}
