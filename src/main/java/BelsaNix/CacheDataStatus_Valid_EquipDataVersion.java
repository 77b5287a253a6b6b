/*
 * Single-bit constant 0x0002 (bit 1); the SchedDataVersion constant takes bit 0.
 */
package BelsaNix;

public interface CacheDataStatus_Valid_EquipDataVersion
{
  int value = (int)0x0002;
}
