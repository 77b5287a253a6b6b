/*
 * Topic name text; DDS pairs readers and writers by this exact string.
 */
package MelraRel;

public interface TOPIC_WEATHER_STATUS
{
  final static java.lang.String  value = "LCC Weather Status";
}
