// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, a public method of an
// object as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  /** (object, name): a procedure that calls the object's public method of that name. */
  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        // Only public methods are tried, and the first that fits wins. Kawa also resolves fields
        // and picks the most specific method.
        for (Method method : target.getClass().getMethods()) {
          Object[] fitted = method.getName().equals(name)
              ? Invoke.fit(method.getParameterTypes(), callArgs) : null;
          if (fitted != null) {
            try {
              return method.invoke(target, fitted);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
      }
    };
  }
}
