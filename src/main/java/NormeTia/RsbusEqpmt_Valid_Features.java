/*
 * Constant 2, one of three distinct RsbusEqpmt_Valid bits, with 1 and 4.
 */
package NormeTia;

public interface RsbusEqpmt_Valid_Features
{
	public static final int value	 = 2;
}
