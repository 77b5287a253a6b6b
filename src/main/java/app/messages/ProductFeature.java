/*
 * Lists the product features, each with a fixed integer value from 0 to 33 that the FeatureMapping
 * ids match one to one.
 */
package app.messages;

public enum ProductFeature {
    PERFORMANCE_REPORT(0),
    ALLERGEN_DEFENDER(1),
    PURE_AIR_INTEGRATION(2),
    MODULATING_EQUIPMENT_COMPATIBLE(3),
    AUTO_SETUP(4),
    INSTALLATION_REPORT(5),
    HOME_AUTOMATION(6),
    REMOTE_IN(7),
    DEALER_CONTROL_CENTER(8),
    ENHANCED_DEHUMIDIFICATION(9),
    DEALER_COMMISSIONING_APP(10),
    ZONING(11),
    FEELS_LIKE(12),
    SINGLE_SETPOINT(13),
    WIDE_SETPOINT(14),
    WEATHER(15),
    DIAGNOSTICS(16),
    PHOTO_UPLOAD(17),
    OCST(18),
    HADES2(19),
    RCA(20),
    SENSOR(21),
    SRS_SENSOR(22),
    IAQ(23),
    VENTILATION(24),
    SCREEN_LOCK(25),
    HUMIDITY_CONTROL(26),
    SMART_HOMES_DEVICES(27),
    OUTDOOR_TEMP(28),
    AUTOMATED_TEST(29),
    UV_BULB(30),
    PERFECT_TEMP(31),
    SMART_AWAY(32),
    ONBOARDING(33);

    private final int value;

    ProductFeature(int featureId) {
        value = featureId;
    }

    /**
     * Returns the value passed to the constructor, not ordinal(). The two currently agree, but
     * reordering the constants would change only ordinal().
     */
    public int getValue() {
        return this.value;
    }
}
