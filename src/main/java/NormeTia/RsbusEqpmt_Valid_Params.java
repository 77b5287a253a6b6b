/*
 * Constant 4; with 1 and 2, setting all three RsbusEqpmt_Valid bits gives 7.
 */
package NormeTia;

public interface RsbusEqpmt_Valid_Params
{
	public static final int value	 = 4;
}
