/*
 * Constant 64, the second-highest of the eight RsbusParameter_Valid bits.
 */
package NormeTia;

public interface RsbusParameter_Valid_Format
{
	public static final int value	 = 64;
}
