/*
 * Single-bit int mask, bit 2; no other Alert_Valid mask shares it.
 */
package TorvaRia;

public interface Alert_Valid_Code {
  public final int value = (int)(4);
}
