/*
 * Single-bit constant at bit 18, between EmerHeatingOption (17) and HumOption (19).
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_SSPAvailable
{
  int value = (int)0x00040000;
}
