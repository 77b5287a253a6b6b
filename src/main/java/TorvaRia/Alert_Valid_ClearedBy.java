/*
 * Single-bit int mask 1 << 10; interface fields are implicitly static.
 */
package TorvaRia;

public interface Alert_Valid_ClearedBy {
  public final int value = (int)(1024);
}
