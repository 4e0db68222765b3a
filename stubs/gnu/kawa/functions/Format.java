// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, the ~A directive alone, which Screen1's log
// lines use.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it takes the display form of the next argument. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      // Other directives, ~~ included, are copied as they stand, whereas Kawa interprets them.
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
