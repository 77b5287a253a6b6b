/*
 * Exposes one String constant through the interface field value.
 */
package BriraTix;

public interface TOPIC_SCHEDULES_LIST
 {
  static final String value = "LCC Schedule List";
}
