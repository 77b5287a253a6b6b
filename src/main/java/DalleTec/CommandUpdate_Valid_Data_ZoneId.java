/*
 * Publishes the int constant 1 through the interface's static final field value.
 */
package DalleTec;

public interface CommandUpdate_Valid_Data_ZoneId
{
  final int value = (int)1;
}// interface CommandUpdate_Valid_Data_ZoneId
