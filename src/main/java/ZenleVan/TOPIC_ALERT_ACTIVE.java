/*
 * Holds one string constant, the topic name, exposed as an interface field.
 */
package ZenleVan;

public interface TOPIC_ALERT_ACTIVE
{
  public static final String value = "LCC Alert Active";
}
