// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (App Inventor's Kawa subset; host program,
// not rebuilt): (obj:name) gives the object's method of that name, bound to the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
    super("get-named-part");
  }

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] methodArgs) {
        return Invoke.invokeMethod(target, name, methodArgs);
      }
    };
  }
}
