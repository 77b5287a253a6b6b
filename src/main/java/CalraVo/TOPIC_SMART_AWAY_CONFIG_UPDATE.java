/*
 * Supplies the topic name text as one compile-time String constant for any code naming this topic.
 */
package CalraVo;

public
interface TOPIC_SMART_AWAY_CONFIG_UPDATE
{
    public static final java.lang.String value = "Owner Smart Away Config Update";
}
