// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: set-field!, which writes an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  /** (object, name, value): stores the value in the object's public field of that name. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Only a public field is written here, whereas Kawa also tries a setter method.
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  }
}
