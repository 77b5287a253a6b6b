/*
 * Bit value 8; siblings use 1, 2 and 4, never overlapping.
 */
package DorteRex;

public interface SysClock_Valid_Format
{
	public final static int value = (int)(8L);
}
