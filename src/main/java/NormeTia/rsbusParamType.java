/*
 * Java form of a discriminated union: the discriminator, an rsbusParamDescriptorEnum, says which
 * of three payload fields is current, with code 1 for range, 2 for radio and 3 for string. Each
 * getter checks the code and throws BAD_OPERATION on a mismatch. Each one-argument setter sets the
 * matching code and stores the value. Each two-argument setter first rejects a non-matching
 * discriminator with BAD_PARAM.
 */
package NormeTia;

//****************************************************************************
final public class rsbusParamType
	implements java.io.Serializable
{
	//***********************************************************************************
	private rsbusParamDescriptorEnum _discriminator;
	/**
	 * Switching branches does not clear these fields, so an earlier payload stays stored but
	 * cannot be reached through the getters until its branch is selected again.
	 */
	private rsbusParamString maxStrLength;
	private rsbusParamRadio paramRadio;
	private rsbusParamRange paramRange;

	//***********************************************************************************
	public rsbusParamDescriptorEnum discriminator()
	{
		return _discriminator;
	}

	//***********************************************************************************
	public void __default()
	{
		// Selects code 0, kDescriptorUndef, after which all three getters throw. Until this or a
		// setter runs, the discriminator is null, so any getter fails with NullPointerException.
		_discriminator = rsbusParamDescriptorEnum.from_int(0);
	}

	//***********************************************************************************
	public rsbusParamString maxStrLength()
	{
		// For example, after paramRadio(r) the code is 2, so this throws while paramRadio()
		// returns r.
		if (_discriminator.value() != 3)
			throw new org.omg.CORBA.BAD_OPERATION();
		return maxStrLength;
	}

	//***********************************************************************************
	public rsbusParamRadio paramRadio()
	{
		if (_discriminator.value() != 2)
			throw new org.omg.CORBA.BAD_OPERATION();
		return paramRadio;
	}

	//***********************************************************************************
	public rsbusParamRange paramRange()
	{
		if (_discriminator.value() != 1)
			throw new org.omg.CORBA.BAD_OPERATION();
		return paramRange;
	}

	//***********************************************************************************
	public void __default(rsbusParamDescriptorEnum discriminator)
	{
		// Sets any discriminator without touching the payloads. For example,
		// __default(kDescriptorCheck), code 4, leaves no branch readable, while a matching code
		// exposes whatever that field still holds, which is null if it was never set.
		_discriminator = discriminator;
	}

	//***********************************************************************************
	public void maxStrLength(rsbusParamString value)
	{
		_discriminator = rsbusParamDescriptorEnum.from_int(3);
		maxStrLength = value;
	}

	//***********************************************************************************
	public void paramRadio(rsbusParamRadio value)
	{
		_discriminator = rsbusParamDescriptorEnum.from_int(2);
		paramRadio = value;
	}

	//***********************************************************************************
	public void paramRange(rsbusParamRange value)
	{
		_discriminator = rsbusParamDescriptorEnum.from_int(1);
		paramRange = value;
	}

	//***********************************************************************************
	public void maxStrLength(rsbusParamDescriptorEnum discriminator, rsbusParamString value)
	{
		// The BAD_PARAM carries minor code 34 and COMPLETED_MAYBE; when the check fails, neither
		// field is assigned.
		if (discriminator.value() != 3)
			throw new org.omg.CORBA.BAD_PARAM(34, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		_discriminator = discriminator;
		maxStrLength = value;
	}

	//***********************************************************************************
	public void paramRadio(rsbusParamDescriptorEnum discriminator, rsbusParamRadio value)
	{
		if (discriminator.value() != 2)
			throw new org.omg.CORBA.BAD_PARAM(34, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		_discriminator = discriminator;
		paramRadio = value;
	}

	//***********************************************************************************
	public void paramRange(rsbusParamDescriptorEnum discriminator, rsbusParamRange value)
	{
		if (discriminator.value() != 1)
			throw new org.omg.CORBA.BAD_PARAM(34, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		_discriminator = discriminator;
		paramRange = value;
	}

}
