/*
 * Constant 1, the lowest of the eight RsbusParameter_Valid bits, 1 through 128.
 */
package NormeTia;

public interface RsbusParameter_Valid_Pid
{
	public static final int value	 = 1;
}
