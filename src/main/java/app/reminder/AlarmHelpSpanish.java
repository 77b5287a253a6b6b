/*
 * Pairs each reminder kind's text id with its Spanish help message, read by ReminderInfoBuilder
 * when the language is LANGUAGESPANISH; an entry is picked by comparing getStringId with the id of
 * the reminder's kind.
 */
package app.reminder;

/*
 *  Enum which has stringIDs and Spanish version of the strings
 *
 */
public enum AlarmHelpSpanish {
    //syntax: STRING_VARNAME(STRING_ID_VAR, "STRING_VAR_RSBUS_VERSION"),
    LX_ALARM_HELP_MSG_ID_SP_REPLACE_FILTER_1(ReminderTextId.lx_alarm_id_Replace_Filter_1,"TBD"),
    LX_ALARM_HELP_MSG_ID_SP_REPLACE_FILTER_2(ReminderTextId.lx_alarm_id_Replace_Filter_2,"TBD"),
    LX_ALARM_HELP_MSG_ID_SP_REPLACE_HUMDIFIER_PAD(ReminderTextId.lx_alarm_id_Replace_Humidifier_Pad,"TBD"),
    LX_ALARM_HELP_MSG_ID_SP_REPLACE_UV_BULB(ReminderTextId.lx_alarm_id_Replace_UV_Bulb,"TBD"),
    LX_ALARM_HELP_MSG_ID_SP_MAINTENANCE_REMINDER(ReminderTextId.lx_alarm_id_Maintenance_Reminder,"TBD"),
    LX_ALARM_HELP_MSG_ID_SP_PURE_AIR_MAINTENANCE(ReminderTextId.lx_alarm_id_Pure_Air_Maintenance,"TBD");

    private String RSBUS_Strings_Spanish;
    private ReminderTextId TextID;

    AlarmHelpSpanish(ReminderTextId TextID, String RSBUS_Strings_Spanish) {
        this.RSBUS_Strings_Spanish = RSBUS_Strings_Spanish;
        this.TextID = TextID;
    }
    /**
     * Ids come from the same ReminderTextId constants as the English and French enums, which is
     * what lets the builder find the matching entry whatever the language.
     */
    public Integer getStringId(){
        return this.TextID.getTextID();
    }
    public String getStringInSpanish(){
        return this.RSBUS_Strings_Spanish;
    }
}
