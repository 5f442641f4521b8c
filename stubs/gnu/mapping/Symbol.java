// Stand-in for Kawa's gnu.mapping.Symbol (App Inventor's Kawa subset; host program, not rebuilt).
package gnu.mapping;

public class Symbol {
  protected final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
