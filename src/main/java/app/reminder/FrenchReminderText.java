/*
 * Gives the French reminder texts, each tied to one ReminderTextId, so getStringId yields the same
 * number as the English and Spanish enums for the same reminder.
 */
package app.reminder;

public enum FrenchReminderText
{
    lx_alarm_txt_fr_Replace_Filter_1(ReminderTextId.lx_alarm_id_Replace_Filter_1, "Remplacer filtre 1"),
    lx_alarm_txt_fr_Replace_Filter_2(ReminderTextId.lx_alarm_id_Replace_Filter_2, "Remplacer filtre 2"),
    lx_alarm_txt_fr_Replace_Humidifier_Pad(ReminderTextId.lx_alarm_id_Replace_Humidifier_Pad, "Remplacer tampon humidificateur"),
    lx_alarm_txt_fr_Replace_UV_Bulb(ReminderTextId.lx_alarm_id_Replace_UV_Bulb, "Remplacer lampe UV"),
    lx_alarm_txt_fr_Maintenance_Reminder(ReminderTextId.lx_alarm_id_Maintenance_Reminder, "Rappel d'entretien"),
    lx_alarm_txt_fr_Pure_Air_Maintenance(ReminderTextId.lx_alarm_id_Pure_Air_Maintenance, "Entretien du DalbeDex\u2122"),
    lx_alarm_txt_fr_Ventilation_Maintenance(ReminderTextId.lx_alarm_id_Ventilation_Maintenance, "maintenance ventilation"),
    lx_alarm_txt_fr_Ventilation_Filter(ReminderTextId.lx_alarm_id_Ventilation_Filter, "filtre ventilation");

    private String Reminder_Strings_French;
    private ReminderTextId TextID;

    private FrenchReminderText(ReminderTextId textId, String text)
    {
        Reminder_Strings_French = text;
        TextID = textId;
    }

    /**
     * Returns the linked id's number, 1 to 8, which here is the constant's ordinal plus one; for
     * example the DalbeDex maintenance entry gives 6.
     */
    public Integer getStringId()
    {
        return TextID.getTextID();
    }

    public String getStringInFrench()
    {
        return Reminder_Strings_French;
    }
}
