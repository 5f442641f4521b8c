// Stand-in for Kawa's kawa.standard.Scheme (App Inventor's Kawa subset; host program, not
// rebuilt): the language, and apply / applyToArgs for calling procedure values.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  // (apply proc arg ... list): the last argument is a list of further arguments.
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      all.addAll((LList) args[args.length - 1]);
      return ((Procedure) args[0]).applyN(all.toArray());
    }
  };

  // (f arg ...): calls the procedure f with the arguments.
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final NumberCompare numLss = new NumberCompare("<", -1, false);
  public static final NumberCompare numGrt = new NumberCompare(">", 1, false);
  public static final NumberCompare numGEq = new NumberCompare(">=", 1, true);

  public static Scheme getInstance() {
    return instance;
  }
}
