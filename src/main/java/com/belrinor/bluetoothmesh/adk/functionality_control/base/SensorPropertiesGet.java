/*
 * Builds sensor request parameter holders through static factories, one for each status kind,
 * since both constructors are private. Each factory stores a property id plus whatever extra that
 * kind needs: one raw value, a pair of raw values, or a setting property id. Getters only read
 * these fields, and nothing changes them after the factory returns.
 */
package com.belrinor.bluetoothmesh.adk.functionality_control.base;

public class SensorPropertiesGet {
    private int propertyId;

    private SensorPropertiesGet() {
    }

    private SensorPropertiesGet(int propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * These arrays stay null unless the column or series factory filled them; they hold the
     * caller's array itself, so later changes by the caller show through.
     */
    private byte[] rawValueX;
    private byte[] rawValueX1;
    private byte[] rawValueX2;


    public int getPropertyId() {
        return propertyId;
    }

    public byte[] getRawValueX() {
        return rawValueX;
    }

    public byte[] getRawValueX1() {
        return rawValueX1;
    }

    public byte[] getRawValueX2() {
        return rawValueX2;
    }

    /**
     * Stays 0 unless the object came from the setting status factory.
     */
    private int settingPropertyId;

    public int getSettingPropertyId() {
        return settingPropertyId;
    }

    /**
     * The descriptor, cadence, settings and status factories are identical, storing only the
     * property id and leaving every other field at its default.
     */
    public static SensorPropertiesGet SensorPropertiesGetForDescriptor(int propertyId) {
        return new SensorPropertiesGet(propertyId);
    }

    public static SensorPropertiesGet SensorPropertiesGetForSensorCadenceStatus(int propertyId) {
        return new SensorPropertiesGet(propertyId);
    }

    public static SensorPropertiesGet SensorPropertiesGetForSensorColumnStatus(int propertyId, byte[] rawValueX) {
        SensorPropertiesGet sensorPropertiesGet = new SensorPropertiesGet();
        sensorPropertiesGet.propertyId = propertyId;
        sensorPropertiesGet.rawValueX = rawValueX;

        return sensorPropertiesGet;
    }

    /**
     * Only the series factory sets both range arrays; rawValueX remains null here.
     */
    public static SensorPropertiesGet SensorPropertiesGetForSensorSeriesStatus(int propertyId, byte[] rawValueX1, byte[] rawValueX2) {
        SensorPropertiesGet sensorPropertiesGet = new SensorPropertiesGet();
        sensorPropertiesGet.propertyId = propertyId;
        sensorPropertiesGet.rawValueX1 = rawValueX1;
        sensorPropertiesGet.rawValueX2 = rawValueX2;

        return sensorPropertiesGet;
    }

    public static SensorPropertiesGet SensorPropertiesGetForSensorSettingStatus(int propertyId, int settingPropertyId) {
        SensorPropertiesGet sensorPropertiesGet = new SensorPropertiesGet();
        sensorPropertiesGet.propertyId = propertyId;
        sensorPropertiesGet.settingPropertyId = settingPropertyId;

        return sensorPropertiesGet;
    }

    public static SensorPropertiesGet SensorPropertiesGetForSensorSettingsStatus(int propertyId) {
        return new SensorPropertiesGet(propertyId);
    }

    public static SensorPropertiesGet SensorPropertiesGetForSensorStatus(int propertyId) {
        return new SensorPropertiesGet(propertyId);
    }


}
