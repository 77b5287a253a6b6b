/*
 * Holds one fixed string constant, read through the static field value.
 */
package RalreVik;

/**
 * Any code that must agree on this string should read it from here rather than copy the literal.
 */
public interface TOPIC_IAQ_STATUS
{
  public static final String value = "LCC IAQ Status";
}
