/*
 * Lists the four DalbeDex reminder modes, each pairing a numeric type with a message id used for
 * its label. The stored type of each constant equals its ordinal, so
 * getDalbeDexReminderSettingType turns a stored type back into its constant.
 */
package app.reminder;

import app.messages.MessageId4;

public enum DalbeDexReminderSetting
{
    LX_DALBEDEX_REMINDER_SETTING_SENSOR_BASED(0, MessageId4.MSG_ID_4648),
    LX_DALBEDEX_REMINDER_SETTING_CALENDAR(1, MessageId4.MSG_ID_4677),
    LX_DALBEDEX_REMINDER_SETTING_RUN_TIME(2, MessageId4.MSG_ID_4678),
    LX_DALBEDEX_REMINDER_SETTING_DISABLED(3, MessageId4.MSG_ID_4609);

    private Integer _DalbeDexReminderSettingsType;
    private MessageId4 _StringId;

    private DalbeDexReminderSetting(Integer type, MessageId4 strID)
    {
        _DalbeDexReminderSettingsType = type;
        _StringId = strID;
    }

    /**
     * Indexes values() by ordinal, so an index outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException instead of returning null.
     */
    public static DalbeDexReminderSetting getDalbeDexReminderSettingType(int index)
    {
        return DalbeDexReminderSetting.values()[index];
    }

    public Integer getDalbeDexReminderSettingsType()
    {
        return _DalbeDexReminderSettingsType;
    }

    public MessageId4 getStringId()
    {
        return _StringId;
    }

}
