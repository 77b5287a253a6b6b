package SolviVik;

/**
 * Interface definition: EnrollStatus_Valid_VtnID.
 * 
 */
public interface EnrollStatus_Valid_VtnID
{
  /**
   * Generated from IDL definition of Constant "EnrollStatus_Valid_VtnID"
   */
  public static final int value = (int)16;
}
