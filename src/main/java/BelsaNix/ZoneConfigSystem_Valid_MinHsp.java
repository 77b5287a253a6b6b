/*
 * Single-bit constant at bit 2; MinHspC takes the next bit, 3.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MinHsp
{
  int value = (int)0x00000004;
}
