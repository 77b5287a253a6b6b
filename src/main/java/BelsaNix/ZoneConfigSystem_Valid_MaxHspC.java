/*
 * Single-bit constant at bit 1, paired with MaxHsp at bit 0.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_MaxHspC
{
  int value = (int)0x00000002;
}
