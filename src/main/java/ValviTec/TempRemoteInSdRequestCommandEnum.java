/*
 * Models an IDL enumeration as a class: each code 0 to 7 has one shared instance in a static
 * table, and the named k constants point into that table. from_int turns a received integer back
 * into the shared instance, so in-range values can be compared with ==, and readResolve keeps that
 * true after Java deserialization. Codes outside the table do not fail; they produce a new object
 * that carries the raw number.
 */
package ValviTec;

import java.io.Serializable;

public class TempRemoteInSdRequestCommandEnum implements Serializable {
	private int _value;
	
	public final static int _kReqCommandIdle = 0;
	public final static int _kReqCommandRequestAdvDiagIn = 1;
	public final static int _kReqCommandRemoteInStart = 2;
	public final static int _kReqCommandRemoteInCancel = 3;
	public final static int _kReqCommandRemoteSessionGrantedByOther = 4;
	public final static int _kReqCommandRemoteSessionCanceledByOther = 5;
	public final static int _kReqCommandRemoteSessionCompletedByOther = 6;
	public final static int _kReqCommandError = 7;
	
	public TempRemoteInSdRequestCommandEnum(int value) {
		_value = value;
	}
	
	/**
	 * Entry i is built with code i, which lets from_int and the k constants index by value. The
	 * table must come before the k constants, because static fields initialize in textual order
	 * and those constants read it.
	 */
	private static TempRemoteInSdRequestCommandEnum[] __values = {
		new TempRemoteInSdRequestCommandEnum(0),
		new TempRemoteInSdRequestCommandEnum(1),
		new TempRemoteInSdRequestCommandEnum(2),
		new TempRemoteInSdRequestCommandEnum(3),
		new TempRemoteInSdRequestCommandEnum(4),
		new TempRemoteInSdRequestCommandEnum(5),
		new TempRemoteInSdRequestCommandEnum(6),
		new TempRemoteInSdRequestCommandEnum(7)
	};
	public final static TempRemoteInSdRequestCommandEnum kReqCommandIdle = __values[_kReqCommandIdle];
	public final static TempRemoteInSdRequestCommandEnum kReqCommandRequestAdvDiagIn = __values[_kReqCommandRequestAdvDiagIn];
	public final static TempRemoteInSdRequestCommandEnum kReqCommandRemoteInStart = __values[_kReqCommandRemoteInStart];
	public final static TempRemoteInSdRequestCommandEnum kReqCommandRemoteInCancel = __values[_kReqCommandRemoteInCancel];
	public final static TempRemoteInSdRequestCommandEnum kReqCommandRemoteSessionGrantedByOther = __values[_kReqCommandRemoteSessionGrantedByOther];
	public final static TempRemoteInSdRequestCommandEnum kReqCommandRemoteSessionCanceledByOther = __values[_kReqCommandRemoteSessionCanceledByOther];
	public final static TempRemoteInSdRequestCommandEnum kReqCommandRemoteSessionCompletedByOther = __values[_kReqCommandRemoteSessionCompletedByOther];
	public final static TempRemoteInSdRequestCommandEnum kReqCommandError = __values[_kReqCommandError];
	
	public static TempRemoteInSdRequestCommandEnum from_int(int value) {
		if (value >= 0 && value < __values.length) {
			return __values[value];
		} else {
			// For example, from_int(3) returns the same object as kReqCommandRemoteInCancel, while
			// from_int(9) or from_int(-1) builds a new object on each call, so two such results
			// are never ==.
			return new TempRemoteInSdRequestCommandEnum( value );
		}
	}
	
	public Object readResolve() {
		return from_int(value());
	}
	
	public int value() {
		return _value;
	}
};
