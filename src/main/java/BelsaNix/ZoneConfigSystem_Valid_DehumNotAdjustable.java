/*
 * Single-bit constant at bit 22, the highest of the ZoneConfigSystem bits.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_DehumNotAdjustable
{
  int value = (int)0x00400000;
}
