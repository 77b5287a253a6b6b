/*
 * Defines one string constant, the topic name for zone control input samples.
 */
package MelvaRen;

public interface TOPIC_ZONE_CONTROL_INPUT
{
	static final String value = "Owner Zone Control Input";
}
