package OpenDDS.DCPS;

/**
 * Interface <code>LOCATOR_PORT_INVALID</code>
 * is the IDL to Java Language Mapping of constant
 * <code>OpenDDS::DCPS::LOCATOR_PORT_INVALID</code>.
 */
public interface LOCATOR_PORT_INVALID
{
  /**
   * The constant value of <code>LOCATOR_PORT_INVALID</code>
   */
  public static final int value = 0;
}
