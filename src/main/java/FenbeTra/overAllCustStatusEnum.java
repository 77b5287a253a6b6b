/*
 * Int-backed enumeration of five customer status values, written as a class rather than a Java
 * enum. Five shared instances are cached, and from_int maps an int code to one of them.
 * readResolve sends each deserialized object through from_int, so codes 0 to 4 come back as the
 * cached instances. The public constructor can still create unshared instances, so compare values
 * with value() rather than ==.
 */
package FenbeTra;

public class overAllCustStatusEnum
     implements java.io.Serializable
{
	public static final int _kOverAllCustStatusPending = 0;
	public static final int _kOverAllCustStatusIncomplete = 1;
	public static final int _kOverAllCustStatusCompleted = 2;
	public static final int _kOverAllCustStatusNone = 3;
	public static final int _kOverAllCustStatusError = 4;
	
	/**
	 * Instances must be listed in code order, since the named constants and from_int index this
	 * array by code.
	 */
	private static overAllCustStatusEnum[] __values = {
		new overAllCustStatusEnum(_kOverAllCustStatusPending),
		new overAllCustStatusEnum(_kOverAllCustStatusIncomplete),
		new overAllCustStatusEnum(_kOverAllCustStatusCompleted),
		new overAllCustStatusEnum(_kOverAllCustStatusNone),
		new overAllCustStatusEnum(_kOverAllCustStatusError)
	};
	
	public static final overAllCustStatusEnum kOverAllCustStatusPending = __values[_kOverAllCustStatusPending];
	public static final overAllCustStatusEnum kOverAllCustStatusIncomplete = __values[_kOverAllCustStatusIncomplete];
	public static final overAllCustStatusEnum kOverAllCustStatusCompleted = __values[_kOverAllCustStatusCompleted];
	public static final overAllCustStatusEnum kOverAllCustStatusNone = __values[_kOverAllCustStatusNone];
	public static final overAllCustStatusEnum kOverAllCustStatusError = __values[_kOverAllCustStatusError];
	
	public int value()
	{
		return _value;
	}
	
	
	public static overAllCustStatusEnum from_int(int value)
	{
		// Example: from_int(2) returns kOverAllCustStatusCompleted, while from_int(7) or
		// from_int(-1) builds a fresh object holding that code.
		if (value >= 0 && value < 5)
			return __values[value];
		else
			return new overAllCustStatusEnum(value);
	}
	
	
	public Object readResolve()
	{
		return from_int(value());
	}
	
	
	public overAllCustStatusEnum(int value)
	{
		_value = value;
	}
	
	private int _value;
}
