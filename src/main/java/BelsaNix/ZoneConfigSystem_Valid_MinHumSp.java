/*
 * Single-bit constant at bit 11, paired with MaxHumSp at bit 10.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MinHumSp
{
  int value = (int)0x00000800;
}
