/*
 * Holds one fixed topic-name string constant and nothing else.
 */
package LorsaRix;

public interface TOPIC_SYSTEM_PARAM_RANGE
{
    public static final String value = "System Param Range";
}
