// Stand-in for Kawa's gnu.kawa.functions.AddOp (App Inventor's Kawa subset; host program, not
// rebuilt): the + procedure; integers stay exact, any other number makes the sum inexact.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp("+");

  private AddOp(String name) {
    super(name);
  }

  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    boolean allExact = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      if (number instanceof IntNum) {
        // Wraps on overflow, unlike Kawa's exact integers.
        exact += number.longValue();
      } else {
        allExact = false;
        inexact += number.doubleValue();
      }
    }
    return allExact ? IntNum.make(exact) : (Object) (inexact + exact);
  }
}
