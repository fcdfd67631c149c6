// Stand-in for Kawa's gnu.expr.Language: the language code is evaluated in. Scheme is the only
// language here, so there is no default to change.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {}
}
