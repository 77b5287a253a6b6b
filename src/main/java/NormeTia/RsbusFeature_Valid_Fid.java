/*
 * Constant 1, the lowest of the four RsbusFeature_Valid bits 1, 2, 4 and 8.
 */
package NormeTia;

public interface RsbusFeature_Valid_Fid
{
	public static final int value	 = 1;
}
