/*
 * Exposes one fixed String constant through the interface field value.
 */
package LorviTra;

public interface TOPIC_SCHEDULE_UPDATE
{
    public static final String value = "Owner Schedule Update";
}
