/*
 * Lowest bit of zoneControlInput.validFlag marks zoneId as set.
 */
package MelvaRen;

public interface ZoneControl_Valid_ID
{
	static final int value = 0x1; 
}
