/*
 * Single-bit int mask 1 << 7, distinct from every other Alert_Valid mask.
 */
package TorvaRia;

public interface Alert_Valid_TimestampClear {
  public final int value = (int)(128);
}
