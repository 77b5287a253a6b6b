/*
 * Models a closed set of 38 integer-coded formats as an int-backed enumeration, with codes 0 to
 * 37. Each code has a public int constant and one shared instance built from it. from_int maps an
 * int back to that shared instance, and readResolve sends deserialized objects through from_int so
 * that, after Java serialization, in-range codes come back as the same shared objects.
 * rsbusParameter carries one of these in its format field.
 */
package NormeTia;

//****************************************************************************
public class rsbusFormatEnum
	implements java.io.Serializable
{
	//********************************************************************
	public static final int _kFormatEnum = 0;
	/**
	 * The codes run without gaps from 0 upward, and each must equal its object's index in
	 * __values, because from_int indexes that array by code.
	 */
	public static final int _kFormatBool8 = 1;
	public static final int _kFormatBool16 = 2;
	public static final int _kFormatUint4 = 3;

	public static final int _kFormatUint8 = 4;
	public static final int _kFormatInt8 = 5;
	public static final int _kFormatUint16 = 6;
	public static final int _kFormatInt16 = 7;

	public static final int _kFormatUint32 = 8;
	public static final int _kFormatInt32 = 9;
	public static final int _kFormatNts = 10;
	public static final int _kFormat16q4 = 11;
	public static final int _kFormat16q8 = 12;
	public static final int _kFormatU16q4 = 13;
	public static final int _kFormatU16q8 = 14;
	public static final int _kFormat32q4 = 15;
	public static final int _kFormat32q8 = 16;
	public static final int _kFormat32q16 = 17;
	public static final int _kFormatU32q4 = 18;
	public static final int _kFormatU32q8 = 19;
	public static final int _kFormatU32q16 = 20;
	public static final int _kFormat0p5 = 21;
	public static final int _kFormat0_5 = 22;

	public static final int _kFormatTime = 23;
	public static final int _kFormatDate = 24;
	public static final int _kFormatTzone = 25;
	public static final int _kFormatTstamp = 26;

	public static final int _kFormatArray = 27;
	public static final int _kFormatStr_array = 28;

	public static final int _kFormatLanguage = 29;
	public static final int _kFormat6bchar = 30;
	public static final int _kFormat12h_ts = 31;
	public static final int _kFormatTid = 32;
	public static final int _kFormatBool = 33;
	public static final int _kFormatUint2 = 34;
	public static final int _kFormatUint3 = 35;
	public static final int _kFormatPwd = 36;
	/**
	 * _kFormatError is the highest code, 37, which is why from_int accepts only values below 38.
	 */
	public static final int _kFormatError = 37;

	//********************************************************************
	public static final rsbusFormatEnum kFormatEnum = new rsbusFormatEnum(_kFormatEnum);
	/**
	 * These instances must stay declared above __values: Java runs static initializers in textual
	 * order, so an array declared earlier would capture nulls. Each wraps the int constant of the
	 * same name, so switch on value() against the _k constants.
	 */
	public static final rsbusFormatEnum kFormatBool8 = new rsbusFormatEnum(_kFormatBool8);
	public static final rsbusFormatEnum kFormatBool16 = new rsbusFormatEnum(_kFormatBool16);
	public static final rsbusFormatEnum kFormatUint4 = new rsbusFormatEnum(_kFormatUint4);

	public static final rsbusFormatEnum kFormatUint8 = new rsbusFormatEnum(_kFormatUint8);
	public static final rsbusFormatEnum kFormatInt8 = new rsbusFormatEnum(_kFormatInt8);
	public static final rsbusFormatEnum kFormatUint16 = new rsbusFormatEnum(_kFormatUint16);
	public static final rsbusFormatEnum kFormatInt16 = new rsbusFormatEnum(_kFormatInt16);

	public static final rsbusFormatEnum kFormatUint32 = new rsbusFormatEnum(_kFormatUint32);
	public static final rsbusFormatEnum kFormatInt32 = new rsbusFormatEnum(_kFormatInt32);
	public static final rsbusFormatEnum kFormatNts = new rsbusFormatEnum(_kFormatNts);
	public static final rsbusFormatEnum kFormat16q4 = new rsbusFormatEnum(_kFormat16q4);
	public static final rsbusFormatEnum kFormat16q8 = new rsbusFormatEnum(_kFormat16q8);
	public static final rsbusFormatEnum kFormatU16q4 = new rsbusFormatEnum(_kFormatU16q4);
	public static final rsbusFormatEnum kFormatU16q8 = new rsbusFormatEnum(_kFormatU16q8);
	public static final rsbusFormatEnum kFormat32q4 = new rsbusFormatEnum(_kFormat32q4);
	public static final rsbusFormatEnum kFormat32q8 = new rsbusFormatEnum(_kFormat32q8);
	public static final rsbusFormatEnum kFormat32q16 = new rsbusFormatEnum(_kFormat32q16);
	public static final rsbusFormatEnum kFormatU32q4 = new rsbusFormatEnum(_kFormatU32q4);
	public static final rsbusFormatEnum kFormatU32q8 = new rsbusFormatEnum(_kFormatU32q8);
	public static final rsbusFormatEnum kFormatU32q16 = new rsbusFormatEnum(_kFormatU32q16);
	public static final rsbusFormatEnum kFormat0p5 = new rsbusFormatEnum(_kFormat0p5);
	public static final rsbusFormatEnum kFormat0_5 = new rsbusFormatEnum(_kFormat0_5);

	public static final rsbusFormatEnum kFormatTime = new rsbusFormatEnum(_kFormatTime);
	public static final rsbusFormatEnum kFormatDate = new rsbusFormatEnum(_kFormatDate);
	public static final rsbusFormatEnum kFormatTzone = new rsbusFormatEnum(_kFormatTzone);
	public static final rsbusFormatEnum kFormatTstamp = new rsbusFormatEnum(_kFormatTstamp);

	public static final rsbusFormatEnum kFormatArray = new rsbusFormatEnum(_kFormatArray);
	public static final rsbusFormatEnum kFormatStr_array = new rsbusFormatEnum(_kFormatStr_array);

	public static final rsbusFormatEnum kFormatLanguage = new rsbusFormatEnum(_kFormatLanguage);
	public static final rsbusFormatEnum kFormat6bchar = new rsbusFormatEnum(_kFormat6bchar);
	public static final rsbusFormatEnum kFormat12h_ts = new rsbusFormatEnum(_kFormat12h_ts);
	public static final rsbusFormatEnum kFormatTid = new rsbusFormatEnum(_kFormatTid);
	public static final rsbusFormatEnum kFormatBool = new rsbusFormatEnum(_kFormatBool);
	public static final rsbusFormatEnum kFormatUint2 = new rsbusFormatEnum(_kFormatUint2);
	public static final rsbusFormatEnum kFormatUint3 = new rsbusFormatEnum(_kFormatUint3);
	public static final rsbusFormatEnum kFormatPwd = new rsbusFormatEnum(_kFormatPwd);
	public static final rsbusFormatEnum kFormatError = new rsbusFormatEnum(_kFormatError);

	//********************************************************************
	public int value()
	{
		// Compare on this code rather than on references, since the public constructor and
		// out-of-range from_int calls produce objects distinct from the shared ones.
		return _value;
	}

	//********************************************************************
	public static rsbusFormatEnum from_int(int value)
	{
		// Codes 0 through 37 return the shared instance; for example, from_int(12) yields
		// __values[12], which is kFormat16q8. Any other code, such as 38 or -1, gets a new object
		// on every call, so two calls with 38 give unequal references. Adding a format means
		// extending the constants, the array and this bound together.
		if ((value >= 0) && (value < 38))
			return __values[value];
		else
			return new rsbusFormatEnum(value);
	}

	//********************************************************************
	public java.lang.Object readResolve() 
	{
		// Java serialization calls readResolve on each freshly read object and keeps the returned
		// object instead, so a deserialized in-range code is replaced by its shared instance and
		// reference comparison with the constants keeps working.
		return from_int(value());
	}

	//********************************************************************
	public rsbusFormatEnum(int value)
	{
		// The constructor is public and does no range check, so callers can create instances with
		// any code, including codes the shared instances already use.
		_value = value;
	}

	//********************************************************************
	private int _value;
	
	//********************************************************************
	private static rsbusFormatEnum[] __values = {
		kFormatEnum,
		kFormatBool8,
		kFormatBool16,
		kFormatUint4,

		kFormatUint8,
		kFormatInt8,
		kFormatUint16,
		kFormatInt16,

		kFormatUint32,
		kFormatInt32,
		kFormatNts,
		kFormat16q4,
		kFormat16q8,
		kFormatU16q4,
		kFormatU16q8,
		kFormat32q4,
		kFormat32q8,
		kFormat32q16,
		kFormatU32q4,
		kFormatU32q8,
		kFormatU32q16,
		kFormat0p5,
		kFormat0_5,

		kFormatTime,
		kFormatDate,
		kFormatTzone,
		kFormatTstamp,

		kFormatArray,
		kFormatStr_array,

		kFormatLanguage,
		kFormat6bchar,
		kFormat12h_ts,
		kFormatTid,
		kFormatBool,
		kFormatUint2,
		kFormatUint3,
		kFormatPwd,
		kFormatError
	};
}
