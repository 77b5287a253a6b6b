/*
 * Single-bit int mask 1 << 8, distinct from every other Alert_Valid mask.
 */
package TorvaRia;

public interface Alert_Valid_Count {
  public final int value = (int)(256);
}
