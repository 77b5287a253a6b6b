/*
 * Single-bit int mask, bit 0; no other Alert_Valid mask shares it.
 */
package TorvaRia;

public interface Alert_Valid_Action {
  public final int value = (int)(1);
}
