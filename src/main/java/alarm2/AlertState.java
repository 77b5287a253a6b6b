package alarm2;

/**
 * Whether an alert is still raised or was cleared: ReminderManager picks the timestamp an alert
 * shows from it (the last one while active, the clearing one once cleared).
 */
public enum AlertState {
    ACTIVE,
    CLEARED
}
