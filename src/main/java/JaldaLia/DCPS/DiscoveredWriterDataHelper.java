package JaldaLia.DCPS;

public abstract class DiscoveredWriterDataHelper {
  /**
   * Repository ID; it must match the IDL declaration exactly.
   */
  public static String id() { return "IDL:JaldaLia/DCPS/DiscoveredWriterData:1.0"; }
}
