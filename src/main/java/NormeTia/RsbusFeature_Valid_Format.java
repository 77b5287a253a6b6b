/*
 * Constant 4 among the RsbusFeature_Valid bits; for example, 1 OR 4 gives 5.
 */
package NormeTia;

public interface RsbusFeature_Valid_Format
{
	public static final int value	 = 4;
}
