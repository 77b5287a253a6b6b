/*
 * Publishes a fixed string constant as the implicitly static final field value.
 */
package ZenbeTix;

public interface TOPIC_FIELD_STATISTICS {
  String value = "Owner Field Stat";
}
