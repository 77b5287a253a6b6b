/*
 * Holds a topic name as an interface constant, implicitly static final.
 */
package ValviTec;

public interface TOPIC_TEMP_REMOTE_IN_STATUS{
    String value = "LCC TempRemoteIn Status";
}
