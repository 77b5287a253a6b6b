/*
 * Supplies only the CORBA repository id string for the homeownerOnboardingUpdate sequence type.
 */
package NorveTec;

public abstract class homeownerOnboardingUpdateSeqHelper {

  public static String
  id ()
  {
      return "IDL:NorveTec/homeownerOnboardingUpdateSeq:1.0";
  }
}
