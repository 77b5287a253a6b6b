/*
 * Publishes one fixed String constant, read through the field named value.
 */
package AlnoNix;

public interface TOPIC_OCST_ENROLLMENT_CONFIG
{
    /*
     * Constants
     */
    static final String value = "Owner Ocst Enrollment Config";

}
