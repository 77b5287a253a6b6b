/*
 * Bit value 4; siblings use 1, 2 and 8, never overlapping.
 */
package DorteRex;

public interface SysClock_Valid_DSTOffset
{
	public final static int value = (int)(4L);
}
