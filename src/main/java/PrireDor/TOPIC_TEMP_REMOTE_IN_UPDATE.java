/*
 * Holds one string constant, published through the interface field value.
 */
package PrireDor;

public interface TOPIC_TEMP_REMOTE_IN_UPDATE
{
  String value = "Owner TempRemoteIn Update";
}
