/*
 * Runs full_chord's procedures through Kawa's two-step call: a matchN method checks the arguments
 * for a procedure's selector and stores them in the CallContext, then the applyN method of the
 * same arity runs the full_chord code for that selector. Each arity has its own switch, and only
 * selector 4 appears in two of them, the one- and two-argument tables. Instance procedures go
 * through the $main field, while static ones are called on full_chord directly. Selectors not
 * listed are passed to ModuleBody.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Dispatches full_chord's procedures by the selector numbers that full_chord() gives them.
public class full_chord$frame extends ModuleBody {
  /**
   * The full_chord instance that the instance-bound cases call; it must be set before any of those
   * selectors is applied, or the call fails on a null reference.
   */
  full_chord $main;

  @Override
  public int match0(ModuleMethod vars, CallContext ctx) {
    // These selectors take no arguments, so only proc and pc are set; pc 0 marks that no value
    // slots are filled. This list has to match apply0's cases, or a matched selector falls through
    // to super.apply0.
    switch (vars.selector) {
      case 17: case 18: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28:
      case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38:
      case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48:
      case 49: case 50: case 51: case 53: case 54: case 55:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
    }
    // Any other selector is left to ModuleBody's default handling.
    return super.match0(vars, ctx);
  }

  @Override
  public Object apply0(ModuleMethod vars) throws Throwable {
    switch (vars.selector) {
      case 17:
        return full_chord.nullValue();
      case 18:
        // $define returns nothing, so Values.empty is the result; every other void call below
        // returns it the same way.
        this.$main.$define();
        return Values.empty;
      case 21:
        return full_chord.getChordProcedureBody();
      case 22:
        return full_chord.setFormProperties();
      case 23:
        return this.$main.full_chord$BackPressed();
      case 24:
        return this.$main.full_chord$Initialize();
      case 25:
        return full_chord.configureLabel1Repl();
      case 26:
        return full_chord.configureLabel1();
      case 27:
        return full_chord.configureArrangementRepl();
      case 28:
        return full_chord.configureArrangement();
      case 29:
        return full_chord.configureBtnCRepl();
      case 30:
        return full_chord.configureBtnC();
      case 31:
        return this.$main.BTN_C$Click();
      case 32:
        return full_chord.configureBtnDRepl();
      case 33:
        return full_chord.configureBtnD();
      case 34:
        return this.$main.BTN_D$Click();
      case 35:
        return full_chord.configureBtnERepl();
      case 36:
        return full_chord.configureBtnE();
      case 37:
        return this.$main.BTN_E$Click();
      case 38:
        return full_chord.configureBtnFRepl();
      case 39:
        return full_chord.configureBtnF();
      case 40:
        return this.$main.BTN_F$Click();
      case 41:
        return full_chord.configureBtnGRepl();
      case 42:
        return full_chord.configureBtnG();
      case 43:
        return this.$main.BTN_G$Click();
      case 44:
        return full_chord.configureBtnARepl();
      case 45:
        return full_chord.configureBtnA();
      case 46:
        return this.$main.BTN_A$Click();
      case 47:
        return full_chord.configureBtnBRepl();
      case 48:
        return full_chord.configureBtnB();
      case 49:
        return this.$main.BTN_B$Click();
      case 50:
        return full_chord.configureLabel2Repl();
      case 51:
        return full_chord.configureLabel2();
      case 53:
        return full_chord.configureClockBannerRepl();
      case 54:
        return full_chord.configureClockBanner();
      case 55:
        return this.$main.Clock_banner$Timer();
    }
    return super.apply0(vars);
  }

  @Override
  public int match1(ModuleMethod vars, Object vrs1, CallContext ctx) {
    switch (vars.selector) {
      // After the Symbol check these cases fall through into the shared storing code; a failed
      // check returns before anything is written to ctx.
      case 4: case 6:
        // lookup-in-form-environment and is-bound-in-form-environment take a symbol.
        if (!(vrs1 instanceof Symbol)) return -786431;
      case 1: case 2: case 11: case 12: case 13: case 19: case 20: case 52:
        // The argument goes in value1 and pc 1 marks one slot filled, so apply1 later receives it
        // as vrs1.
        ctx.value1 = vrs1;
        ctx.proc = vars;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(vars, vrs1, ctx);
  }

  @Override
  public Object apply1(ModuleMethod vars, Object vrs1) throws Throwable {
    switch (vars.selector) {
      case 1:
        return this.$main.getSimpleName(vrs1);
      case 2:
        this.$main.androidLogForm(vrs1);
        return Values.empty;
      case 4:
        // The cast relies on match1 having refused a non-symbol for this selector.
        return this.$main.lookupInFormEnvironment((Symbol) vrs1);
      case 6:
        // The primitive boolean becomes one of the two shared Boolean constants, so a caller
        // comparing the result with Boolean.FALSE by reference gets the right answer.
        return this.$main.isBoundInFormEnvironment((Symbol) vrs1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(vrs1);
        return Values.empty;
      case 12:
        this.$main.sendError(vrs1);
        return Values.empty;
      case 13:
        this.$main.processException(vrs1);
        return Values.empty;
      case 19:
        return full_chord.goToChordUrl(vrs1);
      case 20:
        return full_chord.goToChordUrlAlt(vrs1);
      case 52:
        return this.$main.ExtendedWebViewer1$OnProgressChanged(vrs1);
    }
    return super.apply1(vars, vrs1);
  }

  @Override
  public int match2(ModuleMethod vars, Object vrs1, Object vrs2, CallContext ctx) {
    switch (vars.selector) {
      // Selector 4 is the two-argument form of the lookup that match1 also accepts with one
      // argument; vrs2 is passed on unchecked.
      case 3: case 4: case 7:
        // The environment procedures take a symbol first.
        if (!(vrs1 instanceof Symbol)) return -786431;
      // These three take any two values, with no type checks.
      case 8: case 10: case 16:
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.proc = vars;
        ctx.pc = 2;
        return 0;
    }
    return super.match2(vars, vrs1, vrs2, ctx);
  }

  @Override
  public Object apply2(ModuleMethod vars, Object vrs1, Object vrs2) throws Throwable {
    switch (vars.selector) {
      case 3:
        this.$main.addToFormEnvironment((Symbol) vrs1, vrs2);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) vrs1, vrs2);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) vrs1, vrs2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(vrs1, vrs2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(vrs1, vrs2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(vrs1, vrs2);
    }
    return super.apply2(vars, vrs1, vrs2);
  }

  @Override
  public int match4(ModuleMethod vars, Object vrs1, Object vrs2, Object vrs3, Object vrs4, CallContext ctx) {
    switch (vars.selector) {
      case 14: case 15:
        // dispatchEvent and dispatchGenericEvent take a component, its name or the event's, and the
        // event's arguments.
        if (!(vrs1 instanceof Component)) return -786431;
        // Each failed check returns its own code, one higher for each later argument position.
        if (!(vrs2 instanceof String)) return -786430;
        // Only selector 14 needs a String third argument; for selector 15, vrs3 may be any value
        // and is read as a flag.
        if (vars.selector == 14 && !(vrs3 instanceof String)) return -786429;
        if (!(vrs4 instanceof Object[])) return -786428;
      // Selector 9 stores its four arguments without checking their types.
      case 9:
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.value3 = vrs3;
        ctx.value4 = vrs4;
        ctx.proc = vars;
        ctx.pc = 4;
        return 0;
    }
    return super.match4(vars, vrs1, vrs2, vrs3, vrs4, ctx);
  }

  @Override
  public Object apply4(ModuleMethod vars, Object vrs1, Object vrs2, Object vrs3, Object vrs4) throws Throwable {
    switch (vars.selector) {
      case 9:
        // addToComponents returns nothing, so the result is Values.empty.
        this.$main.addToComponents(vrs1, vrs2, vrs3, vrs4);
        return Values.empty;
      case 14:
        // The casts rely on the checks match4 made for selector 14.
        return this.$main.dispatchEvent((Component) vrs1, (String) vrs2, (String) vrs3, (Object[]) vrs4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only the Boolean.FALSE constant counts as false.
        this.$main.dispatchGenericEvent((Component) vrs1, (String) vrs2, vrs3 != Boolean.FALSE, (Object[]) vrs4);
        return Values.empty;
    }
    return super.apply4(vars, vrs1, vrs2, vrs3, vrs4);
  }
}
