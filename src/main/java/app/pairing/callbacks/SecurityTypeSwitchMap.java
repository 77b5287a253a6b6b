/*
 * Builds a table indexed by SECURITY_TYPE_ENUM ordinal that gives the case numbers OPEN 1, WPA 2,
 * WPA_2 3 and WPA_3 4, so a switch can branch on fixed numbers.
 */
package app.pairing.callbacks;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;

public abstract class SecurityTypeSwitchMap {
    public static final int[] $SwitchMap$com$cynebex$mobile$bleframework$L40Communication$constants$GattConstants$SECURITY_TYPE_ENUM;

    static {
        // Sized to the enum's constant count at runtime; slots for constants not listed here, or
        // for ones whose lookup raises a swallowed NoSuchFieldError, stay 0.
        int[] ordinals = new int[GattConstants.SECURITY_TYPE_ENUM.values().length];
        try {
            ordinals[GattConstants.SECURITY_TYPE_ENUM.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GattConstants.SECURITY_TYPE_ENUM.WPA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GattConstants.SECURITY_TYPE_ENUM.WPA_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GattConstants.SECURITY_TYPE_ENUM.WPA_3.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cynebex$mobile$bleframework$L40Communication$constants$GattConstants$SECURITY_TYPE_ENUM = ordinals;
    }
}
