/*
 * Holds $nama_chord for one use of the per-item procedure proc$Fn16, which reaches lambda17
 * through match1 and apply1 under selector 2. Each call tests a single tag on its own, so the
 * frame keeps no other state.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The closure of ListView2$AfterPicking for a chord already stored: each stored TinyDB tag that
 * holds $nama_chord is shown in Image1.
 */
public class instant_chord$frame1 extends ModuleBody {
  /**
   * The chord name to search for in each tag; a Package value marks it as unbound and is reported
   * as an Unbound Variable error.
   */
  Object $nama_chord;
  /**
   * Selector 2 is the value match1 and apply1 test for; it is bound to this frame's $nama_chord.
   */
  final ModuleMethod proc$Fn16 = new ModuleMethod(this, 2, instant_chord.Lit53, 4097);

  Object lambda17(Object $item) throws Throwable {
    // An unbound item is reported the same way before the chord is read.
    if ($item instanceof Package) {
      $item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(instant_chord.Lit47), " is not bound in the current context" }), "Unbound Variable");
    }
    Object chord;
    if (this.$nama_chord instanceof Package) {
      chord = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(instant_chord.Lit67), " is not bound in the current context" }), "Unbound Variable");
    } else {
      chord = this.$nama_chord;
    }
    // The tag is the stored file's path, which ends in the chord's file name.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2($item, chord), instant_chord.Lit69, "contains") != Boolean.FALSE) {
      // When more than one tag contains the name, each match sets the same property again, so the
      // last one applied is what remains.
      return runtime.setAndCoerceProperty$Ex(instant_chord.Lit70, instant_chord.Lit71, $item, instant_chord.Lit11);
    }
    // A tag that does not match changes nothing and yields no value.
    return Values.empty;
  }

  @Override
  public int match1(ModuleMethod method, Object item, CallContext context) {
    // Only selector 2 is stored here; all others go to ModuleBody.
    if (method.selector == 2) {
      context.value1 = item;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, item, context);
  }

  @Override
  public Object apply1(ModuleMethod method, Object item) throws Throwable {
    return method.selector == 2 ? lambda17(item) : super.apply1(method, item);
  }
}
