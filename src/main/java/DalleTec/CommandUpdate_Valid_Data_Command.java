/*
 * Publishes the int constant 2 through the interface's static final field value.
 */
package DalleTec;

public interface CommandUpdate_Valid_Data_Command
{
  final int value = (int)2;
}// interface CommandUpdate_Valid_Data_Command
