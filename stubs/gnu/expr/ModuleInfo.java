// Stand-in for Kawa's gnu.expr.ModuleInfo: Kawa's table of module instances. Nothing here looks a
// module up by class, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {}
}
