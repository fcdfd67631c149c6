// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module. Its ModuleMethods ask matchK whether
// it takes their arguments (0, or a negative code) and then run applyK, both picked by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The answer of a module that has no procedure for a selector and argument count. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod method, CallContext ctx) {
    return matchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return matchN(method, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2}, ctx);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2, arg3}, ctx);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no procedure for selector " + method.selector);
  }

  /** Ends a module run: gives the context its consumer back and rethrows what the run threw. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer consumer) {
    ctx.consumer = consumer;
    if (thrown != null) {
      // A checked throwable leaves unwrapped here, while Kawa's runCleanup wraps it in a
      // WrappedException.
      throw ModuleBody.<RuntimeException>sneaky(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
