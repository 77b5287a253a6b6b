package WelbeNor;

/**
 * TOPIC_SMART_AWAY_STATUS is the topic name for the smartAway type.
 */
public interface TOPIC_SMART_AWAY_STATUS
{
    /**
     * Topic name.
     */
    String value = "LCC Smart Away Status";
}
