/*
 * Single-bit int mask 1 << 14; no other Alert_Valid mask overlaps it.
 */
package TorvaRia;

public interface Alert_Valid_NotifyDealer {
  public final int value = (int)(16384);
}
