/*
 * Single-bit int mask, bit 5; no other Alert_Valid mask shares it.
 */
package TorvaRia;

public interface Alert_Valid_TimestampFirst {
  public final int value = (int)(32);
}
