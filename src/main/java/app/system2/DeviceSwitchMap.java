package app.system2;

import app.device.model.FilterErrorType;

import component.ComponentType;

public abstract class DeviceSwitchMap
{
    public static final int[] $SwitchMap$component$ComponentType;
    public static final int[] $SwitchMap$app$device$model$FilterErrorType;
    
    static {
        $SwitchMap$component$ComponentType = new int[ComponentType.values().length];
        try {
            DeviceSwitchMap.$SwitchMap$component$ComponentType[ComponentType.THERMOSTAT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$component$ComponentType[ComponentType.BASE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$component$ComponentType[ComponentType.WIFI.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$component$ComponentType[ComponentType.APPMAN.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$component$ComponentType[ComponentType.OS.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$app$device$model$FilterErrorType = new int[FilterErrorType.values().length];
        try {
            DeviceSwitchMap.$SwitchMap$app$device$model$FilterErrorType[FilterErrorType.FILTER_AND_PURIFIER_ERROR.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$app$device$model$FilterErrorType[FilterErrorType.FILTER_ERROR.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            DeviceSwitchMap.$SwitchMap$app$device$model$FilterErrorType[FilterErrorType.PURIFIER_ERROR.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
    }
}
