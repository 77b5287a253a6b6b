/*
 * Provides only the IDL repository id string for DiscoveredWriterData.
 */
package OpenDDS.DCPS;

public abstract class DiscoveredWriterDataHelper {
  public static String id() { return "IDL:OpenDDS/DCPS/DiscoveredWriterData:1.0"; }
}
