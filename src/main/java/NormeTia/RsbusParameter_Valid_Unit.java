/*
 * Constant 32, one of eight distinct RsbusParameter_Valid bits, 1 through 128.
 */
package NormeTia;

public interface RsbusParameter_Valid_Unit
{
	public static final int value	 = 32;
}
