/*
 * Holds two shared fields, tag and value, and builds ten zero-argument procedures that each
 * compare one of them. tag is compared with the literal strings "version_code" or "version_name",
 * and value with the result of a component method call on Screen1.Lit0 (Screen1.Lit67 for the code
 * checks, Screen1.Lit69 for the name checks). Each ModuleMethod carries a selector number; when
 * the runtime invokes one, match0 accepts it and apply0 routes that selector to the matching Java
 * method. codeCheck and nameCheck hand an equality procedure and a not-equal procedure together to
 * the runtime as one combined check.
 */
package io.zaldatec.m_4kwallpaperdeveloper.project_guitar_290620_eh;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody
{
  /**
   * Read at call time by selectors 1, 4, 7 and 9, and compared with a literal key string.
   */
  Object tag;
  /**
   * Read at call time by selectors 2, 5, 8 and 10, and compared with a fresh component method
   * result.
   */
  Object value;
  
  /**
   * The second constructor argument is the selector that match0 and apply0 switch on, so changing
   * it without changing both switches routes calls to the wrong method.
   */
  final ModuleMethod codeEqualProc = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod codeNotEqualProc = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod codeCheckProc = new ModuleMethod(this, 3, null, 0);
  
  final ModuleMethod nameEqualProc = new ModuleMethod(this, 4, null, 0);
  final ModuleMethod nameNotEqualProc = new ModuleMethod(this, 5, null, 0);
  final ModuleMethod nameCheckProc = new ModuleMethod(this, 6, null, 0);
  
  Object codeCheck()
    throws Throwable
  {
    // Passes the procedure objects themselves rather than their results, so when each comparison
    // runs is left to the runtime; codeEqual is listed first.
    return runtime.processAndDelayed$V(new Object[] { this.codeEqualProc, this.codeNotEqualProc });
  }
  
  Object codeEqual()
    throws Throwable
  {
    Object operand;
    // A Package instance in tag is not compared: an "Unbound Variable" runtime error naming
    // Screen1.Lit186 is signalled instead.
    if (this.tag instanceof Package) {
      operand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit186), " is not bound in the current context" }), "Unbound Variable");
    } else {
      operand = this.tag;
    }
    // Tests tag against the literal "version_code" with the yail equality primitive; the last two
    // arguments are passed through to callYailPrimitive unchanged.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(operand, "version_code"), Screen1.Lit187, "=");
  }
  
  Object codeNotEqual()
    throws Throwable
  {
    Object operand;
    if (this.value instanceof Package) {
      operand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit188), " is not bound in the current context" }), "Unbound Variable");
    } else {
      operand = this.value;
    }
    // The component method is called with empty argument lists on every invocation, and the
    // not-equal primitive makes this the opposite test to codeValueEqual on the same operands.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(operand, runtime.callComponentMethod(Screen1.Lit0, Screen1.Lit67, LList.Empty, LList.Empty)), Screen1.Lit189, "=");
  }
  
  Object nameCheck()
    throws Throwable
  {
    // Same pattern as codeCheck, pairing the two name comparisons.
    return runtime.processAndDelayed$V(new Object[] { this.nameEqualProc, this.nameNotEqualProc });
  }
  
  Object nameEqual()
    throws Throwable
  {
    Object operand;
    if (this.tag instanceof Package) {
      operand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit186), " is not bound in the current context" }), "Unbound Variable");
    } else {
      operand = this.tag;
    }
    // Same test as codeEqual, but against the literal "version_name".
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(operand, "version_name"), Screen1.Lit190, "=");
  }
  
  Object nameNotEqual()
    throws Throwable
  {
    Object operand;
    if (this.value instanceof Package) {
      operand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit188), " is not bound in the current context" }), "Unbound Variable");
    } else {
      operand = this.value;
    }
    // Not-equal counterpart of nameValueEqual, comparing value with the Screen1.Lit69 method
    // result.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(operand, runtime.callComponentMethod(Screen1.Lit0, Screen1.Lit69, LList.Empty, LList.Empty)), Screen1.Lit191, "=");
  }
  
  /**
   * Selectors 7 to 10 are dispatched by apply0 like the first six, but neither codeCheck nor
   * nameCheck includes them.
   */
  final ModuleMethod codeEqualAltProc = new ModuleMethod(this, 7, null, 0);
  final ModuleMethod codeValueEqualProc = new ModuleMethod(this, 8, null, 0);
  final ModuleMethod nameEqualAltProc = new ModuleMethod(this, 9, null, 0);
  final ModuleMethod nameValueEqualProc = new ModuleMethod(this, 10, null, 0);
  
  Object codeEqualAlt()
    throws Throwable
  {
    Object operand;
    if (this.tag instanceof Package) {
      operand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit186), " is not bound in the current context" }), "Unbound Variable");
    } else {
      operand = this.tag;
    }
    // Same comparison as codeEqual; only the descriptor literal handed to callYailPrimitive
    // differs.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(operand, "version_code"), Screen1.Lit194, "=");
  }
  
  Object codeValueEqual()
    throws Throwable
  {
    Object operand;
    if (this.value instanceof Package) {
      operand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit188), " is not bound in the current context" }), "Unbound Variable");
    } else {
      operand = this.value;
    }
    // Equality form of the codeNotEqual test, using the same two operands.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(operand, runtime.callComponentMethod(Screen1.Lit0, Screen1.Lit67, LList.Empty, LList.Empty)), Screen1.Lit195, "=");
  }
  
  Object nameEqualAlt()
    throws Throwable
  {
    Object operand;
    if (this.tag instanceof Package) {
      operand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit186), " is not bound in the current context" }), "Unbound Variable");
    } else {
      operand = this.tag;
    }
    // Same comparison as nameEqual, with a different descriptor literal.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(operand, "version_name"), Screen1.Lit197, "=");
  }
  
  Object nameValueEqual()
    throws Throwable
  {
    Object operand;
    if (this.value instanceof Package) {
      operand = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit188), " is not bound in the current context" }), "Unbound Variable");
    } else {
      operand = this.value;
    }
    // Equality form of the nameNotEqual test.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(operand, runtime.callComponentMethod(Screen1.Lit0, Screen1.Lit69, LList.Empty, LList.Empty)), Screen1.Lit198, "=");
  }
  
  public int match0(ModuleMethod method, CallContext context)
  {
    // For each of selectors 1 to 10, the method is stored in context.proc, pc is reset to 0 and 0
    // is returned, accepting the zero-argument call; any other selector falls through to the
    // superclass.
    switch (method.selector)
    {
      case 1: 
        context.proc = method;context.pc = 0;return 0;
      case 2: 
        context.proc = method;context.pc = 0;return 0;
      case 3: 
        context.proc = method;context.pc = 0;return 0;
      case 4: 
        context.proc = method;context.pc = 0;return 0;
      case 5: 
        context.proc = method;context.pc = 0;return 0;
      case 6: 
        context.proc = method;context.pc = 0;return 0;
      case 7: 
        context.proc = method;context.pc = 0;return 0;
      case 8: 
        context.proc = method;context.pc = 0;return 0;
      case 9: 
        context.proc = method;context.pc = 0;return 0;
      case 10: 
        context.proc = method;context.pc = 0;return 0;
    }
    return super.match0(method, context);
  }
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Each case calls the method that was given the same selector number in the field
    // initialisers, and unknown selectors go to the superclass.
    switch (method.selector)
    {
      case 1: 
        return codeEqual();
      case 2: 
        return codeNotEqual();
      case 3: 
        return codeCheck();
      case 4: 
        return nameEqual();
      case 5: 
        return nameNotEqual();
      case 6: 
        return nameCheck();
      case 7: 
        return codeEqualAlt();
      case 8: 
        return codeValueEqual();
      case 9: 
        return nameEqualAlt();
      case 10: 
        return nameValueEqual();
    }
    return super.apply0(method);
  }
}
