// Stand-in for Kawa 1.x: Scheme format; only the ~A directive (display the next argument).
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    // Only uppercase ~A is replaced; lowercase ~a and other directives stay as text, unlike Kawa's
    // format.
    String[] parts = format.toString().split("~A", -1);
    StringBuilder sb = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      sb.append(args[i - 1]).append(parts[i]);
    }
    return sb.toString();
  }
}
