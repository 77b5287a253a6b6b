/*
 * Provides only the IDL repository id string for GuidCount.
 */
package OpenDDS.DCPS;

public abstract class GuidCountHelper {
  public static String id() { return "IDL:OpenDDS/DCPS/GuidCount:1.0"; }
}
