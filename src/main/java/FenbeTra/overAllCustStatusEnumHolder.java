package FenbeTra;

public final class overAllCustStatusEnumHolder
{
	public overAllCustStatusEnum value;
	
	
	public overAllCustStatusEnumHolder()
	{
	}
	
	
	/**
	 * The no-argument constructor instead leaves value null until assigned.
	 */
	public overAllCustStatusEnumHolder(overAllCustStatusEnum initialValue)
	{
		value = initialValue;
	}
}
