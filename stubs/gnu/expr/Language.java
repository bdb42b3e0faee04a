// Stand-in for Kawa 1.x: a language; setDefaults makes one the default for this thread.
package gnu.expr;

public abstract class Language {
  static final ThreadLocal<Language> defaults = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    defaults.set(language);
  }
}
