/*
 * Represents hold-off request codes as objects. Four shared instances sit in an array indexed by
 * their code, and from_int maps an int back to one of them. readResolve sends deserialized objects
 * through from_int, so codes 0 to 3 come back as the shared instances.
 */
package EvvaTo;

public class holdOffRequestEnum implements java.io.Serializable
{
	// One of the enum values

	public static final int _kHoldOffRequestNone = 0;
	public static final int _kHoldOffRequestStart = 1;
	public static final int _kHoldOffRequestCancel = 2;
	public static final int _kkHoldOffRequestError = 3;

	// Enum instances

	private static holdOffRequestEnum[] __values =
	{
		new holdOffRequestEnum(_kHoldOffRequestNone),
		new holdOffRequestEnum(_kHoldOffRequestStart),
		new holdOffRequestEnum(_kHoldOffRequestCancel),
		new holdOffRequestEnum(_kkHoldOffRequestError)
	};

	public static final holdOffRequestEnum kHoldOffRequestNone = __values[_kHoldOffRequestNone];
	public static final holdOffRequestEnum kHoldOffRequestStart = __values[_kHoldOffRequestStart];
	public static final holdOffRequestEnum kHoldOffRequestCancel = __values[_kHoldOffRequestCancel];
	public static final holdOffRequestEnum kkHoldOffRequestError = __values[_kkHoldOffRequestError];

	// Underlying value

	private int _value;

	// Constructor

	public holdOffRequestEnum(int value)
	{
		_value = value;
	}

	// from_int()

	public static holdOffRequestEnum from_int(int value)
	{
		// Codes 0 to 3 index the four-entry array, so 2 gives kHoldOffRequestCancel. Any other
		// code, such as 7 or -1, yields a new unshared instance, so compare those by value().
		if (value >= 0 && value < 4)
			return __values[value];
		else
			return new holdOffRequestEnum (value);
	}

	// Readobject() handler

	public java.lang.Object readResolve()
	{
		return from_int(value());
	}

	// value()

	public int value()
	{
		return _value;
	}
}
