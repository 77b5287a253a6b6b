/*
 * Single-bit constant at bit 7, paired with MinCsp at bit 6.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MinCspC
{
  int value = (int)0x00000080;
}
