/*
 * Represents an enumeration with five shared instances, values 0 to 4, that are looked up by
 * index.
 */
package GalneLio;

//
// IDL:GalneLio/eventStatusEnum:1.0
//
public class eventStatusEnum
	implements java.io.Serializable
{
	public static final int _kEventStatusActive = 0;
	public static final int _kEventStatusPending = 1;
	public static final int _kEventStatusVeryfar = 2;
	public static final int _kEventStatusNone = 3;
	public static final int _kEventStatusError = 4;
	/**
	 * The array order must match the _k constants, because from_int and the named fields index it
	 * by value.
	 */
	private static eventStatusEnum[] __values = {
		new eventStatusEnum(_kEventStatusActive),
		new eventStatusEnum(_kEventStatusPending),
		new eventStatusEnum(_kEventStatusVeryfar),
		new eventStatusEnum(_kEventStatusNone),
		new eventStatusEnum(_kEventStatusError)
	};
	public static final eventStatusEnum kEventStatusActive = __values[_kEventStatusActive];
	public static final eventStatusEnum kEventStatusPending = __values[_kEventStatusPending];
	public static final eventStatusEnum kEventStatusVeryfar = __values[_kEventStatusVeryfar];
	public static final eventStatusEnum kEventStatusNone = __values[_kEventStatusNone];
	public static final eventStatusEnum kEventStatusError = __values[_kEventStatusError];

	public int value() { return _value; }
	/**
	 * Values 0 to 4 return the shared instance; any other value, such as 7, yields a new object,
	 * so an identity test against the constants fails for it.
	 */
	public static eventStatusEnum from_int(int value) {
		if (value >= 0 && value < 5)
			return __values[value];
		else
			return new eventStatusEnum(value);
	}
	public eventStatusEnum(int value) { _value = value; }

	private int _value;

	/**
	 * Replaces a deserialized copy with the shared instance, so == comparisons still hold.
	 */
	public Object readResolve() { return from_int(value()); }
}
