/*
 * Single-bit int mask 1 << 17, distinct from every other Alert_Valid mask.
 */
package TorvaRia;

public interface Alert_Valid_OptionalfieldType {
  public final int value = (int)(131072);
}
