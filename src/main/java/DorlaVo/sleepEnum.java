/*
 * Models four sleep states as shared instances indexed by code. from_int and readResolve map codes
 * back to those instances so == comparisons hold.
 */
package DorlaVo;

public class sleepEnum implements java.io.Serializable {
	public static final int _kSleepUnknown = 0;
	public static final int _kSleepOff = 1;
	public static final int _kSleepOn = 2;
	public static final int _kSleepError = 3;

	private static sleepEnum[] __values = {
		new sleepEnum(_kSleepUnknown),
		new sleepEnum(_kSleepOff),
		new sleepEnum(_kSleepOn),
		new sleepEnum(_kSleepError),
	};
	public static final sleepEnum kSleepUnknown = __values[_kSleepUnknown];
	public static final sleepEnum kSleepOff = __values[_kSleepOff];
	public static final sleepEnum kSleepOn = __values[_kSleepOn];
	public static final sleepEnum kSleepError = __values[_kSleepError];

	/**
	 * from_int(3) returns kSleepError; a negative code or a code of 4 or more gets a new object
	 * rather than a constant.
	 */
	public static sleepEnum from_int(int value) {
		if (value >= 0 && value < __values.length) {
			return __values[value];
		} else {
			return new sleepEnum(value);
		}
	}

	public Object readResolve() {
		return from_int(value());
	}

	private int _value;

	public int value() {
		return _value;
	}

	public sleepEnum(int value) {
		_value = value;
	}
}
