// Stand-in for Kawa's gnu.kawa.reflect.Invoke (App Inventor's Kawa subset; host program, not
// rebuilt): make builds an object of a named class; invokeMethod calls a public method by name,
// converting Scheme values (numbers, strings, booleans) to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke("make");

  private static final Object NO_CONVERSION = new Object();

  private Invoke(String name) {
    super(name);
  }

  // (make class arg ...): the class is a Class or its name.
  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
    // The stub calls the first public constructor, in the order getConstructors returns them,
    // whose parameter count matches and whose arguments all convert. Kawa instead compares all the
    // applicable constructors and calls the most specific one.
    for (Constructor<?> ctor : type.getConstructors()) {
      Object[] converted = convertAll(ctor, ctorArgs);
      if (converted != null) {
        try {
          return ctor.newInstance(converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new RuntimeException("no constructor of " + type.getName() + " takes " + Arrays.toString(ctorArgs));
  }

  public static Object invokeMethod(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convertAll(method, args) : null;
      if (converted != null) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw Invoke.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        }
      }
    }
    throw new RuntimeException("no method named `" + name + "' in class " + target.getClass().getName()
        + " takes " + Arrays.toString(args));
  }

  private static Object[] convertAll(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(args[i], types[i]);
      if (converted[i] == NO_CONVERSION) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NO_CONVERSION;
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    return !type.isPrimitive() && (value == null || type.isInstance(value)) ? value : NO_CONVERSION;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
