package alarm2;

import app.messages.ParameterList;

/**
 * What an entry of the notification list shows, shared by alerts (AlertInfo) and reminders
 * (ReminderRequest): ReminderManager fills the fields of its kind, the others stay null.
 */
public abstract class AlertBase {
    // An alert: its code and name, where it comes from, whether it was acknowledged, its texts.
    public String code;
    public String name;
    public String source;
    public Boolean acknowledged;
    public String description;
    public ParameterList details;

    // A reminder: the texts of its kind and expiry, and its detail lines.
    public String kindText;
    public String kindDescription;
    public String expiryText;
    public String secondaryText;
    public ParameterList detail;
}
