/*
 * Publishes the int constant 2 as the interface field value.
 */
package CybeNor;

public interface SysConfigStatus_Valid_HVACReconfigTimeStamp
{
  int value = (int)2;
}
