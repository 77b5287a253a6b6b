/*
 * Constant topic string; interface fields are implicitly static and final.
 */
package TorvaRia;

public interface TOPIC_ALERT {
  public final java.lang.String value = "Alert";
}
