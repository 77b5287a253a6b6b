/*
 * Mutable box holding one overAllSetupStatusEnum reference, which is null after the no-argument
 * constructor.
 */
package FenbeTra;

public final class overAllSetupStatusEnumHolder
{
	public overAllSetupStatusEnum value;
	
	
	public overAllSetupStatusEnumHolder()
	{
	}
	
	
	public overAllSetupStatusEnumHolder(overAllSetupStatusEnum initialValue)
	{
		value = initialValue;
	}
}
