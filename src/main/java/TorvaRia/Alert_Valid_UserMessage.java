/*
 * Single-bit int mask 1 << 16, distinct from every other Alert_Valid mask.
 */
package TorvaRia;

public interface Alert_Valid_UserMessage {
  public final int value = (int)(65536);
}
