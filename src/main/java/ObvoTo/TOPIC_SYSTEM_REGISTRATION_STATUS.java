/*
 * Exposes one string constant through an interface field read as
 * TOPIC_SYSTEM_REGISTRATION_STATUS.value.
 */
package ObvoTo;

public interface TOPIC_SYSTEM_REGISTRATION_STATUS
{
  public final static java.lang.String
  value = "LCC System Registration Status";
}
