package com.belrinor.bluetoothmesh.adk.connectable_device;

/**
 * How a proxy filters the messages it passes on to its client: only the listed destination
 * addresses (accept list, 0x00) or all but the listed ones (reject list, 0x01).
 */
public enum FilterType {
    ACCEPT_LIST(0x00),
    REJECT_LIST(0x01);

    private final int rawValue;

    FilterType(int rawValue) {
        this.rawValue = rawValue;
    }

    public int getRawValue() {
        return rawValue;
    }

    /** The type of the raw value; null for a value that names none. */
    public static FilterType fromRawValue(int rawValue) {
        for (FilterType type : values()) {
            if (type.rawValue == rawValue) return type;
        }
        return null;
    }
}
