/*
 * Numbers the eight reminder texts from 1 to 8 and maps each server reminder kind to one of them;
 * the language text enums hold these constants and report the number as their string id.
 */
package app.reminder;

import com.cynebex.ic3.mobile.model.LXRemindersConfig;

public enum ReminderTextId
{
    lx_alarm_id_Replace_Filter_1(1),
    lx_alarm_id_Replace_Filter_2(2),
    lx_alarm_id_Replace_Humidifier_Pad(3),
    lx_alarm_id_Replace_UV_Bulb(4),
    lx_alarm_id_Maintenance_Reminder(5),
    lx_alarm_id_Pure_Air_Maintenance(6),
    lx_alarm_id_Ventilation_Maintenance(7),
    lx_alarm_id_Ventilation_Filter(8);

    private int textID;

    private ReminderTextId(int id)
    {
        textID = id;
    }

    /**
     * Any kind not listed yields null, so callers must check the result; a null kind throws
     * NullPointerException, because a switch on an enum reads its ordinal.
     */
    public static ReminderTextId getReminderTextID(LXRemindersConfig.LXKind kind)
    {
        switch(kind)
        {
            case KINDFILTER1:
                return lx_alarm_id_Replace_Filter_1;
            case KINDFILTER2:
                return lx_alarm_id_Replace_Filter_2;
            case KINDHUMIDIFIEDPAD:
                return lx_alarm_id_Replace_Humidifier_Pad;
            case KINDMAINTENANCE:
                return lx_alarm_id_Maintenance_Reminder;
            case KINDPUREAIR:
                return lx_alarm_id_Pure_Air_Maintenance;
            // Case order does not matter: the UV bulb kind maps to 4 although it is listed after
            // the DalbeDex case.
            case KINDUVBULB:
                return lx_alarm_id_Replace_UV_Bulb;
            case KINDVENTILATIONMAINTENANCE:
                return lx_alarm_id_Ventilation_Maintenance;
            case KINDVENTILATIONFILTER:
                return lx_alarm_id_Ventilation_Filter;
            default:
                return null;
        }
    }

    public int getTextID()
    {
        return textID;
    }

}
