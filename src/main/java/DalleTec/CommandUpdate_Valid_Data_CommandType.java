/*
 * Publishes the int constant 4 through the interface's static final field value.
 */
package DalleTec;

public interface CommandUpdate_Valid_Data_CommandType
{
  final int value = (int)4;
}// interface CommandUpdate_Valid_Data_CommandType
