/*
 * Provides only the IDL repository id string for Locator_t.
 */
package OpenDDS.DCPS;

public abstract class Locator_tHelper {
  public static String id() { return "IDL:OpenDDS/DCPS/Locator_t:1.0"; }
}
