/*
 * Kawa runs each ModuleMethod built in Screen1's constructor through this frame: a matchN call
 * checks that the selector takes N arguments and parks the procedure and argument in the
 * CallContext, then the applyN call of the same arity runs that selector's body. Static lambdas
 * need no instance, while $define and the event handlers go through $main. The selector numbers
 * here must equal those passed to new ModuleMethod in Screen1's constructor.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Routes calls by selector number to Screen1's methods; the matchN and applyN switches must agree
 * on selectors.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Set by Screen1's constructor just after it creates the frame; selectors 2, 24 to 31, 37 and 42
   * dereference it.
   */
  Screen1 $main;

  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // Selectors 1 to 30, 38 to 41, 43 and 44 take no arguments.
    if (proc.selector < 1 || proc.selector > 44 || proc.selector == 42 || (proc.selector > 30 && proc.selector < 38))
      return super.match0(proc, context);
    // pc records the argument count, 0 here, for the later apply; returning 0 reports a match.
    context.proc = proc;
    context.pc = 0;
    return 0;
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Selectors 31 to 37 and 42 take one argument.
    if ((proc.selector < 31 || proc.selector > 37) && proc.selector != 42)
      return super.match1(proc, value1, context);
    // The one argument waits in value1, with pc 1, until apply1 receives it.
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 1:
      return Screen1.lambda2();
    // $define returns nothing, so the call yields Values.empty, Kawa's empty result.
    case 2:
      this.$main.$define();
      return Values.empty;
    case 3:
      return Screen1.lambda3();
    case 4:
      return Screen1.emptyList();
    // Cases 5 to 7 are the initial values of three globals: the empty text, the IntNum 0 held in
    // Lit61, and the text user1.
    case 5:
      return "";
    case 6:
      return Screen1.Lit61;
    case 7:
      return "user1";
    case 8:
      return Screen1.viewsTextProc;
    // Cases 8 to 12 return the procedure objects rather than a call of them, so the p$ globals end
    // up holding callable procedures.
    case 9:
      return Screen1.categoryCheckProc;
    case 10:
      return Screen1.nameTextProc;
    case 11:
      return Screen1.ageTextProc;
    case 12:
      return Screen1.channelValueProc;
    case 13:
      return Screen1.lambda9();
    case 14:
      return Screen1.lambda10();
    case 15:
      return Screen1.lambda11();
    case 16:
      return Screen1.lambda12();
    case 17:
      return Screen1.lambda13();
    case 18:
      return Screen1.lambda14();
    case 19:
      return Screen1.lambda15();
    case 20:
      return Screen1.lambda16();
    case 21:
      return Screen1.lambda17();
    case 22:
      return Screen1.lambda18();
    case 23:
      return Screen1.lambda19();
    case 24:
      return this.$main.Screen1$Initialize();
    case 25:
      return this.$main.Category_Picker$AfterPicking();
    case 26:
      return this.$main.Home_List$AfterPicking();
    case 27:
      return this.$main.Channel_Picker$AfterPicking();
    case 28:
      return this.$main.Payments_Button$Click();
    case 29:
      return this.$main.Privacy_Button$Click();
    case 30:
      return this.$main.Terms_Button$Click();
    case 38:
      return Screen1.lambda20();
    case 39:
      return Screen1.lambda21();
    case 40:
      return Screen1.lambda22();
    case 41:
      return Screen1.lambda23();
    case 43:
      return Screen1.lambda24();
    case 44:
      return Screen1.lambda25();
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object value1)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value1);
    // Selectors 32 to 36 are the screen's one-argument procedures; 31, 37 and 42 hand the event
    // argument to $main's handler.
    case 31:
      return this.$main.MySQL_Database1$Got_ALL_Rows(value1);
    case 32:
      return Screen1.lambda4(value1);
    case 33:
      return Screen1.lambda5(value1);
    case 34:
      return Screen1.lambda6(value1);
    case 35:
      return Screen1.lambda7(value1);
    case 36:
      return Screen1.lambda8(value1);
    case 37:
      return this.$main.MySQL_Database1$Got_Run_Query(value1);
    case 42:
      return this.$main.Sliding_Layout1$onPanelSlide(value1);
    }
  }
}
