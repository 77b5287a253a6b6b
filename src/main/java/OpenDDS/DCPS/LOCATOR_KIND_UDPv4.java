package OpenDDS.DCPS;

/**
 * Interface <code>LOCATOR_KIND_UDPv4</code>
 * is the IDL to Java Language Mapping of constant
 * <code>OpenDDS::DCPS::LOCATOR_KIND_UDPv4</code>.
 */
public interface LOCATOR_KIND_UDPv4
{
  /**
   * The constant value of <code>LOCATOR_KIND_UDPv4</code>
   */
  public static final int value = 1;
}
