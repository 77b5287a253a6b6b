package WelleVia;

public abstract class bleProvisionDBStatusSeqHelper
{
  /**
   * Get the unique repository id for the sequence type.
   */
  public static String id() 
  { 
    // Id of the sequence type, which differs from the element type's id.
    return "IDL:WelleVia/bleProvisionDBStatusSeq:1.0";
  }
}
