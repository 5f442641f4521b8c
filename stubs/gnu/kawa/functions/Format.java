// Stand-in for Kawa's gnu.kawa.functions.Format (App Inventor's Kawa subset; host program, not
// rebuilt): Scheme's format with the ~A, ~S, ~% and ~~ directives.
package gnu.kawa.functions;

public class Format {
  // args[0] is the format text, the rest the values its directives take in turn.
  public static String formatToString(int base, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        out.append(c);
        continue;
      }
      char directive = Character.toUpperCase(format.charAt(++i));
      if (directive == 'A' || directive == 'S') {
        // ~S prints like ~A here; Kawa's ~S quotes strings.
        out.append(args[next++]);
      } else if (directive == '%') {
        out.append('\n');
      } else {
        out.append(directive);
      }
    }
    return out.toString();
  }
}
