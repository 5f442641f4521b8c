// Stand-in for Kawa's gnu.kawa.functions.NumberCompare (App Inventor's Kawa subset; host program,
// not rebuilt): the numeric comparisons <, >, >= and <= over two or more numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  private final int sign;
  private final boolean orEqual;

  public NumberCompare(String name, int sign, boolean orEqual) {
    super(name);
    this.sign = sign;
    this.orEqual = orEqual;
  }

  @Override
  public Object applyN(Object[] args) {
    for (int i = 0; i + 1 < args.length; i++) {
      // Compared as doubles; Kawa compares exact integers exactly.
      int order = Double.compare(((Number) args[i]).doubleValue(), ((Number) args[i + 1]).doubleValue());
      if (!(Integer.signum(order) == sign || (orEqual && order == 0))) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
