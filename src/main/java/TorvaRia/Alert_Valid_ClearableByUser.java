/*
 * Single-bit int mask 1 << 11, distinct from every other Alert_Valid mask.
 */
package TorvaRia;

public interface Alert_Valid_ClearableByUser {
  public final int value = (int)(2048);
}
