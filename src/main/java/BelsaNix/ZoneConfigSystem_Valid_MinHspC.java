/*
 * Single-bit constant at bit 3, paired with MinHsp at bit 2.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MinHspC
{
  int value = (int)0x00000008;
}
