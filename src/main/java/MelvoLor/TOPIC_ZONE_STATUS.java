/*
 * Holds the zone status topic name as one shared string constant.
 */
package MelvoLor;

public interface TOPIC_ZONE_STATUS {
  final static String value = "LCC Zone Status";
}
