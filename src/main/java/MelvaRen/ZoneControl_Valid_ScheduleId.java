/*
 * Third bit of zoneControlInput.validFlag marks scheduleId as set.
 */
package MelvaRen;

public interface ZoneControl_Valid_ScheduleId
{
	static final int value = 0x04;
}
