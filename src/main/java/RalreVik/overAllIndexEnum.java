/*
 * Represents the overall index as an int-backed, serializable enum object, with five shared
 * constants for the codes 0 to 4. The class defines no equals, so identity comparison works only
 * for objects taken from the constants, from_int or deserialisation. Objects built directly with
 * the constructor, or holding other codes, must be compared by value().
 */
package RalreVik;

import java.io.Serializable;

public class overAllIndexEnum implements Serializable {
    public static final int _kOverAllIndexUnavailable = 0;
    public final static overAllIndexEnum kOverAllIndexUnavailable = new overAllIndexEnum(_kOverAllIndexUnavailable);
    
    public static final int _kOverAllIndexGood = 1;
    public final static overAllIndexEnum kOverAllIndexGood = new overAllIndexEnum(_kOverAllIndexGood);
    
    public static final int _kOverAllIndexFair = 2;
    public final static overAllIndexEnum kOverAllIndexFair = new overAllIndexEnum(_kOverAllIndexFair);
    
    public static final int _kOverAllIndexPoor = 3;
    public final static overAllIndexEnum kOverAllIndexPoor = new overAllIndexEnum(_kOverAllIndexPoor);
    
    public static final int _kOverAllIndexError = 4;
    public final static overAllIndexEnum kOverAllIndexError = new overAllIndexEnum(_kOverAllIndexError);
    
    private static overAllIndexEnum[] __values = {
        kOverAllIndexUnavailable,
        kOverAllIndexGood,
        kOverAllIndexFair,
        kOverAllIndexPoor,
        kOverAllIndexError
    };
    
    public static overAllIndexEnum from_int(final int value) {
        // For example, from_int(3) returns kOverAllIndexPoor, while from_int(5) or from_int(-1)
        // builds a new object on each call.
        if (value >= 0 && value < 5) {
            return __values[value];
        } else {
            return new overAllIndexEnum(value);
        }
    }
    
    /**
     * Swaps each deserialized copy for its shared constant, so that identity comparison still
     * holds for the codes 0 to 4.
     */
    public java.lang.Object readResolve() {
        return from_int(value());
    }
    
    public int value() {
        return _value;
    }
    
    public overAllIndexEnum(int i) {
        _value = i;
    }
    
    private int _value;
}
