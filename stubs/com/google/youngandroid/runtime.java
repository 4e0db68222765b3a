// Stand-in for the YAIL runtime module, com.google.youngandroid.runtime: the current form, and the
// calls a screen makes to find its components by name, set their properties and call their methods.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** FALSE, but where the REPL's host has set it before the screen starts. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form, whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  /** The module's body: its definitions are the statics above, set when the class loads. */
  @Override
  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  /** Points the current form at the screen on show. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return applyFormProcedure("lookup$Mnin$Mnform$Mnenvironment", name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return applyFormProcedure("add$Mnto$Mnform$Mnenvironment", name, value);
  }

  /** Sets the named property of the component named, its value coerced to the type named first. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) {
    return callMember(component, property, new Object[] {value}, new Object[] {type});
  }

  /** Calls the named method of the component named, each argument coerced to its type. */
  public static Object callComponentMethod(Object component, Object method, Object args,
      Object types) {
    return callMember(component, method, ((LList) args).toArray(), ((LList) types).toArray());
  }

  /**
   * In the REPL a component is made at once, where $define would make it later: created in its
   * container, stored in the form's field and bound under its name, then its properties set.
   */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object name,
      Object propertiesThunk) {
    try {
      Object component = Invoke.make.apply2(className, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (propertiesThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(propertiesThunk);
      }
      return component;
    } catch (Throwable e) {
      throw new YailRuntimeError("Cannot add " + name + " to " + containerName + ": " + e, "Runtime Error");
    }
  }

  // A component named by a symbol is looked up in the current form. The form's own name stands for
  // the form, which $define binds only after run() has declared the rest.
  private static Object component(Object name) {
    if (!(name instanceof Symbol)) {
      return name;
    }
    Object component = lookupInCurrentFormEnvironment((Symbol) name);
    return component == Boolean.FALSE && name == formField("form$Mnname$Mnsymbol")
        ? $Stthis$Mnform$St : component;
  }

  private static Object callMember(Object componentName, Object member, Object[] args,
      Object[] types) {
    Object component = component(componentName);
    try {
      for (int i = 0; i < args.length; i++) {
        args[i] = coerce(args[i], types[i].toString());
      }
      return ((Procedure) GetNamedPart.getNamedPart.apply2(component, member)).applyN(args);
    } catch (PermissionException | YailRuntimeError e) {
      // The screen answers these itself: PermissionDenied, or an alert under the error's type.
      throw e;
    } catch (Throwable e) {
      throw new YailRuntimeError(
          "Cannot use " + member + " of " + componentName + " with these values: " + e, "Runtime Error");
    }
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return value.toString();
      case "number":
        // Text becomes a java.lang.Double here, whereas the YAIL runtime's number coercion yields
        // a Kawa number.
        return value instanceof Number ? value : Double.valueOf(value.toString());
      case "boolean":
        if (!(value instanceof Boolean)) {
          throw new IllegalArgumentException(value + " is not a boolean");
        }
        return value;
      case "component":
        return component(value);
      default:
        // Every other type name, list included, passes its value through unconverted here, whereas
        // the YAIL runtime also coerces lists.
        return value;
    }
  }

  private static Object formField(String field) {
    try {
      return SlotGet.field.apply2($Stthis$Mnform$St, field);
    } catch (Throwable e) {
      throw new IllegalStateException("the current form has no " + field, e);
    }
  }

  // Applies one of the current form's procedures, found by the field that holds it.
  private static Object applyFormProcedure(String field, Object... args) {
    try {
      return ((Procedure) formField(field)).applyN(args);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }
}
