package SolviVik;

/**
 * Interface definition: EnrollStatus_Valid_Result.
 * 
 */
public interface EnrollStatus_Valid_Result
{
  /**
   * Generated from IDL definition of Constant "EnrollStatus_Valid_Result"
   */
  public static final int value = (int)4;
}
