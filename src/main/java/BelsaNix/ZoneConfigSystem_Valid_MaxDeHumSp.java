/*
 * Single-bit constant at bit 12; MinDeHumSp takes the next bit, 13.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MaxDeHumSp
{
  int value = (int)0x00001000;
}
