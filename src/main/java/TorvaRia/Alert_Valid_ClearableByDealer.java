/*
 * Single-bit int mask 1 << 12, distinct from every other Alert_Valid mask.
 */
package TorvaRia;

public interface Alert_Valid_ClearableByDealer {
  public final int value = (int)(4096);
}
