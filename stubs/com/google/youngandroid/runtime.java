// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the procedures and
// state that compiled screens call. Values are coerced by type symbols: number, text, boolean,
// list, component, any. A YAIL list is a java.util.List here.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-not-equal?", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 5, "string-split", 8194);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 6, "string-replace-all", 12291);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 7, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 8, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 9, "close-screen", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 10, "open-another-screen", 4097);

  /** Running the runtime module points it at the screen being set up. */
  public void run() {
    setThisForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    try {
      Environment globals = (Environment) form().getClass().getField("global$Mnvar$Mnenvironment").get(form());
      return globals.isBound(name) ? globals.get(name) : defaultValue;
    } catch (ReflectiveOperationException e) {
      throw rethrow(e);
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  /** Creates a component at once, as the blocks editor's companion does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
      form().addToFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      form().callInitialize(component);
      return null;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component(component), property.toString(), coerce(value, type, property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component(component), method.toString(), coerceAll((List<?>) args, (List<?>) types, method));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll((List<?>) args, (List<?>) types, name));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    // Values show their Java toString here, so 2.0 shows as 2.0 and a list as [a, b]; the YAIL
    // runtime writes whole numbers without a decimal point and shows lists in parentheses.
    return value == null ? "" : value.toString();
  }

  /** Turns what a component hands to an event into YAIL data, which here is the Java data itself. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  /** and: runs the thunks in order until one answers false. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    // The YAIL runtime signals an error when a thunk answers other than true or false, but here
    // any non-false answer lets the loop go on, and the last answer is returned.
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).applyN(new Object[0]);
      if (Boolean.FALSE.equals(result)) {
        return Boolean.FALSE;
      }
    }
    return result;
  }

  /** or: runs the thunks in order until one answers other than false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    // Here the first answer that is not false is returned as it is, even when it is not a boolean,
    // where the YAIL runtime signals an error.
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).applyN(new Object[0]);
      if (!Boolean.FALSE.equals(result)) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    for (Object item : (List<?>) coerce(list, "list", "for each")) {
      ((Procedure) procedure).applyN(new Object[] {item});
    }
    return null;
  }

  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    // Kawa reads 0 as a match, so every call is accepted here without any check of argument count
    // or types.
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        return invoke(component(args[0]), args[1].toString());
      case 2:
        return isEqual(args[0], args[1]);
      case 3:
        return !isEqual(args[0], args[1]);
      case 4:
        return args[0].toString().contains(args[1].toString());
      case 5:
        return new ArrayList<Object>(Arrays.asList(args[0].toString().split(Pattern.quote(args[1].toString()), -1)));
      case 6:
        return args[0].toString().replace(args[1].toString(), args[2].toString());
      case 7:
        return new ArrayList<Object>(Arrays.asList(args));
      case 8:
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return null;
      case 9:
        form().finish();
        return null;
      default:
        Form form = form();
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
        return null;
    }
  }

  /** Numbers, and texts that read as numbers, are equal by value; anything else by equal?. */
  private static boolean isEqual(Object a, Object b) {
    Double x = number(a);
    Double y = number(b);
    return x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
  }

  private static Double number(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private static Object component(Object component) {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  private static Object[] coerceAll(List<?> args, List<?> types, Object operation) {
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(args.get(i), i < types.size() ? types.get(i) : "any", operation);
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type, Object operation) {
    Object coerced;
    switch (type.toString()) {
      case "number":
        coerced = value instanceof Number ? value : number(value);
        break;
      case "text":
        coerced = value == null ? null : getDisplayRepresentation(value);
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      case "list":
        coerced = value instanceof List ? value : null;
        break;
      case "component":
        coerced = component(value);
        coerced = coerced instanceof Component ? coerced : null;
        break;
      default:
        return value;
    }
    if (coerced == null) {
      throw new YailRuntimeError(operation + " cannot accept " + getDisplayRepresentation(value) + " as " + type, "Bad Argument");
    }
    return coerced;
  }

  /** Calls the target's public method of that name that takes these arguments. */
  private static Object invoke(Object target, String name, Object... args) {
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError(target + " has no " + name + " taking " + Arrays.toString(args), "Runtime Error");
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (types[i] == int.class && arg instanceof Number) {
        arg = ((Number) arg).intValue();
      } else if (types[i] == float.class && arg instanceof Number) {
        arg = ((Number) arg).floatValue();
      } else if (types[i] == String.class && arg instanceof CharSequence) {
        arg = arg.toString();
      } else if (types[i] == boolean.class ? !(arg instanceof Boolean) : types[i].isPrimitive() || arg != null && !types[i].isInstance(arg)) {
        return null;
      }
      converted[i] = arg;
    }
    return converted;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
