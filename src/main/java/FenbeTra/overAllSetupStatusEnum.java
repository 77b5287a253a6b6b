/*
 * Int-backed enumeration of five setup status values, written as a class rather than a Java enum.
 * Codes 0 to 4 map to cached instances, and from_int returns the cached one for those codes.
 * readResolve sends each deserialized object through from_int, so a known code is replaced by its
 * cached instance. Out-of-range codes are kept rather than rejected, each in a new object, so
 * identity comparison works only for the five named constants.
 */
package FenbeTra;

public class overAllSetupStatusEnum
     implements java.io.Serializable
{
	public static final int _kOverAllSetupStatusPending = 0;
	public static final int _kOverAllSetupStatusIncomplete = 1;
	public static final int _kOverAllSetupStatusCompleted = 2;
	public static final int _kOverAllSetupStatusNone = 3;
	public static final int _kOverAllSetupStatusError = 4;
	
	/**
	 * The array position must equal each instance's code; the constants below and from_int both
	 * look up by code.
	 */
	private static overAllSetupStatusEnum[] __values = {
		new overAllSetupStatusEnum(_kOverAllSetupStatusPending),
		new overAllSetupStatusEnum(_kOverAllSetupStatusIncomplete),
		new overAllSetupStatusEnum(_kOverAllSetupStatusCompleted),
		new overAllSetupStatusEnum(_kOverAllSetupStatusNone),
		new overAllSetupStatusEnum(_kOverAllSetupStatusError)
	};
	
	public static final overAllSetupStatusEnum kOverAllSetupStatusPending = __values[_kOverAllSetupStatusPending];
	public static final overAllSetupStatusEnum kOverAllSetupStatusIncomplete = __values[_kOverAllSetupStatusIncomplete];
	public static final overAllSetupStatusEnum kOverAllSetupStatusCompleted = __values[_kOverAllSetupStatusCompleted];
	public static final overAllSetupStatusEnum kOverAllSetupStatusNone = __values[_kOverAllSetupStatusNone];
	public static final overAllSetupStatusEnum kOverAllSetupStatusError = __values[_kOverAllSetupStatusError];
	
	public int value()
	{
		return _value;
	}
	
	
	public static overAllSetupStatusEnum from_int(int value)
	{
		// Example: from_int(4) returns kOverAllSetupStatusError, while from_int(5) yields a new
		// instance whose value() is 5.
		if (value >= 0 && value < 5)
			return __values[value];
		else
			return new overAllSetupStatusEnum(value);
	}
	
	
	public Object readResolve()
	{
		return from_int(value());
	}
	
	
	public overAllSetupStatusEnum(int value)
	{
		_value = value;
	}
	
	private int _value;
}
