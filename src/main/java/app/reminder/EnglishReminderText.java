package app.reminder;

/**
 * English reminder texts, each tied to a reminder text id.
 */
public enum EnglishReminderText
{
    lx_alarm_txt_eng_Replace_Filter_1(ReminderTextId.lx_alarm_id_Replace_Filter_1, "Replace Filter 1"),
    lx_alarm_txt_eng_Replace_Filter_2(ReminderTextId.lx_alarm_id_Replace_Filter_2, "Replace Filter 2"),
    lx_alarm_txt_eng_Replace_Humidifier_Pad(ReminderTextId.lx_alarm_id_Replace_Humidifier_Pad, "Replace Humidifier Pad"),
    lx_alarm_txt_eng_Replace_UV_Bulb(ReminderTextId.lx_alarm_id_Replace_UV_Bulb, "Replace UV Bulb"),
    lx_alarm_txt_eng_Maintenance_Reminder(ReminderTextId.lx_alarm_id_Maintenance_Reminder, "Maintenance Reminder"),
    lx_alarm_txt_eng_Pure_Air_Maintenance(ReminderTextId.lx_alarm_id_Pure_Air_Maintenance, "DalbeDex\u2122 Maintenance"),
    lx_alarm_txt_eng_Ventilation_Maintenance(ReminderTextId.lx_alarm_id_Ventilation_Maintenance, "Ventilation Maintenance"),
    lx_alarm_txt_eng_Ventilation_Filter(ReminderTextId.lx_alarm_id_Ventilation_Filter, "Ventilation Filter");

    private String Reminder_Strings_English;
    private ReminderTextId textID;

    private EnglishReminderText(ReminderTextId text_id, String text)
    {
        Reminder_Strings_English = text;
        textID = text_id;
    }

    /**
     * The numeric id of the linked ReminderTextId, for example 6 for the DalbeDex entry. Every
     * language enum returns the same id for the same reminder.
     */
    public Integer getStringId()
    {
        return textID.getTextID();
    }

    public String getStringInEnglish()
    {
        return Reminder_Strings_English;
    }
}
