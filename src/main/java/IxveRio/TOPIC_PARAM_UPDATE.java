/*
 * Holds the parameter-update topic name as one shared string constant.
 */
package IxveRio;

public interface TOPIC_PARAM_UPDATE
{

  public static final String value = "Owner Parameter Update";
}
