// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make, which constructs an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  /** (className, args...): a new object, from the public constructor that takes those arguments. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      Object[] fitted = fit(constructor.getParameterTypes(), constructorArgs);
      if (fitted != null) {
        try {
          return constructor.newInstance(fitted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
  }

  /**
   * The arguments as parameters of these types take them, or null where one doesn't fit. A number
   * fits an int, any string a String.
   */
  public static Object[] fit(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] fitted = args.clone();
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      // Only int, boolean and String parameters get conversion here, so a number passed for a
      // double or long parameter fails to fit, where Kawa converts it.
      if (type == int.class && args[i] instanceof Number) {
        fitted[i] = ((Number) args[i]).intValue();
      } else if (type == String.class && args[i] instanceof CharSequence) {
        fitted[i] = args[i].toString();
      } else if (type == boolean.class ? !(args[i] instanceof Boolean) : !type.isInstance(args[i])) {
        return null;
      }
    }
    return fitted;
  }
}
