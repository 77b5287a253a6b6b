/*
 * Constant 2, one of four distinct RsbusFeature_Valid bits: 1, 2, 4 and 8.
 */
package NormeTia;

public interface RsbusFeature_Valid_FeatureName
{
	public static final int value	 = 2;
}
