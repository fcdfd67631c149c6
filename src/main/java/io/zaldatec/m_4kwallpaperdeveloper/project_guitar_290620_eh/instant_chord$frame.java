/*
 * Runs instant_chord's procedures through Kawa's match-then-apply call: matchN checks the
 * arguments for a selector and stores them in the CallContext with pc set to their count, and
 * applyN runs the instant_chord code for that selector. Only selector 6 appears in two arity
 * tables, once with one argument and once with two. Instance procedures use $main, static ones are
 * called on instant_chord, and selectors not listed go to ModuleBody.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Dispatches instant_chord's procedures by the selector numbers that instant_chord() gives them.
public class instant_chord$frame extends ModuleBody {
  /**
   * The instant_chord instance behind the instance-bound selectors; they need it set before they
   * run.
   */
  instant_chord $main;

  @Override
  public int match0(ModuleMethod vars, CallContext ctx) {
    // Zero-argument selectors only record proc and pc 0; this list must cover exactly the
    // selectors apply0 handles.
    switch (vars.selector) {
      case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28:
      case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38:
      case 39: case 40: case 41: case 42: case 43: case 45: case 46: case 47:
        ctx.proc = vars;
        ctx.pc = 0;
        return 0;
    }
    return super.match0(vars, ctx);
  }

  @Override
  public Object apply0(ModuleMethod vars) throws Throwable {
    switch (vars.selector) {
      case 19:
        return instant_chord.nullValueThunk();
      case 20:
        // $define returns nothing, so Values.empty is returned in its place, as in every void case
        // below.
        this.$main.$define();
        return Values.empty;
      case 21:
        return instant_chord.namaPackThunk();
      case 22:
        return instant_chord.firebaseUrlThunk();
      case 23:
        return instant_chord.formSetupThunk();
      case 24:
        return this.$main.instant_chord$Initialize();
      case 25:
        return this.$main.instant_chord$BackPressed();
      case 26:
        return instant_chord.horizontalArrangement2InitRepl();
      case 27:
        return instant_chord.horizontalArrangement2Init();
      case 28:
        return instant_chord.horizontalArrangement1InitRepl();
      case 29:
        return instant_chord.horizontalArrangement1Init();
      case 30:
        return instant_chord.listView1InitRepl();
      case 31:
        return instant_chord.listView1Init();
      case 32:
        return this.$main.ListView1$AfterPicking();
      case 33:
        return instant_chord.spaceView1InitRepl();
      case 34:
        return instant_chord.spaceView1Init();
      case 35:
        return instant_chord.listView2InitRepl();
      case 36:
        return instant_chord.listView2Init();
      case 37:
        return this.$main.ListView2$AfterPicking();
      case 38:
        return instant_chord.verticalArrangement1InitRepl();
      case 39:
        return instant_chord.verticalArrangement1Init();
      case 40:
        return instant_chord.image1InitRepl();
      case 41:
        return instant_chord.image1Init();
      case 42:
        return instant_chord.progressBar1InitRepl();
      case 43:
        return instant_chord.progressBar1Init();
      case 45:
        return instant_chord.clockBannerInitRepl();
      case 46:
        return instant_chord.clockBannerInit();
      case 47:
        return this.$main.Clock_banner$Timer();
    }
    return super.apply0(vars);
  }

  @Override
  public int match1(ModuleMethod vars, Object vrs1, CallContext ctx) {
    switch (vars.selector) {
      // A non-symbol is refused here; a symbol falls through to the shared case that stores
      // value1.
      case 6: case 8:
        // lookup-in-form-environment and is-bound-in-form-environment take a symbol.
        if (!(vrs1 instanceof Symbol)) return -786431;
      // These take any single value without a type check.
      case 3: case 4: case 13: case 14: case 15:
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
      case 3:
        return this.$main.getSimpleName(vrs1);
      case 4:
        this.$main.androidLogForm(vrs1);
        return Values.empty;
      case 6:
        // The cast depends on match1 having already refused non-symbols.
        return this.$main.lookupInFormEnvironment((Symbol) vrs1);
      case 8:
        // The result is returned as Boolean.TRUE or Boolean.FALSE, so reference comparisons with
        // Boolean.FALSE stay correct.
        return this.$main.isBoundInFormEnvironment((Symbol) vrs1) ? Boolean.TRUE : Boolean.FALSE;
      case 13:
        this.$main.addToFormDoAfterCreation(vrs1);
        return Values.empty;
      case 14:
        this.$main.sendError(vrs1);
        return Values.empty;
      case 15:
        this.$main.processException(vrs1);
        return Values.empty;
    }
    return super.apply1(vars, vrs1);
  }

  @Override
  public int match2(ModuleMethod vars, Object vrs1, Object vrs2, CallContext ctx) {
    switch (vars.selector) {
      // Selector 6 here is the two-argument lookup; match1 also accepts it with one argument.
      case 5: case 6: case 9:
        // The environment procedures take a symbol first.
        if (!(vrs1 instanceof Symbol)) return -786431;
      // These three take any two values.
      case 10: case 12: case 18:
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
      case 5:
        this.$main.addToFormEnvironment((Symbol) vrs1, vrs2);
        return Values.empty;
      case 6:
        return this.$main.lookupInFormEnvironment((Symbol) vrs1, vrs2);
      case 9:
        this.$main.addToGlobalVarEnvironment((Symbol) vrs1, vrs2);
        return Values.empty;
      case 10:
        this.$main.addToEvents(vrs1, vrs2);
        return Values.empty;
      case 12:
        this.$main.addToGlobalVars(vrs1, vrs2);
        return Values.empty;
      case 18:
        return this.$main.lookupHandler(vrs1, vrs2);
    }
    return super.apply2(vars, vrs1, vrs2);
  }

  @Override
  public int match4(ModuleMethod vars, Object vrs1, Object vrs2, Object vrs3, Object vrs4, CallContext ctx) {
    switch (vars.selector) {
      case 16: case 17:
        // dispatchEvent and dispatchGenericEvent take a component, its name or the event's, and the
        // event's arguments.
        if (!(vrs1 instanceof Component)) return -786431;
        // The return codes rise by one for each later argument position that fails its check.
        if (!(vrs2 instanceof String)) return -786430;
        // Only selector 16 checks its third argument; for 17 it is any value, later read as a
        // flag.
        if (vars.selector == 16 && !(vrs3 instanceof String)) return -786429;
        if (!(vrs4 instanceof Object[])) return -786428;
      // Selectors 11 and 44 store their four arguments unchecked.
      case 11: case 44:
        ctx.value1 = vrs1;
        ctx.value2 = vrs2;
        ctx.value3 = vrs3;
        ctx.value4 = vrs4;
        ctx.proc = vars;
        // pc 4 marks all four value slots filled for apply4.
        ctx.pc = 4;
        return 0;
    }
    return super.match4(vars, vrs1, vrs2, vrs3, vrs4, ctx);
  }

  @Override
  public Object apply4(ModuleMethod vars, Object vrs1, Object vrs2, Object vrs3, Object vrs4) throws Throwable {
    switch (vars.selector) {
      case 11:
        this.$main.addToComponents(vrs1, vrs2, vrs3, vrs4);
        return Values.empty;
      case 16:
        // The casts rely on match4's checks for selector 16, and the boolean result is turned into
        // a shared Boolean constant.
        return this.$main.dispatchEvent((Component) vrs1, (String) vrs2, (String) vrs3, (Object[]) vrs4) ? Boolean.TRUE : Boolean.FALSE;
      case 17:
        // Only the Boolean.FALSE constant counts as false.
        this.$main.dispatchGenericEvent((Component) vrs1, (String) vrs2, vrs3 != Boolean.FALSE, (Object[]) vrs4);
        return Values.empty;
      case 44:
        // Web1$GotFile gets its four values exactly as stored, with no casts.
        return this.$main.Web1$GotFile(vrs1, vrs2, vrs3, vrs4);
    }
    return super.apply4(vars, vrs1, vrs2, vrs3, vrs4);
  }
}
