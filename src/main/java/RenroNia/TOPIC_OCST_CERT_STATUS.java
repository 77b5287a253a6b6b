/*
 * Holds the name string used for the certificate status topic.
 */
package RenroNia;

public interface TOPIC_OCST_CERT_STATUS {

    public static final String value = "LCC Ocst Cert Status";
}
