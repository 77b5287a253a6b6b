/*
 * Single-bit constant at bit 17, between HeatingOption (16) and SSPAvailable (18).
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_EmerHeatingOption
{
  int value = (int)0x00020000;
}
