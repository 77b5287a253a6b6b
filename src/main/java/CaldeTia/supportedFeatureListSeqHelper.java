package CaldeTia;

/**
 * Typed-sequence helper class: supportedFeatureList
 */
public abstract class supportedFeatureListSeqHelper
{
  /**
   * Repository ID of the structure sequence, used by CORBA type checks.
   */
  public static String id () { return "IDL:CaldeTia/supportedFeatureListSeq:1.0"; }
}
