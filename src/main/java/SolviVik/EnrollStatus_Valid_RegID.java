package SolviVik;

/**
 * Interface definition: EnrollStatus_Valid_RegID.
 * 
 */
public interface EnrollStatus_Valid_RegID
{
  /**
   * Generated from IDL definition of Constant "EnrollStatus_Valid_RegID"
   */
  public static final int value = (int)32;
}
