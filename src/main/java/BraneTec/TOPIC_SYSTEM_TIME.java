package BraneTec;

/**
 * When used as a topic name, this text must match exactly, including case and the space, for
 * readers and writers to meet.
 */
public interface TOPIC_SYSTEM_TIME
{
    /**
     * Definition of constant TOPIC_SYSTEM_TIME.
     */
    
    String value = "System Time";
}
