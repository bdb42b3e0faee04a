// Stand-in for Kawa 1.x: a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
  /**
   * Holds fixed text; Kawa's FString is mutable.
   */
  final String value;

  public FString(CharSequence value) {
    this.value = value.toString();
  }

  public int length() {
    return value.length();
  }

  public char charAt(int index) {
    return value.charAt(index);
  }

  public CharSequence subSequence(int start, int end) {
    return value.subSequence(start, end);
  }

  public String toString() {
    return value;
  }
}
