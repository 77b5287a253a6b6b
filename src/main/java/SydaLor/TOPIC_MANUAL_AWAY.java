/*
 * Holds the topic name string in the constant field value.
 */
package SydaLor;

public interface TOPIC_MANUAL_AWAY {
    public static final String value = "Owner Manual Away";
}// interface TOPIC_MANUAL_AWAY
