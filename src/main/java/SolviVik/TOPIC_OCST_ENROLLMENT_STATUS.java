package SolviVik;

/**
 * Interface definition: TOPIC_OCST_ENROLLMENT_STATUS.
 * 
 */
public interface TOPIC_OCST_ENROLLMENT_STATUS
{
  /**
   * Constant value
   * Generated from IDL definition of Constant "TOPIC_OCST_ENROLLMENT_STATUS"
   */
  public static final String value = "LCC Ocst Enrollment Status";
}
