package JaldaLia.DCPS;

public abstract class DiscoveredReaderDataHelper {
  /**
   * Repository ID; it must match the IDL declaration exactly.
   */
  public static String id() { return "IDL:JaldaLia/DCPS/DiscoveredReaderData:1.0"; }
}
