/*
 * Bit value 2; siblings use 1, 4 and 8, never overlapping.
 */
package DorteRex;

public interface SysClock_Valid_EnableDST
{
	public final static int value = (int)(2L);
}
