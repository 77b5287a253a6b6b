/*
 * Exposes a single int constant through the interface field value.
 */
package PrireDor;

public interface TempRemoteInUpdate_Valid_UiCommand
{
  int value = 1;
}
