/*
 * Bit 0x10 of zoneControlInput.validFlag marks applyScheduleHold as set.
 */
package MelvaRen;

public interface ZoneControl_Valid_ApplyScheduleHold
{
	static final int value = 0x10;
}
