/*
 * Supplies a fixed topic name string through the interface constant value.
 */
package GalreRia;

public interface TOPIC_MANUAL_AWAY_STATUS {
    public static final String value = "LCC Manual Away Status";
}
