// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, compiled from Scheme):
// only what Screen7 calls. It reaches the current form's environment through the form's own
// ModuleMethods and calls component setters and methods by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** TRUE only when the REPL companion runs the app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "get-start-value", 0);

  static {
    ModuleInfo.register($instance);
  }

  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  static Procedure formProcedure(String name) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == null) {
      signalRuntimeError("Property " + property + " cannot be set to " + getDisplayRepresentation(value) + ": it is not " + type, "Bad Property Value");
    }
    return Invoke.invoke(component(component), property.toString(), new Object[] {coerced});
  }

  public static Object callComponentMethod(Object component, Symbol method, Object args, Object types) throws Throwable {
    return Invoke.invoke(component(component), method.toString(), coerceArgs(args, types, method.toString()));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  static Object[] coerceArgs(Object args, Object types, String name) throws Throwable {
    ArrayList<Object> coerced = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      Object arg = ((Pair) args).getCar();
      Object value = coerce(arg, ((Pair) types).getCar());
      if (value == null) {
        signalRuntimeError("The arguments of " + name + " do not fit: " + getDisplayRepresentation(arg) + " is not " + ((Pair) types).getCar(), "Bad Arguments");
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  /** The value as the YAIL type (number, text, boolean, component or any); null when it is not one. */
  static Object coerce(Object value, Object type) throws Throwable {
    switch (type.toString()) {
      case "number":
        return number(value);
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "component":
        Object found = component(value);
        return found instanceof Component ? found : null;
      default:
        return value;
    }
  }

  static Number number(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    switch (method.selector) {
      case 3: form.finish(); return Values.empty;
      case 4: return form.getStartValue();
      default: return super.apply0(method);
    }
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return method.selector == 2 ? (a == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE) : super.apply1(method, a);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    if (method.selector != 1) {
      return super.apply2(method, a, b);
    }
    Number x = number(a);
    Number y = number(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue() ? Boolean.TRUE : Boolean.FALSE;
    }
    return Objects.equals(a, b) || (a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString())) ? Boolean.TRUE : Boolean.FALSE;
  }

  /** An event's argument as a YAIL value: the components here give only text, numbers and booleans. */
  public static Object sanitizeComponentData(Object value) {
    // Returns the value unchanged, while App Inventor's runtime turns Java lists, arrays and
    // collections into YAIL lists.
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** The REPL's way to add a component: made, bound and set up at once on the current form. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object propertyThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (propertyThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertyThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }
}
