/*
 * Interface that carries only a single String constant, value.
 */
package JallaLia;

public interface TOPIC_DEALER_ACCESS_STATUS
{
  public final static String value = "LCC Dealer Access Status";
}
