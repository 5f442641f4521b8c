// Stand-in for Kawa's gnu.mapping.Values (App Inventor's Kawa subset; host program, not rebuilt):
// the "no value" result and writing a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
