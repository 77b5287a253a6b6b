/*
 * Holds the topic name text, spaces included, as one shared string constant.
 */
package CynoRix;

public interface TOPIC_SYSTEM_OPTIONS
{
	public final static java.lang.String value = "LCC System Options";
}
