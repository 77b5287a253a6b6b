/*
 * Holds a fixed topic-name string as an interface field, which makes it implicitly public, static
 * and final.
 */
package EvvaTo;

public interface TOPIC_IAQ_SETTINGS_UPDATE
{
    public static final String value = "Owner IAQ Settings Update";
}
