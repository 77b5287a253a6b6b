/*
 * Single-bit int mask, bit 15; no other Alert_Valid mask shares it.
 */
package TorvaRia;

public interface Alert_Valid_UserMessageID {
  public final int value = (int)(32768);
}
