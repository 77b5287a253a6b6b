package WelleVia;

public abstract class bleProvisionDBStatusHelper
{
  /**
   * Get the unique repository id for the type.
   */
  public static String id() 
  { 
    // Repository id of the data type itself, not of its reader or writer.
    return "IDL:WelleVia/bleProvisionDBStatus:1.0";
  }
}
