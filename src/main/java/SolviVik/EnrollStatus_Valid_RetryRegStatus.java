package SolviVik;

/**
 * Interface definition: EnrollStatus_Valid_RetryRegStatus.
 * 
 */
public interface EnrollStatus_Valid_RetryRegStatus
{
  /**
   * Generated from IDL definition of Constant "EnrollStatus_Valid_RetryRegStatus"
   */
  public static final int value = (int)128;
}
