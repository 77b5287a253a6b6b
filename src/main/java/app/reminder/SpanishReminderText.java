/*
 * Gives the Spanish reminder texts, one per ReminderTextId, with non-ASCII characters written as
 * Unicode escapes so the source stays plain ASCII.
 */
package app.reminder;

public enum SpanishReminderText
{
    lx_alarm_txt_sp_Replace_Filter_1(ReminderTextId.lx_alarm_id_Replace_Filter_1, "Reemplazar filtro 1"),
    lx_alarm_txt_sp_Replace_Filter_2(ReminderTextId.lx_alarm_id_Replace_Filter_2, "Reemplazar filtro 2"),
    lx_alarm_txt_sp_Replace_Humidifier_Pad(ReminderTextId.lx_alarm_id_Replace_Humidifier_Pad, "Reemplazar filtro humidificador"),
    lx_alarm_txt_sp_Replace_UV_Bulb(ReminderTextId.lx_alarm_id_Replace_UV_Bulb, "Reemplazar bombilla UV"),
    lx_alarm_txt_sp_Maintenance_Reminder(ReminderTextId.lx_alarm_id_Maintenance_Reminder, "Recordatorio de mantenimiento"),
    lx_alarm_txt_sp_Pure_Air_Maintenance(ReminderTextId.lx_alarm_id_Pure_Air_Maintenance, "Mantenimiento de DalbeDex\u2122"),
    lx_alarm_txt_sp_Ventilation_Maintenance(ReminderTextId.lx_alarm_id_Ventilation_Maintenance, "mantenimiento de ventilaci\u00f3n"),
    lx_alarm_txt_sp_Ventilation_Filter(ReminderTextId.lx_alarm_id_Ventilation_Filter, "filtro de ventilaci\u00f3n");

    private String Reminder_Strings_Spanish;
    private ReminderTextId TextID;

    private SpanishReminderText(ReminderTextId textId, String text)
    {
        Reminder_Strings_Spanish = text;
        TextID = textId;
    }

    /**
     * Returns the linked id's number, 1 to 8, which is the ordinal plus one here, so it matches
     * the id from the English and French enums for the same reminder.
     */
    public Integer getStringId()
    {
        return TextID.getTextID();
    }

    public String getStringInSpanish()
    {
        return Reminder_Strings_Spanish;
    }

}
