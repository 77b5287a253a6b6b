/*
 * Holds the topic name string "LCC Reminder Status" as a shared constant.
 */
package DorraRix;

public interface TOPIC_REMINDER_STATUS {
	final static String value = "LCC Reminder Status";
}
