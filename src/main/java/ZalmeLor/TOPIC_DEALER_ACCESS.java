/*
 * Holds one shared String constant, value, used as a topic name.
 */
package ZalmeLor;

public interface TOPIC_DEALER_ACCESS
{
  // Constants
  public static final String value = "Dealer Access";
}
