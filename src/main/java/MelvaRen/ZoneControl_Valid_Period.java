/*
 * Second bit of zoneControlInput.validFlag marks period as set.
 */
package MelvaRen;

public interface ZoneControl_Valid_Period
{
	static final int value = 0x2;
}
