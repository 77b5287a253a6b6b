/*
 * Single-bit constant at bit 6; MinCspC takes the next bit, 7.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MinCsp
{
  int value = (int)0x00000040;
}
