/*
 * Bit value 1; siblings use 2, 4 and 8, never overlapping.
 */
package DorteRex;

public interface SysClock_Valid_Timezone
{
	public final static int value = (int)(1L);
}
