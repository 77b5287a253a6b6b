/*
 * Constant 128, the highest RsbusParameter_Valid bit; all eight together give 255.
 */
package NormeTia;

public interface RsbusParameter_Valid_ParamType
{
	public static final int value	 = 128;
}
