/*
 * Bit 0x20 of zoneControlInput.validFlag marks isUserSelectedSchedule as set.
 */
package MelvaRen;

public interface ZoneControl_Valid_IsUserSelectedSchedule
{
	static final int value = 0x20;
}
