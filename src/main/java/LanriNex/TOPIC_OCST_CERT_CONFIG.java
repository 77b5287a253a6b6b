/*
 * Holds one string constant, usable as a topic name, in value.
 */
package LanriNex;

public interface TOPIC_OCST_CERT_CONFIG
{
  public final static String value = "Owner Ocst Cert Config";
}
