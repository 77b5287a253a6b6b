/*
 * Topic name string, kept as an interface constant that any class can read.
 */
package TalnoRen;

public interface TOPIC_DEVICE_PARAM_UPDATE 
{
    public final String value = "Owner Device Parameter Update";
}
