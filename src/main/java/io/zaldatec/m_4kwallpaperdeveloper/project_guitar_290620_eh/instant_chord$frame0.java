/*
 * Holds the state for one use of the per-item procedure proc$Fn11. Because $jadi is kept in the
 * frame and proc$Fn11 is bound to it, each call adds to the same list. Calls reach lambda12
 * through match1 and apply1 under selector 1.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * The closure of ListView1$AfterPicking: for each suffix, it adds the picked root joined with the
 * suffix to the list $jadi.
 */
public class instant_chord$frame0 extends ModuleBody {
  /**
   * The target list; a Package value marks it as unbound, and lambda12 reports that as an Unbound
   * Variable error.
   */
  Object $jadi;
  /**
   * Built together with this frame, so the procedure carries this frame's $jadi; its selector 1 is
   * the only one match1 and apply1 accept.
   */
  final ModuleMethod proc$Fn11 = new ModuleMethod(this, 1, instant_chord.Lit53, 4097);

  Object lambda12(Object $item) throws Throwable {
    Object jadi;
    if (this.$jadi instanceof Package) {
      jadi = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(instant_chord.Lit45), " is not bound in the current context" }), "Unbound Variable");
    } else {
      jadi = this.$jadi;
    }
    if ($item instanceof Package) {
      $item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(instant_chord.Lit47), " is not bound in the current context" }), "Unbound Variable");
    }
    // The root comes first, so "C" and "m" give "Cm".
    Object chord = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.get$Mnproperty.apply2(instant_chord.Lit19, instant_chord.Lit46), $item), instant_chord.Lit48, "join");
    // The add primitive changes the list in jadi itself, so items pile up across calls; the
    // primitive's own return value is passed back.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(jadi, chord), instant_chord.Lit49, "add items to list");
  }

  @Override
  public int match1(ModuleMethod method, Object item, CallContext context) {
    // Any other selector is passed to ModuleBody.
    if (method.selector == 1) {
      context.value1 = item;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, item, context);
  }

  @Override
  public Object apply1(ModuleMethod method, Object item) throws Throwable {
    return method.selector == 1 ? lambda12(item) : super.apply1(method, item);
  }
}
