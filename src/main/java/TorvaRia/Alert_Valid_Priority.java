/*
 * Single-bit int mask, bit 9; no other Alert_Valid mask shares it.
 */
package TorvaRia;

public interface Alert_Valid_Priority {
  public final int value = (int)(512);
}
