package SolviVik;

/**
 * Interface definition: EnrollStatus_Valid_VenID.
 * 
 */
public interface EnrollStatus_Valid_VenID
{
  /**
   * Generated from IDL definition of Constant "EnrollStatus_Valid_VenID"
   */
  public static final int value = (int)8;
}
