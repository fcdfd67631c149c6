/*
 * Routes calls to the form's procedures, each known by the selector number in its ModuleMethod, to
 * a static method of Screen1 or to a method on the $main instance. Kawa calls them in two steps: a
 * matchN method checks the argument types for an N-argument call and stores the arguments, the
 * procedure and pc = N in the CallContext, and the applyN method with the same N runs the
 * procedure. Selectors not handled here fall back to the ModuleBody superclass. The only shared
 * state is $main, which every instance-bound selector needs.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's procedures by their selector number.
public class Screen1$frame extends ModuleBody {
  /**
   * The form instance used by selectors 11 to 26 and by the instance-bound zero- to two-argument
   * handlers; nothing here assigns it, so it must be set before any of those selectors is applied
   * or the call fails with a NullPointerException.
   */
  Screen1 $main;

  /**
   * Accepts zero-argument calls for selectors 27 to 87 except 75 and 84, which are matched by
   * match1 and match2 instead; an accepted case records the procedure, sets pc to 0 as the arity
   * and returns 0 to signal a match.
   */
  @Override
  public int match0(ModuleMethod vars, CallContext ctx) {
    switch (vars.selector) {
      // Every case has the same body, so only the list of case labels decides which selectors
      // count as zero-argument procedures; it must stay in step with the cases in apply0.
      case 27:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
    }
    // A selector not listed above is left for ModuleBody to match or reject.
    return super.match0(vars, ctx);
  }

  /**
   * Runs a zero-argument procedure: most selectors return the result of a static Screen1 method,
   * while 28, 50, 63, 66, 71, 74, 78, 81 and 87 call a method on $main.
   */
  @Override
  public Object apply0(ModuleMethod vars) throws Throwable {
    switch (vars.selector) {
      case 27:
        return Screen1.lambda2();
      case 28:
        // Any result of $define is dropped, and Values.empty, Kawa's empty result, is returned
        // instead.
        this.$main.$define();
        return Values.empty;
      case 29:
        return Screen1.lambda3();
      case 30:
        return Screen1.lambda4();
      case 31:
        return Screen1.lambda5();
      case 32:
        return Screen1.lambda6();
      case 33:
        return Screen1.lambda7();
      case 34:
        return Screen1.lambda8();
      // Selector numbers and method suffixes do not run in parallel here: 35 calls lambda10 and 36
      // calls lambda9, and the same swap recurs for 38/39, 41/42, 44/45 and 47/48, so no entry can
      // be inferred from its neighbours.
      case 35:
        return Screen1.lambda10();
      case 36:
        return Screen1.lambda9();
      case 37:
        return Screen1.lambda11();
      case 38:
        return Screen1.lambda13();
      case 39:
        return Screen1.lambda12();
      case 40:
        return Screen1.lambda14();
      case 41:
        return Screen1.lambda16();
      case 42:
        return Screen1.lambda15();
      case 43:
        return Screen1.lambda17();
      case 44:
        return Screen1.lambda19();
      case 45:
        return Screen1.lambda18();
      case 46:
        return Screen1.lambda20();
      case 47:
        return Screen1.lambda22();
      case 48:
        return Screen1.lambda21();
      case 49:
        return Screen1.lambda23();
      case 50:
        // Selector 50 runs the form's Initialize handler on $main rather than a static method.
        return this.$main.Screen1$Initialize();
      case 51:
        return Screen1.lambda24();
      case 52:
        return Screen1.lambda25();
      case 53:
        return Screen1.lambda26();
      case 54:
        return Screen1.lambda27();
      case 55:
        return Screen1.lambda28();
      case 56:
        return Screen1.lambda29();
      case 57:
        return Screen1.lambda30();
      case 58:
        return Screen1.lambda31();
      case 59:
        return Screen1.lambda32();
      case 60:
        return Screen1.lambda33();
      case 61:
        return Screen1.lambda34();
      case 62:
        return Screen1.lambda35();
      case 63:
        return this.$main.BTN_tutorial$Click();
      case 64:
        return Screen1.lambda36();
      case 65:
        return Screen1.lambda37();
      case 66:
        return this.$main.BTN_instant$Click();
      case 67:
        return Screen1.lambda38();
      case 68:
        return Screen1.lambda39();
      case 69:
        return Screen1.lambda40();
      case 70:
        return Screen1.lambda41();
      case 71:
        return this.$main.BTN_full$Click();
      case 72:
        return Screen1.lambda42();
      case 73:
        return Screen1.lambda43();
      case 74:
        return this.$main.BTN_feedback$Click();
      case 76:
        return Screen1.lambda44();
      case 77:
        return Screen1.lambda45();
      case 78:
        return this.$main.Clock_permission$Timer();
      case 79:
        return Screen1.lambda46();
      case 80:
        return Screen1.lambda47();
      case 81:
        return this.$main.Clock1$Timer();
      case 82:
        return Screen1.lambda48();
      case 83:
        return Screen1.lambda49();
      case 85:
        return Screen1.lambda60();
      case 86:
        return Screen1.lambda61();
      case 87:
        return this.$main.Clock_stlh_iklan$Timer();
      // A selector with no case here is passed on to ModuleBody.apply0.
      default:
        return super.apply0(vars);
    }
  }

  /**
   * Matches one-argument calls: selectors 14 and 16 need a Symbol and 23 a Screen1, while 11, 12,
   * 21, 22 and 75 take any object. On a match the argument goes into value1 and pc is set to 1.
   */
  @Override
  public int match1(ModuleMethod vars, Object vrs1, CallContext ctx) {
    switch (vars.selector) {
      case 11:
        ctx.value1 = vrs1;
        ctx.proc = vars;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = vrs1;
        ctx.proc = vars;
        ctx.pc = 1;
        return 0;
      case 14:
        // When the type check fails, a negative code is returned before ctx is touched, so the
        // context records no part of the rejected call.
        if (!(vrs1 instanceof Symbol)) return -786431;
        ctx.value1 = vrs1;
        ctx.proc = vars;
        ctx.pc = 1;
        return 0;
      case 16:
        if (!(vrs1 instanceof Symbol)) return -786431;
        ctx.value1 = vrs1;
        ctx.proc = vars;
        ctx.pc = 1;
        return 0;
      case 21:
        ctx.value1 = vrs1;
        ctx.proc = vars;
        ctx.pc = 1;
        return 0;
      case 22:
        ctx.value1 = vrs1;
        ctx.proc = vars;
        ctx.pc = 1;
        return 0;
      case 23:
        if (!(vrs1 instanceof Screen1)) return -786431;
        ctx.value1 = vrs1;
        ctx.proc = vars;
        ctx.pc = 1;
        return 0;
      case 75:
        ctx.value1 = vrs1;
        ctx.proc = vars;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(vars, vrs1, ctx);
  }

  /**
   * The outer catch sends every Throwable, including the WrongType errors built below, through
   * rethrow, so it leaves unwrapped even though apply1 declares no checked exceptions.
   */
  @Override
  public Object apply1(ModuleMethod vars, Object vrs1) {
    try {
      Symbol symbol;
      switch (vars.selector) {
        case 11:
          return this.$main.getSimpleName(vrs1);
        case 12:
          this.$main.androidLogForm(vrs1);
          return Values.empty;
        case 14:
          // The cast repeats match1's check because apply1 is public and can be reached without
          // it; a failed cast becomes a WrongType naming the procedure and argument position 1.
          try {
            symbol = (Symbol) vrs1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 1, vrs1);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        case 16:
          try {
            symbol = (Symbol) vrs1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "is-bound-in-form-environment", 1, vrs1);
          }
          // The boolean is boxed as the Boolean.TRUE or Boolean.FALSE singletons, so the result
          // works with identity tests such as the vrs3 != Boolean.FALSE check in apply4.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        case 21:
          this.$main.addToFormDoAfterCreation(vrs1);
          return Values.empty;
        case 22:
          this.$main.sendError(vrs1);
          return Values.empty;
        case 23:
          this.$main.processException(vrs1);
          return Values.empty;
        case 75:
          // Selector 75 passes its argument to the Notifier1 AfterChoosing handler on $main and
          // returns that handler's result.
          return this.$main.Notifier1$AfterChoosing(vrs1);
      }
      return super.apply1(vars, vrs1);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Two-argument match: 13, 14 and 17 need a Symbol as the first argument and never check the
   * second, while 18, 20, 26 and 84 accept anything. Selector 14 also appears in match1, so
   * lookup-in-form-environment can be called with one or two arguments.
   */
  @Override
  public int match2(ModuleMethod vars, Object vrs1, Object vrs2, CallContext ctx) {
    switch (vars.selector) {
      case 13:
        if (!(vrs1 instanceof Symbol)) return -786431;
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.proc = vars;
        ctx.pc = 2;
        return 0;
      case 14:
        if (!(vrs1 instanceof Symbol)) return -786431;
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.proc = vars;
        ctx.pc = 2;
        return 0;
      case 17:
        if (!(vrs1 instanceof Symbol)) return -786431;
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.proc = vars;
        ctx.pc = 2;
        return 0;
      case 18:
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.proc = vars;
        ctx.pc = 2;
        return 0;
      case 20:
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.proc = vars;
        ctx.pc = 2;
        return 0;
      case 26:
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.proc = vars;
        ctx.pc = 2;
        return 0;
      case 84:
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.proc = vars;
        ctx.pc = 2;
        return 0;
    }
    return super.match2(vars, vrs1, vrs2, ctx);
  }

  @Override
  public Object apply2(ModuleMethod vars, Object vrs1, Object vrs2) {
    try {
      Symbol symbol;
      switch (vars.selector) {
        case 13:
          try {
            symbol = (Symbol) vrs1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 1, vrs1);
          }
          this.$main.addToFormEnvironment(symbol, vrs2);
          return Values.empty;
        case 14:
          try {
            symbol = (Symbol) vrs1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 1, vrs1);
          }
          // The two-argument form of lookupInFormEnvironment receives vrs2 unchanged as its second
          // argument.
          return this.$main.lookupInFormEnvironment(symbol, vrs2);
        case 17:
          try {
            symbol = (Symbol) vrs1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 1, vrs1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, vrs2);
          return Values.empty;
        case 18:
          this.$main.addToEvents(vrs1, vrs2);
          return Values.empty;
        case 20:
          this.$main.addToGlobalVars(vrs1, vrs2);
          return Values.empty;
        case 26:
          // The result of lookupHandler is returned as is, unlike the add-to calls above, which
          // return Values.empty.
          return this.$main.lookupHandler(vrs1, vrs2);
        case 84:
          // Selector 84 forwards both values to the Firebase_Database1 GotValue handler on $main.
          return this.$main.Firebase_Database1$GotValue(vrs1, vrs2);
      }
      return super.apply2(vars, vrs1, vrs2);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Four-argument match: in the typed cases each argument is checked and then stored in turn, and
   * the code returned on a failure rises by one with each later position, from -786431 for the
   * first to -786428 for the fourth. Values stored before a failed check stay in ctx, but proc and
   * pc are set only once every check passes.
   */
  @Override
  public int match4(ModuleMethod vars, Object vrs1, Object vrs2, Object vrs3, Object vrs4, CallContext ctx) {
    switch (vars.selector) {
      case 19:
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.value3 = vrs3;
        ctx.value4 = vrs4;
        ctx.proc = vars;
        ctx.pc = 4;
        return 0;
      case 24:
        if (!(vrs1 instanceof Screen1)) return -786431;
        ctx.value1 = vrs1;
        if (!(vrs2 instanceof Component)) return -786430;
        ctx.value2 = vrs2;
        if (!(vrs3 instanceof String)) return -786429;
        ctx.value3 = vrs3;
        if (!(vrs4 instanceof String)) return -786428;
        ctx.value4 = vrs4;
        ctx.proc = vars;
        ctx.pc = 4;
        return 0;
      case 25:
        if (!(vrs1 instanceof Screen1)) return -786431;
        ctx.value1 = vrs1;
        if (!(vrs2 instanceof Component)) return -786430;
        ctx.value2 = vrs2;
        if (!(vrs3 instanceof String)) return -786429;
        ctx.value3 = vrs3;
        // Selector 25 leaves the fourth argument unchecked here; apply4 still casts it to
        // Object[].
        ctx.value4 = vrs4;
        ctx.proc = vars;
        ctx.pc = 4;
        return 0;
    }
    return super.match4(vars, vrs1, vrs2, vrs3, vrs4, ctx);
  }

  /**
   * Casts the arguments in order, so the first one of the wrong type raises a WrongType naming
   * dispatchEvent or dispatchGenericEvent and its position; selector 19 passes all four arguments
   * on without casting.
   */
  @Override
  public Object apply4(ModuleMethod vars, Object vrs1, Object vrs2, Object vrs3, Object vrs4) {
    try {
      Component component;
      String string;
      String string2;
      Object[] objectArray;
      switch (vars.selector) {
        case 19:
          this.$main.addToComponents(vrs1, vrs2, vrs3, vrs4);
          return Values.empty;
        case 24:
          try {
            component = (Component) vrs1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 1, vrs1);
          }
          try {
            string = (String) vrs2;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 2, vrs2);
          }
          try {
            string2 = (String) vrs3;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 3, vrs3);
          }
          try {
            objectArray = (Object[]) vrs4;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 4, vrs4);
          }
          return this.$main.dispatchEvent(component, string, string2, objectArray) ? Boolean.TRUE : Boolean.FALSE;
        case 25:
          try {
            component = (Component) vrs1;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchGenericEvent", 1, vrs1);
          }
          try {
            string = (String) vrs2;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchGenericEvent", 2, vrs2);
          }
          // Only the Boolean.FALSE object counts as false here: any other value, including null or
          // a separately boxed false, gives true.
          boolean notAlreadyHandled = vrs3 != Boolean.FALSE;
          try {
            objectArray = (Object[]) vrs4;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchGenericEvent", 4, vrs4);
          }
          // The third argument reaches dispatchGenericEvent only as the notAlreadyHandled flag
          // derived above.
          this.$main.dispatchGenericEvent(component, string, notAlreadyHandled, objectArray);
          return Values.empty;
      }
      return super.apply4(vars, vrs1, vrs2, vrs3, vrs4);
    } catch (Throwable thrown) {
      // Like apply1 and apply2, any failure, including a WrongType from the casts, is rethrown
      // unchanged.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable propagates
    // unchanged; the RuntimeException return type only lets callers write throw rethrow(...), and
    // no value is ever returned.
    throw (T) thrown;
  }
}
