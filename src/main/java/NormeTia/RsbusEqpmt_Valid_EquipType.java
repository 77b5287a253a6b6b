/*
 * Constant 1, a bit distinct from the other RsbusEqpmt_Valid values 2 and 4.
 */
package NormeTia;

public interface RsbusEqpmt_Valid_EquipType
{
	public static final int value	 = 1;
}
