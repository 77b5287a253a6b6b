/*
 * Pairs each reminder kind's text id with its French help message, read by ReminderInfoBuilder
 * when the language is LANGUAGEFRENCH; an entry is picked by comparing getStringId with the id of
 * the reminder's kind.
 */
package app.reminder;

/*
 *  Enum which has stringIDs and French version of the strings
 *
 */
public enum AlarmHelpFrench {
    //syntax: STRING_VARNAME(STRING_ID_VAR, "STRING_VAR_RSBUS_VERSION"),
    LX_ALARM_HELP_MSG_ID_FR_REPLACE_FILTER_1(ReminderTextId.lx_alarm_id_Replace_Filter_1,"TBD"),
    LX_ALARM_HELP_MSG_ID_FR_REPLACE_FILTER_2(ReminderTextId.lx_alarm_id_Replace_Filter_2,"TBD"),
    LX_ALARM_HELP_MSG_ID_FR_REPLACE_HUMDIFIER_PAD(ReminderTextId.lx_alarm_id_Replace_Humidifier_Pad,"TBD"),
    LX_ALARM_HELP_MSG_ID_FR_REPLACE_UV_BULB(ReminderTextId.lx_alarm_id_Replace_UV_Bulb,"TBD"),
    LX_ALARM_HELP_MSG_ID_FR_MAINTENANCE_REMINDER(ReminderTextId.lx_alarm_id_Maintenance_Reminder,"TBD"),
    LX_ALARM_HELP_MSG_ID_FR_PURE_AIR_MAINTENANCE(ReminderTextId.lx_alarm_id_Pure_Air_Maintenance,"TBD");

    private String RSBUS_Strings_French;
    private ReminderTextId textID;
    AlarmHelpFrench(ReminderTextId TextID, String RSBUS_Strings_French) {
        this.RSBUS_Strings_French = RSBUS_Strings_French;
        this.textID = TextID;
    }
    /**
     * Ids come from the same ReminderTextId constants as the English and Spanish enums, which is
     * what lets the builder find the matching entry whatever the language.
     */
    public Integer getStringId(){
        return this.textID.getTextID();
    }
    public String getStringInFrench(){
        return this.RSBUS_Strings_French;
    }
}
