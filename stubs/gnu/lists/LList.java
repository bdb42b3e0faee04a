// Stand-in for Kawa 1.x: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** Appends four elements after the pair p, in place, and returns the last pair. */
  public static Pair chain4(Pair p, Object a, Object b, Object c, Object d) {
    Pair last = new Pair(d, Empty);
    p.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
    return last;
  }

  public static LList makeList(Object[] args, int offset) {
    LList result = Empty;
    for (int i = args.length; --i >= offset; ) {
      result = new Pair(args[i], result);
    }
    return result;
  }

  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = result;
      result = pair;
    }
    return result;
  }
}
