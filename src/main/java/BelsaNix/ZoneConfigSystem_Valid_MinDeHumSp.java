/*
 * Single-bit constant at bit 13, paired with MaxDeHumSp at bit 12.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MinDeHumSp
{
  int value = (int)0x00002000;
}
