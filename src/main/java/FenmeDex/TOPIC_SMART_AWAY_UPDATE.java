/*
 * Shared String constant for the whole package, reached as TOPIC_SMART_AWAY_UPDATE.value without
 * an instance.
 */
package FenmeDex;

public interface TOPIC_SMART_AWAY_UPDATE {
	public static final String value = "Owner Smart Away Update";
}
