/*
 * Constant 4, one of eight distinct RsbusParameter_Valid bits, 1 through 128.
 */
package NormeTia;

public interface RsbusParameter_Valid_Name
{
	public static final int value	 = 4;
}
