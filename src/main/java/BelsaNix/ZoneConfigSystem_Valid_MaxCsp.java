/*
 * Single-bit constant at bit 4; MaxCspC takes the next bit, 5.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MaxCsp
{
  int value = (int)0x00000010;
}
