/*
 * Single-bit constant at bit 21, just below DehumNotAdjustable at bit 22.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_HumNotAdjustable
{
  int value = (int)0x00200000;
}
