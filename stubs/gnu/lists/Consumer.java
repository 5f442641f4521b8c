// Stand-in for Kawa's gnu.lists.Consumer (App Inventor's Kawa subset; host program, not rebuilt):
// where a module body writes its results.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
