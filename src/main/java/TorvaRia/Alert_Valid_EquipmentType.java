/*
 * Single-bit int mask, bit 4; no other Alert_Valid mask shares it.
 */
package TorvaRia;

public interface Alert_Valid_EquipmentType {
  public final int value = (int)(16);
}
