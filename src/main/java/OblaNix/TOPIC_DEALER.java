/*
 * Topic name constant; publishers and subscribers must spell it identically.
 */
package OblaNix;

public interface TOPIC_DEALER
{
  final static String value = "Dealer";
}
