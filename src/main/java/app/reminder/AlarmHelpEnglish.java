/*
 * Pairs each reminder kind's text id with its English help message. ReminderInfoBuilder scans
 * values() for the entry whose getStringId matches the reminder kind's id and uses
 * getStringInEnglish as the kind description.
 */
package app.reminder;

/*
 *  Enum which has stringIDs and English version of the strings
 *
 */
public enum AlarmHelpEnglish {
    //syntax: STRING_VARNAME(STRING_ID_VAR, "STRING_VAR_ENGLISH_VERSION"),
    LX_ALARM_HELP_MSG_ID_ENG_REPLACE_FILTER_1(ReminderTextId.lx_alarm_id_Replace_Filter_1,""),
    LX_ALARM_HELP_MSG_ID_ENG_REPLACE_FILTER_2(ReminderTextId.lx_alarm_id_Replace_Filter_2,""),
    LX_ALARM_HELP_MSG_ID_ENG_REPLACE_HUMDIFIER_PAD(ReminderTextId.lx_alarm_id_Replace_Humidifier_Pad,""),
    LX_ALARM_HELP_MSG_ID_ENG_REPLACE_UV_BULB(ReminderTextId.lx_alarm_id_Replace_UV_Bulb,""),
    LX_ALARM_HELP_MSG_ID_ENG_MAINTENANCE_REMINDER(ReminderTextId.lx_alarm_id_Maintenance_Reminder,""),
    LX_ALARM_HELP_MSG_ID_ENG_PURE_AIR_MAINTENANCE(ReminderTextId.lx_alarm_id_Pure_Air_Maintenance,"");

    private String Reminder_Strings_English;
    private ReminderTextId textID;
    AlarmHelpEnglish(ReminderTextId TextID, String Reminder_Strings_English) {
        this.Reminder_Strings_English = Reminder_Strings_English;
        this.textID = TextID;
    }
    /**
     * Delegates to the stored ReminderTextId, so an entry here and the French and Spanish entries
     * built on the same ReminderTextId constant report the same id in every language.
     */
    public Integer getStringId(){
        return this.textID.getTextID();
    }
    public String getStringInEnglish(){
        return this.Reminder_Strings_English;
    }
}
