/*
 * Supplies the topic name Schedules as one compile-time String constant.
 */
package JaltaZo;

public
interface TOPIC_SCHEDULES
{
    public static final java.lang.String value = "Schedules";
}
