/*
 * Single-bit constant at bit 5, paired with MaxCsp at bit 4.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MaxCspC
{
  int value = (int)0x00000020;
}
