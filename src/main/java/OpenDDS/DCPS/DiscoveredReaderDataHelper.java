/*
 * Provides only the IDL repository id string for DiscoveredReaderData.
 */
package OpenDDS.DCPS;

public abstract class DiscoveredReaderDataHelper {
  public static String id() { return "IDL:OpenDDS/DCPS/DiscoveredReaderData:1.0"; }
}
