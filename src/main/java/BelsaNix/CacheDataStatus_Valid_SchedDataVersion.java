/*
 * Single-bit constant 0x0001 (bit 0); EquipDataVersion takes bit 1, so they never overlap.
 */
package BelsaNix;

public interface CacheDataStatus_Valid_SchedDataVersion
{
  int value = (int)0x0001;
}
