/*
 * Provides only the IDL repository id string for LocatorSeq.
 */
package OpenDDS.DCPS;

public abstract class LocatorSeqHelper {
  public static String id() { return "IDL:OpenDDS/DCPS/LocatorSeq:1.0"; }
}
