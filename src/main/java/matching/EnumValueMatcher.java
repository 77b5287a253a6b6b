/*
 * Tests whether an enum constant matches a stored value, with the mode choosing which
 * GattConstants enum the argument is cast to and whose matches is called.
 */
package matching;

import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;

import java.util.function.Predicate;

/**
 * Selects the GattConstants enum constant whose assigned value equals {@code value}. The mode names
 * the enum: 0 ACCOUNT_BOUND_COMMAND_ENUM, 1 INTERNET_STATUS_COMMAND_ENUM, 2 REGISTRATION_STATE_ENUM,
 * 3 SECURITY_TYPE_ENUM, 4 SSID_LIST_STATE_ENUM, 5 WIFI_STATE_ENUM.
 */
public final class EnumValueMatcher implements Predicate {
    public final int value;
    public final int mode;

    public EnumValueMatcher(int value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final boolean test(Object arg) {
        // Any mode outside 0 to 4 falls to WIFI_STATE_ENUM; mode 7, for example, is treated as
        // mode 5. An argument not of the enum the mode names fails the cast with a
        // ClassCastException.
        switch (mode) {
        case 0:
            return GattConstants.ACCOUNT_BOUND_COMMAND_ENUM.matches(value, (GattConstants.ACCOUNT_BOUND_COMMAND_ENUM) arg);
        case 1:
            return GattConstants.INTERNET_STATUS_COMMAND_ENUM.matches(value, (GattConstants.INTERNET_STATUS_COMMAND_ENUM) arg);
        case 2:
            return GattConstants.REGISTRATION_STATE_ENUM.matches(value, (GattConstants.REGISTRATION_STATE_ENUM) arg);
        case 3:
            return GattConstants.SECURITY_TYPE_ENUM.matches(value, (GattConstants.SECURITY_TYPE_ENUM) arg);
        case 4:
            return GattConstants.SSID_LIST_STATE_ENUM.matches(value, (GattConstants.SSID_LIST_STATE_ENUM) arg);
        default:
            return GattConstants.WIFI_STATE_ENUM.matches(value, (GattConstants.WIFI_STATE_ENUM) arg);
        }
    }
}
