/*
 * Routes calls to the form's procedures by selector number, either to the Policy instance in $main
 * or to Policy's static lambdas. The matchN methods check the argument count and types for a
 * selector and store the arguments in the CallContext, with pc set to the number of arguments. The
 * applyN methods then cast the arguments and call the target. Selectors 17 to 36 take no
 * arguments; 1, 2, 4, 6 and 11 to 13 take one; 3, 4, 7, 8, 10 and 16 take two; 9, 14 and 15 take
 * four. Any other selector is passed to the superclass.
 */
package io.zaldatec.appsmarket360.New_mxtube;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Policy$frame extends ModuleBody
{
  /**
   * Receives every instance call in the apply methods, which read it without a null check, so it
   * must be set before any such selector is applied.
   */
  Policy $main;

  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    // Cases 17 to 36 are empty labels that all reach the accept path below; no zero-argument
    // procedure needs a check.
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    }
    // Setting pc to 0 records that no arguments were stored for this call.
    context.proc = proc;
    context.pc = 0;
    return 0;
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value1, context);
    // Selectors 1, 2, 11 and 12 accept any argument, and apply1 passes it on uncast.
    case 1:
    case 2:
    case 11:
    case 12:
      break;
    // Selectors 4 and 6 need a Symbol because apply1 casts their argument to Symbol.
    case 4:
    case 6:
      // -786431, -786430, ... report a wrong type for argument 1, 2, ...
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    // Selector 13 accepts only a Policy instance, even though apply1 passes the value on without a
    // cast.
    case 13:
      if (!(value1 instanceof Policy))
        return -786431;
      break;
    }
    // The stored value and pc 1 mark a one-argument call.
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, value1, value2, context);
    // For selectors 3, 4 and 7 only the first argument must be a Symbol, matching apply2's casts;
    // the second argument may be anything.
    case 3:
    case 4:
    case 7:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    // Selectors 8, 10 and 16 accept any pair of values.
    case 8:
    case 10:
    case 16:
      break;
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selector 9 stores all four arguments unchecked, since addToComponents receives them as
    // Objects.
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Each argument is stored only after its check passes, and the return code names the first
    // argument that failed. The checks are apply4's casts: a Component, two Strings, an Object array.
    case 14:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // A Component and a String; the third argument is not type-checked here, apply4 turns it into a
    // boolean.
    case 15:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Most zero-argument selectors call a static Policy lambda; only 18, 20, 21 and 28 call
    // methods on $main.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 17:
      return Policy.lambda2();
    case 18:
      // $define produces no value, so selector 18 returns Values.empty.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Policy.lambda3();
    case 20:
      return this.$main.Policy$BackPressed();
    case 21:
      return this.$main.Policy$Initialize();
    case 22:
      return Policy.lambda4();
    case 23:
      return Policy.lambda5();
    case 24:
      return Policy.lambda6();
    case 25:
      return Policy.lambda7();
    case 26:
      return Policy.lambda8();
    case 27:
      return Policy.lambda9();
    case 28:
      return this.$main.back_click$Click();
    case 29:
      return Policy.lambda10();
    case 30:
      return Policy.lambda11();
    case 31:
      return Policy.lambda12();
    case 32:
      return Policy.lambda13();
    case 33:
      return Policy.lambda14();
    case 34:
      return Policy.lambda15();
    case 35:
      return Policy.lambda16();
    // Selector 36 leaves the switch empty and reaches the final return, so it calls lambda17.
    case 36:
    }
    return Policy.lambda17();
  }

  @Override
  public Object apply1(ModuleMethod method, Object value1)
  {
    // Any throwable from a target, checked or not, passes through rethrow unchanged, because
    // apply1, unlike apply0, declares no checked exceptions.
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply1(method, value1);
      case 1:
        return this.$main.getSimpleName(value1);
      case 2:
        this.$main.androidLogForm(value1);
        return Values.empty;
      // A failed cast becomes a WrongType that names the procedure and the 1-based argument
      // position, here lookup-in-form-environment and 1.
      case 4:
      {
        Policy policy = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return policy.lookupInFormEnvironment(symbol);
      }
      case 6:
      {
        Policy policy = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        }
        // The primitive result is boxed as the shared Boolean.TRUE or Boolean.FALSE instances.
        return policy.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // The one-argument procedures with no result return Values.empty, as 2, 11, 12 and 13 do.
      case 11:
        this.$main.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 12:
        this.$main.sendError(value1);
        return Values.empty;
      case 13:
        this.$main.processException(value1);
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply2(method, value1, value2);
      case 3:
      {
        Policy policy = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        policy.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      // This is the two-argument form of the lookup: the symbol plus value2, passed as a second
      // argument. The one-argument form is in apply1.
      case 4:
      {
        Policy policy = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return policy.lookupInFormEnvironment(symbol, value2);
      }
      case 7:
      {
        Policy policy = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        policy.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      // Selectors 8 and 10 pass both values on uncast and return Values.empty.
      case 8:
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 16:
        // lookupHandler's result is returned as is, with no boxing.
        return this.$main.lookupHandler(value1, value2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply4(method, value1, value2, value3, value4);
      case 9:
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      // These casts repeat match4's checks in the same order. Each WrongType names dispatchEvent
      // and the failing argument's index, from 1 to 4.
      case 14:
      {
        Policy policy = this.$main;
        Component component;
        try
        {
          component = (Component) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String) value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String) value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[]) value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The boolean result from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE.
        return policy.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15:
      {
        Policy policy = this.$main;
        Component component;
        try
        {
          component = (Component) value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        String eventName;
        try
        {
          eventName = (String) value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        // This is a reference comparison: only the Boolean.FALSE instance gives false, and null or
        // any other object gives true.
        boolean notAlreadyHandled = value3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[]) value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        // dispatchGenericEvent returns nothing to the caller, so selector 15 yields Values.empty.
        policy.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
    // return type lets callers write throw rethrow(thrown) to end a branch.
    throw (T) thrown;
  }
}
