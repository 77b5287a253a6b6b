/*
 * Constant 8, the highest RsbusFeature_Valid bit; all four together give 15.
 */
package NormeTia;

public interface RsbusFeature_Valid_Unit
{
	public static final int value	 = 8;
}
