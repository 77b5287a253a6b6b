/*
 * Single-bit int mask 1 << 6, distinct from every other Alert_Valid mask.
 */
package TorvaRia;

public interface Alert_Valid_TimestampLast {
  public final int value = (int)(64);
}
