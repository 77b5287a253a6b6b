/*
 * Single-bit constant at bit 0, the lowest ZoneConfigSystem value.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MaxHsp
{
  int value = (int)0x00000001;
}
