/*
 * Two lookup tables turn enum ordinals into case numbers. EquipType THERMOSTAT, BASE, WIFI, APPMAN
 * and OS map to 1 to 5, and ErrorType2 FILTER_AND_PURIFIER_ERROR, FILTER_ERROR and PURIFIER_ERROR
 * map to 1 to 3. Every other constant reads as 0. A NoSuchFieldError for a constant absent at run
 * time is caught, so the class still initialises.
 */
package app.system2;

import app.device.model.ErrorType2;

import app.device.settings.EquipType;

public abstract class DeviceSwitchMap
{
    /**
     * Indexed by EquipType ordinal, sized to the whole enum.
     */
    public static final int[] $SwitchMap$component$ComponentType;
    /**
     * Indexed by ErrorType2 ordinal, sized to the whole enum.
     */
    public static final int[] $SwitchMap$app$device$model$FilterErrorType;
    
    static {
        $SwitchMap$component$ComponentType = new int[EquipType.values().length];
        try {
            DeviceSwitchMap.$SwitchMap$component$ComponentType[EquipType.THERMOSTAT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$component$ComponentType[EquipType.BASE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$component$ComponentType[EquipType.WIFI.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$component$ComponentType[EquipType.APPMAN.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$component$ComponentType[EquipType.OS.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$app$device$model$FilterErrorType = new int[ErrorType2.values().length];
        try {
            DeviceSwitchMap.$SwitchMap$app$device$model$FilterErrorType[ErrorType2.FILTER_AND_PURIFIER_ERROR.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$app$device$model$FilterErrorType[ErrorType2.FILTER_ERROR.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$app$device$model$FilterErrorType[ErrorType2.PURIFIER_ERROR.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
    }
}
