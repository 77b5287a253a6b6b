/*
 * Topic name constant; peers must use this exact string, spaces included.
 */
package PriroTec;

public interface TOPIC_DEALER_INFO
{
  final static String value = "LCC Dealer Info";
}
