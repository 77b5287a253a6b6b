package SolviVik;

/**
 * Interface definition: EnrollStatus_Valid_PollFrequency.
 * 
 */
public interface EnrollStatus_Valid_PollFrequency
{
  /**
   * Generated from IDL definition of Constant "EnrollStatus_Valid_PollFrequency"
   */
  public static final int value = (int)64;
}
