/*
 * Single-bit int mask 1 << 18, the highest of the Alert_Valid masks.
 */
package TorvaRia;

public interface Alert_Valid_OptionalfieldData {
  public final int value = (int)(262144);
}
