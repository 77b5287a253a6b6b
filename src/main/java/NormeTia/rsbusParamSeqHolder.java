/*
 * Mutable box around an array of rsbusParameter, which lets a callee return a different array
 * through value; the no-argument constructor leaves it null.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamSeqHolder
{
	//********************************************************************
	public rsbusParameter[] value;

	//********************************************************************
	public rsbusParamSeqHolder()
	{
	}

	//********************************************************************
	public rsbusParamSeqHolder(rsbusParameter[] initialValue)
	{
		value = initialValue;
	}
}
