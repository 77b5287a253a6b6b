/*
 * Holds one fixed topic-name string constant and nothing else.
 */
package MelteFen;

public interface TOPIC_SYSTEM_PARAMETERS
{
    public static final String value = "System Parameters";
}
