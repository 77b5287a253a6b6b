/*
 * Single-bit constant at bit 10; MinHumSp takes the next bit, 11.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MaxHumSp
{
  int value = (int)0x00000400;
}
