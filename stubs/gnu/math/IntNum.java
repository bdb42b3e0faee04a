// Stand-in for Kawa 1.x: an exact integer, made from an int or from two's-complement words, low
// word first.
package gnu.math;

public class IntNum extends Number {
  final long value;

  IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  public static IntNum make(int[] words) {
    // More than two words lose their high bits here; Kawa's IntNum keeps any size.
    long value = words[words.length - 1];
    for (int i = words.length - 1; --i >= 0; ) {
      value = value << 32 | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  public int intValue() {
    return (int) value;
  }

  public long longValue() {
    return value;
  }

  public float floatValue() {
    return value;
  }

  public double doubleValue() {
    return value;
  }

  public String toString() {
    return Long.toString(value);
  }
}
