package SolviVik;

/**
 * Interface definition: EnrollStatus_Valid_RegStatus.
 * 
 */
public interface EnrollStatus_Valid_RegStatus
{
  /**
   * Generated from IDL definition of Constant "EnrollStatus_Valid_RegStatus"
   */
  public static final int value = (int)1;
}
