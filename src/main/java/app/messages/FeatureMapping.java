/*
 * Pairs each ProductFeature with a numeric id and an optional second number, supportedFeatureFid.
 * Each constant's id equals the getValue() of its ProductFeature, from 0 to 33. The non-null
 * supportedFeatureFid values are distinct and lie between 1 and 16.
 */
package app.messages;

public enum FeatureMapping {

    /**
     * Arguments follow constructor order: id, then supportedFeatureFid, then the feature. A null
     * middle argument means the constant has no supportedFeatureFid.
     */
    PERFORMANCE_REPORT(0,null, ProductFeature.PERFORMANCE_REPORT),
    ALLERGEN_DEFENDER(1, 8, ProductFeature.ALLERGEN_DEFENDER),
    PURE_AIR(2, 10, ProductFeature.PURE_AIR_INTEGRATION),
    MODULATING_EQUIPMENT_COMPATIBLE(3,null, ProductFeature.MODULATING_EQUIPMENT_COMPATIBLE),
    AUTO_SETUP(4,null, ProductFeature.AUTO_SETUP),
    INSTALLATION_REPORT(5,null, ProductFeature.INSTALLATION_REPORT),
    HOME_AUTOMATION(6,null, ProductFeature.HOME_AUTOMATION),
    REMOTE_IN(7,null, ProductFeature.REMOTE_IN),
    DEALER_CONTROL_CENTER(8,null, ProductFeature.DEALER_CONTROL_CENTER),
    ENHANCED_DEHUMIDIFICATION(9,null, ProductFeature.ENHANCED_DEHUMIDIFICATION),
    DEALER_COMMISSIONING_APP(10,null, ProductFeature.DEALER_COMMISSIONING_APP),
    ZONING(11, 12, ProductFeature.ZONING),
    FEELS_LIKE(12, 1, ProductFeature.FEELS_LIKE),
    SINGLE_SETPOINT(13,null, ProductFeature.SINGLE_SETPOINT),
    WIDE_SETPOINT(14,null, ProductFeature.WIDE_SETPOINT),
    WEATHER(15,null, ProductFeature.WEATHER),
    DIAGNOSTICS(16,null, ProductFeature.DIAGNOSTICS),
    PHOTO_UPLOAD(17, 7, ProductFeature.PHOTO_UPLOAD),
    OCST(18,null, ProductFeature.OCST),
    HADES2(19,null, ProductFeature.HADES2),
    RCA(20, 15, ProductFeature.RCA),
    SENSOR(21,null, ProductFeature.SENSOR),
    SRS_SENSOR(22, 2, ProductFeature.SRS_SENSOR),
    IAQ(23, 3, ProductFeature.IAQ),
    VENTILATION(24, 4, ProductFeature.VENTILATION),
    SCREEN_LOCK(25, 5, ProductFeature.SCREEN_LOCK),
    HUMIDITY_CONTROL(26, 6, ProductFeature.HUMIDITY_CONTROL),
    SMART_HOMES_DEVICES(27, 9, ProductFeature.SMART_HOMES_DEVICES),
    OUTDOOR_TEMP(28, 11, ProductFeature.OUTDOOR_TEMP),
    AUTOMATED_TEST(29, 13, ProductFeature.AUTOMATED_TEST),
    UV_BULB(30, 14, ProductFeature.UV_BULB),
    PERFECT_TEMP(31, 16, ProductFeature.PERFECT_TEMP),
    SMART_AWAY(32,null, ProductFeature.SMART_AWAY),
    ONBOARDING(33,null, ProductFeature.ONBOARDING);

    public final int id;
    public final ProductFeature productFeature;
    /**
     * This is a boxed Integer so it can be null for the eighteen constants without one. Callers
     * must null-check it before unboxing.
     */
    public final Integer supportedFeatureFid;

    /**
     * The parameter order differs from the field declaration order, so a new constant must pass
     * the fid second and the ProductFeature last.
     */
    FeatureMapping(int featureId, Integer supportedFeatureFid, ProductFeature productFeature) {
        this.id = featureId;
        this.supportedFeatureFid = supportedFeatureFid;
        this.productFeature = productFeature;
    }
}
