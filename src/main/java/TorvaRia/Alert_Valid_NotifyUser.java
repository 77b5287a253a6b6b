/*
 * Single-bit int mask, bit 13; no other Alert_Valid mask shares it.
 */
package TorvaRia;

public interface Alert_Valid_NotifyUser {
  public final int value = (int)(8192);
}
