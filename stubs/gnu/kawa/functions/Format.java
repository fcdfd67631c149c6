// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, here with the ~A directive only.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it takes the next of the other arguments. */
  public static String formatToString(int position, Object[] args) {
    // position is ignored and the format is always args[0]; Kawa reads it at args[position].
    String[] parts = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i]).append(parts[i]);
    }
    return out.toString();
  }
}
