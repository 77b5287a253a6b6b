/*
 * Single-bit int mask, bit 1; no other Alert_Valid mask shares it.
 */
package TorvaRia;

public interface Alert_Valid_Update {
  public final int value = (int)(2);
}
