/*
 * Provides only the IDL repository id for the GuidCount sequence.
 */
package OpenDDS.DCPS;

public abstract class GuidCountSequenceHelper {
  public static String id() { return "IDL:OpenDDS/DCPS/GuidCountSequence:1.0"; }
}
