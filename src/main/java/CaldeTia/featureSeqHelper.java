package CaldeTia;

/**
 * Typed-sequence helper class: supportedfeatures
 */
public abstract class featureSeqHelper
{
  /**
   * Repository ID of the feature sequence type, used by CORBA type checks.
   */
  public static String id () { return "IDL:CaldeTia/featureSeq:1.0"; }
}
