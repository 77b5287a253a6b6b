/*
 * Single-bit constant at bit 9, paired with TempDeadband at bit 8.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_TempDeadbandC
{
  int value = (int)0x00000200;
}
