// Stand-in for App Inventor's YAIL runtime module, com.google.youngandroid.runtime (host program,
// not rebuilt): what compiled screens call to reach components by name, coerce values to the
// types the blocks give (number, text, boolean, list, any) and run the YAIL primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.Arrays;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St = null;

  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 1, "close-screen", 0);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "get-start-value", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod text$Mndeobfuscate = new ModuleMethod($instance, 4, "text-deobfuscate", 8194);

  // What coerceArg answers for a value that cannot take the wanted type.
  private static final Object NOT_COERCIBLE = new Object();

  // The module's top level is its static fields; running it again changes nothing.
  @Override
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 1:
        Form.finishActivity();
        return Values.empty;
      case 2:
        return Form.getStartValue();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      case 4:
        // The text is handed on as it is: this stand-in decodes nothing.
        return arg1;
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object callYailPrimitive(Object primitive, Object argList, Object typeList, Object codeBlocksName) {
    Object[] args = coerceArgs(codeBlocksName, argList, typeList);
    try {
      return ((Procedure) primitive).applyN(args);
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) {
    Object[] args = coerceArgs(methodName, argList, typeList);
    return Invoke.invokeMethod(lookupInCurrentFormEnvironment((Symbol) componentName), methodName.toString(), args);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    Object coerced = coerceArg(value, type);
    if (coerced == NOT_COERCIBLE) {
      return signalRuntimeError("The property " + propName + " takes a " + type + ", not " + value,
          "Problem with property setter");
    }
    Invoke.invokeMethod(target, propName.toString(), new Object[] {coerced});
    return Values.empty;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment().put(name, value);
    return Values.empty;
  }

  // Live testing: makes the component in its container at once and runs its designer properties.
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initPropsThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initPropsThunk == Boolean.FALSE ? Values.empty : ((Procedure) initPropsThunk).apply0();
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  private static Environment formEnvironment() {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  private static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment env = formEnvironment();
    return env.isBound(name) ? env.get(name) : signalRuntimeError("Cannot find the component " + name,
        "Problem with application");
  }

  private static Object[] coerceArgs(Object operation, Object argList, Object typeList) {
    Object[] args = ((LList) argList).toArray();
    Object[] types = ((LList) typeList).toArray();
    for (int i = 0; i < args.length; i++) {
      Object coerced = coerceArg(args[i], types[i]);
      if (coerced == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments " + Arrays.toString(args),
            "Bad arguments to " + operation);
      }
      args[i] = coerced;
    }
    return args;
  }

  private static Object coerceArg(Object arg, Object type) {
    switch (type.toString()) {
      case "number":
        return coerceToNumber(arg);
      case "text":
        return arg instanceof CharSequence || arg instanceof Number || arg instanceof Boolean
            ? String.valueOf(arg) : NOT_COERCIBLE;
      case "boolean":
        return arg instanceof Boolean ? arg : NOT_COERCIBLE;
      case "list":
        return arg instanceof YailList ? arg : NOT_COERCIBLE;
      default:
        // any, and the types whose values the primitive checks itself.
        return arg;
    }
  }

  private static Object coerceToNumber(Object arg) {
    if (arg instanceof Number) {
      return arg;
    } else if (!(arg instanceof CharSequence)) {
      return NOT_COERCIBLE;
    }
    String text = arg.toString().trim();
    try {
      return gnu.math.IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notInteger) {
      try {
        return Double.parseDouble(text);
      } catch (NumberFormatException notNumber) {
        return NOT_COERCIBLE;
      }
    }
  }

  // Numbers, or texts that read as numbers, are equal by value; anything else as equal? finds.
  private static boolean yailEqual(Object x1, Object x2) {
    Object n1 = coerceToNumber(x1);
    Object n2 = coerceToNumber(x2);
    if (n1 != NOT_COERCIBLE && n2 != NOT_COERCIBLE) {
      return ((Number) n1).doubleValue() == ((Number) n2).doubleValue();
    }
    return IsEqual.apply(x1, x2);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
