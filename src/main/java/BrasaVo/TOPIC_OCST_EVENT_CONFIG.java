/*
 * Holds one fixed public string constant, readable without any instance.
 */
package BrasaVo;

public interface TOPIC_OCST_EVENT_CONFIG
{
  public static final String value = "Ocst Event Config";
}
