/*
 * Publishes one int constant, 1, through the interface field value.
 */
package CyriRo;

public interface OcstStatus_Valid_connStatus {

    int value = 1;

}  // interface OcstStatus_Valid_connStatus
