/*
 * Fixed name string that callers read as TOPIC_ZONE_PERIOD.value.
 */
package GalsaTec;

public interface TOPIC_ZONE_PERIOD
{
  public static final String value = "Period";
}
