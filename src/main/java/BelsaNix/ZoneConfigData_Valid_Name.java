/*
 * Single-bit constant at bit 1; ZoneId holds bit 0 of this group.
 */
package BelsaNix;

public interface ZoneConfigData_Valid_Name
{
  int value = (int)0x00000002;
}
