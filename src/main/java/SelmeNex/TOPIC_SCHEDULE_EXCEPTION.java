/*
 * Exposes one String constant through the interface field value.
 */
package SelmeNex;

public interface TOPIC_SCHEDULE_EXCEPTION
 {
  static final String value = "Schedule Exception";
}
