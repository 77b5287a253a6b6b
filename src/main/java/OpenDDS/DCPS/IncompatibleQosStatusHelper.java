/*
 * Supplies the repository ID string for the IncompatibleQosStatus type.
 */
package OpenDDS.DCPS;

public abstract class IncompatibleQosStatusHelper {
  public static String id() { return "IDL:OpenDDS/DCPS/IncompatibleQosStatus:1.0"; }
}
