/*
 * Holds a DDS topic name; matching endpoints must use exactly this text.
 */
package BelsaNix;

public interface TOPIC_HOME_SCREEN_DATA
{
  String value = "LCC Home Screen Data";
}
