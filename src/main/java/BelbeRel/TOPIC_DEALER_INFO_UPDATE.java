/*
 * Exposes one String constant through the interface field value.
 */
package BelbeRel;

public interface TOPIC_DEALER_INFO_UPDATE
{
  public static final String value = "Owner Dealer Info Update";
}
