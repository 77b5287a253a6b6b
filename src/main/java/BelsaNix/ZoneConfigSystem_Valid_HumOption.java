/*
 * Single-bit constant at bit 19, directly above SSPAvailable's bit 18.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_HumOption
{
  int value = (int)0x00080000;
}
