package SolviVik;

/**
 * Interface definition: EnrollStatus_Valid_Status.
 * 
 */
public interface EnrollStatus_Valid_Status
{
  /**
   * Generated from IDL definition of Constant "EnrollStatus_Valid_Status"
   */
  public static final int value = (int)2;
}
