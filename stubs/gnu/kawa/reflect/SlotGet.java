// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: field, which reads an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  /** (object, name): the value of the object's public field of that name. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Only a public field is read here, whereas Kawa also tries a getter method.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
