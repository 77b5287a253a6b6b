/*
 * Represents a mitigation action as an int-backed, serializable enum object, with four shared
 * constants for the codes 0 to 3. from_int and readResolve route values through the __values
 * table, so a known code always resolves to its single shared instance. The class defines no
 * equals, so compare objects with value(), or by identity only for shared instances.
 */
package RalreVik;

import java.io.Serializable;

public class mitigationActionEnum implements Serializable {
    public static final int _kMitigationActionNone = 0;
    public final static mitigationActionEnum kMitigationActionNone = new mitigationActionEnum(_kMitigationActionNone);
    
    public static final int _kMitigationActionFiltration = 1;
    public final static mitigationActionEnum kMitigationActionFiltration = new mitigationActionEnum(_kMitigationActionFiltration);
    
    public static final int _kMitigationActionVentilation = 2;
    public final static mitigationActionEnum kMitigationActionVentilation = new mitigationActionEnum(_kMitigationActionVentilation);
    
    public static final int _kMitigationActionError = 3;
    public final static mitigationActionEnum kMitigationActionError = new mitigationActionEnum(_kMitigationActionError);
    
    /**
     * This array must stay below the constants, because static fields initialise in order and
     * placing it earlier would fill it with nulls.
     */
    private static mitigationActionEnum[] __values = {
        kMitigationActionNone,
        kMitigationActionFiltration,
        kMitigationActionVentilation,
        kMitigationActionError
    };
    
    public static mitigationActionEnum from_int(final int value) {
        if (value >= 0 && value < 4) {
            return __values[value];
        } else {
            // An unknown code gets a fresh object on each call; for example, from_int(7) yields an
            // object with value 7 rather than a shared constant.
            return new mitigationActionEnum(value);
        }
    }
    
    public java.lang.Object readResolve() {
        return from_int(value());
    }
    
    public int value() {
        return _value;
    }
    
    public mitigationActionEnum(int i) {
        _value = i;
    }
    
    private int _value;
}
