/*
 * Int-backed enumeration of six parameter descriptor kinds, codes 0 to 5, built the same way as
 * rsbusFormatEnum: one shared instance per code, from_int mapping codes back to those instances,
 * and readResolve restoring the shared instance after deserialization. rsbusParamType uses codes
 * 1, 2 and 3 as the discriminator that selects its range, radio and string branches.
 */
package NormeTia;

//****************************************************************************
public class rsbusParamDescriptorEnum
	implements java.io.Serializable
{
	//********************************************************************
	public static final int _kDescriptorUndef = 0;
	public static final int _kDescriptorRange = 1;
	public static final int _kDescriptorRadio = 2;
	public static final int _kDescriptorDescString = 3;
	public static final int _kDescriptorCheck = 4;
	public static final int _kDescriptorError = 5;

	//********************************************************************
	public static final rsbusParamDescriptorEnum kDescriptorUndef = new rsbusParamDescriptorEnum(_kDescriptorUndef);
	public static final rsbusParamDescriptorEnum kDescriptorRange = new rsbusParamDescriptorEnum(_kDescriptorRange);
	public static final rsbusParamDescriptorEnum kDescriptorRadio = new rsbusParamDescriptorEnum(_kDescriptorRadio);
	public static final rsbusParamDescriptorEnum kDescriptorDescString = new rsbusParamDescriptorEnum(_kDescriptorDescString);
	public static final rsbusParamDescriptorEnum kDescriptorCheck = new rsbusParamDescriptorEnum(_kDescriptorCheck);
	public static final rsbusParamDescriptorEnum kDescriptorError = new rsbusParamDescriptorEnum(_kDescriptorError);

	//********************************************************************
	public int value()
	{
		return _value;
	}

	//********************************************************************
	public static rsbusParamDescriptorEnum from_int(int value)
	{
		// The bound 6 equals the length of __values. from_int(2) returns kDescriptorRadio, while
		// from_int(6) or a negative code yields a new object on each call, so compare with
		// value().
		if ((value >= 0) && (value < 6))
			return __values[value];
		else
			return new rsbusParamDescriptorEnum(value);
	}

	//********************************************************************
	public java.lang.Object readResolve() 
	{
		// Serialization replaces each object it reads with this result, so in-range codes come
		// back as the shared constants.
		return from_int(value());
	}

	//********************************************************************
	public rsbusParamDescriptorEnum(int value)
	{
		_value = value;
	} 

	//********************************************************************
	private int _value;
	
	//********************************************************************
	private static rsbusParamDescriptorEnum[] __values = {
		kDescriptorUndef,
		kDescriptorRange,
		kDescriptorRadio,
		kDescriptorDescString,
		kDescriptorCheck,
		kDescriptorError
	};
}
