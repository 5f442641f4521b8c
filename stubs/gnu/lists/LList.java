// Stand-in for Kawa's gnu.lists.LList (App Inventor's Kawa subset; host program, not rebuilt): a
// Scheme list, the empty list or a chain of pairs, readable as a java.util.List.
package gnu.lists;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();

  protected LList() {
  }

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3) {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  // Appends after last, the list's final pair, and answers the new final pair.
  public static Pair chain1(Pair last, Object x1) {
    Pair next = new Pair(x1, Empty);
    last.cdr = next;
    return next;
  }

  public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
    return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
  }

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length; --i >= start; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public Object get(int index) {
    Object list = this;
    for (int i = 0; i < index && list instanceof Pair; i++) {
      list = ((Pair) list).cdr;
    }
    if (!(list instanceof Pair)) {
      throw new NoSuchElementException("list index " + index);
    }
    return ((Pair) list).car;
  }

  @Override
  public int size() {
    int count = 0;
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
      count++;
    }
    return count;
  }
}
