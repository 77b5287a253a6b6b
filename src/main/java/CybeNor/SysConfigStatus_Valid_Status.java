/*
 * Publishes the int constant 1 as the interface field value.
 */
package CybeNor;

public interface SysConfigStatus_Valid_Status
{
  int value = (int)1;
}
