// Stand-in for Kawa's gnu.lists.PairWithPosition: a pair read from a source file. Kawa keeps the
// position for its error messages; this stand-in prints none, so it keeps the pair alone.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
