/*
 * Enumerates supported regions, each with a fixed integer code: US 0, Canada 1.
 */
package app.settings;

public enum RegionCode {
    LX_REGION_US(0),
    LX_REGION_CANADA(1);

    private int value;
    RegionCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
