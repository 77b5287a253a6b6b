package CaldeTia;

/**
 * Structure helper class: supportedFeatureList
 */
public abstract class supportedFeatureListHelper
{
  /**
   * Repository ID of this structure, used by CORBA type checks.
   */
  public static String id () { return "IDL:CaldeTia/supportedFeatureList:1.0"; }
}
