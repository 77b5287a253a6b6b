/*
 * Supplies the CORBA repository id for homeownerOnboardingUpdate and has no other members.
 */
package NorveTec;

public abstract class homeownerOnboardingUpdateHelper {

  public static String
  id ()
  {
      return "IDL:NorveTec/homeownerOnboardingUpdate:1.0";
  }
}
