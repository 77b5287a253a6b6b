/*
 * Single-bit constant at bit 8, the highest among the HomeScreen_Data_Valid values.
 */
package BelsaNix;

public interface HomeScreen_Data_Valid_CacheData
{
  int value = (int)0x00000100;
}
