// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body its module picks by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  /** A match code of BAD_TYPE + n rejects argument n. */
  static final int BAD_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs packs the arity as max << 12 | min; the module's match methods check it. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is dropped here, unlike Kawa, which keeps it for its arity checks.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Kawa keeps properties such as a source location for its error messages; none are shown here. */
  public void setProperty(Object key, Object value) {}

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int n = args.length;
    int code = n == 0 ? module.match0(this, ctx)
        : n == 1 ? module.match1(this, args[0], ctx)
        : n == 2 ? module.match2(this, args[0], args[1], ctx)
        : n == 3 ? module.match3(this, args[0], args[1], args[2], ctx)
        : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
        : module.matchN(this, args, ctx);
    if (code < 0) {
      int argument = code - BAD_TYPE;
      if (argument < 1 || argument > n) {
        throw new IllegalArgumentException(this + " does not take " + n + " arguments");
      }
      throw new WrongType(null, toString(), argument, args[argument - 1]);
    }
    switch (n) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 3:
        return module.apply3(this, args[0], args[1], args[2]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "lambda" + selector;
  }
}
