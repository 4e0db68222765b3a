// Stand-in for Kawa 1.x's gnu.mapping.Symbol, the members Screen1 uses: a name that prints as itself.
package gnu.mapping;

public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
