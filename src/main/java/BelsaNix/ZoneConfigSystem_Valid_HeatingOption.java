/*
 * Single-bit constant at bit 16; the ZoneConfigSystem constants fill bits 0 through 22.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_HeatingOption
{
  int value = (int)0x00010000;
}
