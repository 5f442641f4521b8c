// Stand-in for App Inventor's YAIL runtime module, com.google.youngandroid.runtime (host program,
// not rebuilt): what compiled screens call to reach components by name, coerce values to the
// types the blocks give (number, text, boolean, list, any) and run the YAIL primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St = null;

  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 1, "close-screen", 0);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "get-start-value", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod text$Mndeobfuscate = new ModuleMethod($instance, 4, "text-deobfuscate", 8194);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 5, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 6, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 7, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 8, "yail-list-member?", 8194);
  public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 9, "yail-list-index", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 10, "make-yail-list", -4096);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 11, "string-contains", 8194);
  public static final ModuleMethod string$Mnto$Mnlower$Mncase = new ModuleMethod($instance, 12, "string-to-lower-case", 4097);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 13, "yail-not-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 14, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 15, "get-property", 8194);
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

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
      case 10:
        return YailList.makeEmptyList();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 5:
        return IntNum.make(((YailList) arg1).length());
      case 12:
        return arg1.toString().toLowerCase();
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector == 10) {
      return YailList.makeList(args);
    }
    return super.applyN(method, args);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 6: {
        YailList list = (YailList) arg1;
        int index = ((Number) arg2).intValue();
        return index >= 1 && index <= list.length() ? list.getObject(index - 1) : signalRuntimeError(
            "Select list item: Attempt to get item number " + index + " of a list of length " + list.length(),
            "Invalid list operation");
      }
      case 7:
        ((YailList) arg1).add(arg2);
        return Values.empty;
      case 8:
        return yailIndex(arg1, (YailList) arg2) > 0 ? Boolean.TRUE : Boolean.FALSE;
      case 9:
        return IntNum.make(yailIndex(arg1, (YailList) arg2));
      case 10:
        return YailList.makeList(new Object[] {arg1, arg2});
      case 11:
        return arg1.toString().contains(arg2.toString()) ? Boolean.TRUE : Boolean.FALSE;
      case 13:
        return yailEqual(arg1, arg2) ? Boolean.FALSE : Boolean.TRUE;
      case 14:
        Form.openScreen(arg1.toString(), arg2);
        return Values.empty;
      case 15: {
        Object target = arg1 instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) arg1) : arg1;
        return sanitize(Invoke.invokeMethod(target, arg2.toString(), new Object[0]));
      }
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
    return sanitize(Invoke.invokeMethod(lookupInCurrentFormEnvironment((Symbol) componentName), methodName.toString(), args));
  }

  // A Java list that a component answers becomes a YAIL list, as App Inventor hands it to blocks.
  private static Object sanitize(Object value) {
    return value instanceof List && !(value instanceof YailList)
        ? YailList.makeList((List<?>) value) : value;
  }

  // Position of item in list from 1, by yail-equal?; 0 when it is not there.
  private static int yailIndex(Object item, YailList list) {
    for (int i = 0; i < list.length(); i++) {
      if (yailEqual(item, list.getObject(i))) {
        return i + 1;
      }
    }
    return 0;
  }

  // for each number from start to end by step: calls body with each number.
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    // A start, end or step that does not read as a number ends here in a ClassCastException, where
    // App Inventor signals a runtime error about the bad argument.
    Number last = (Number) coerceToNumber(end);
    Number by = (Number) coerceToNumber(step);
    for (Object number = coerceToNumber(start);
        by.doubleValue() > 0 ? ((Number) number).doubleValue() <= last.doubleValue()
            : ((Number) number).doubleValue() >= last.doubleValue();
        number = AddOp.$Pl.applyN(new Object[] {number, by})) {
      ((Procedure) body).apply1(number);
    }
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment env = globalEnvironment();
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    globalEnvironment().put(name, value);
    return Values.empty;
  }

  public static String getDisplayRepresentation(Object value) {
    // In this stub a list shows as Java prints it, [a, b], and every other value as String.valueOf
    // gives it; App Inventor shows a list as (a b).
    return String.valueOf(value);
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
    return environment("form$Mnenvironment");
  }

  private static Environment globalEnvironment() {
    return environment("global$Mnvar$Mnenvironment");
  }

  // The current screen's environment held in its field of that name.
  private static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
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
        // Only texts, numbers and booleans become text in this stub; App Inventor also turns a
        // list into its display text.
        return arg instanceof CharSequence || arg instanceof Number || arg instanceof Boolean
            ? String.valueOf(arg) : NOT_COERCIBLE;
      case "boolean":
        return arg instanceof Boolean ? arg : NOT_COERCIBLE;
      case "list":
        return arg instanceof YailList ? arg : NOT_COERCIBLE;
      case "InstantInTime": {
        // An instant, or a number of milliseconds since 1970 made into one.
        Object millis = arg instanceof Calendar ? arg : coerceToNumber(arg);
        if (millis instanceof Number) {
          Calendar instant = Calendar.getInstance();
          instant.setTimeInMillis(((Number) millis).longValue());
          return instant;
        }
        return millis;
      }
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
      return IntNum.make(Long.parseLong(text));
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
