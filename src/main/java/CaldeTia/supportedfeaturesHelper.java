package CaldeTia;

/**
 * Structure helper class: supportedfeatures
 */
public abstract class supportedfeaturesHelper
{
  /**
   * Repository ID of this structure, used by CORBA type checks.
   */
  public static String id () { return "IDL:CaldeTia/supportedfeatures:1.0"; }
}
