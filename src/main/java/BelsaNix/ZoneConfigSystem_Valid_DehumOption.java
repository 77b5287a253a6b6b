/*
 * Single-bit constant at bit 20, between HumOption (19) and HumNotAdjustable (21).
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_DehumOption
{
  int value = (int)0x00100000;
}
