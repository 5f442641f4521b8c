// Stand-in for Kawa's gnu.expr.Language (App Inventor's Kawa subset; host program, not rebuilt):
// the language that compiled code runs under.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
