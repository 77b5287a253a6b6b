/*
 * Single-bit constant at bit 8; TempDeadbandC takes the next bit, 9.
 */
package BelsaNix;

public interface ZoneConfigSystem_Valid_TempDeadband
{
  int value = (int)0x00000100;
}
