/*
 * Publishes the int constant 8 through the interface's static final field value.
 */
package DalleTec;

public interface CommandUpdate_Valid_Data_ScheduleId
{
  final int value = (int)8;
}// interface CommandUpdate_Valid_Data_ScheduleId
