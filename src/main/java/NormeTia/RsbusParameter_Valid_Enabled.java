/*
 * Constant 2 among the RsbusParameter_Valid bits; for example, 1 OR 2 gives 3.
 */
package NormeTia;

public interface RsbusParameter_Valid_Enabled
{
	public static final int value	 = 2;
}
