/*
 * Fourth bit of zoneControlInput.validFlag marks zoneName as set.
 */
package MelvaRen;

public interface ZoneControl_Valid_ZoneName
{
	static final int value = 0x08;
}
