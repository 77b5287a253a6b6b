/*
 * Publishes a fixed topic-name string through the interface's static final field value.
 */
package DalleTec;

public interface TOPIC_COMMAND_UPDATE
{
  final String value = "Owner Command Update";
}// interface TOPIC_COMMAND_UPDATE
