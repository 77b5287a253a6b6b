/*
 * Single-bit int mask 1 << 3, distinct from every other Alert_Valid mask.
 */
package TorvaRia;

public interface Alert_Valid_IsStillActive {
  public final int value = (int)(8);
}
