/*
 * Holds a fixed topic-name string as a constant interface field.
 */
package ValbeTor;

public interface TOPIC_DEVICES
{
    public String value = "LCC Devices";
}
