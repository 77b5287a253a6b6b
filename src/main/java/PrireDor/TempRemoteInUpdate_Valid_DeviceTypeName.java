/*
 * Exposes a single int constant through the interface field value.
 */
package PrireDor;

public interface TempRemoteInUpdate_Valid_DeviceTypeName
{
  int value = 2;
}
