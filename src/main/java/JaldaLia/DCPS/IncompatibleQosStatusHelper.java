package JaldaLia.DCPS;

public abstract class IncompatibleQosStatusHelper {
  public static String id() { return "IDL:JaldaLia/DCPS/IncompatibleQosStatus:1.0"; }
}
