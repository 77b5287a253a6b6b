/*
 * Publishes one String constant through the interface field value, read as
 * TOPIC_OCST_STATUS.value.
 */
package CyriRo;

public interface TOPIC_OCST_STATUS {

    String value = "LCC Ocst Status";

}  // interface TOPIC_OCST_STATUS
