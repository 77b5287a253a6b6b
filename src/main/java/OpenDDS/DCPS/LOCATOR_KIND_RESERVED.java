package OpenDDS.DCPS;

/**
 * Interface <code>LOCATOR_KIND_RESERVED</code>
 * is the IDL to Java Language Mapping of constant
 * <code>OpenDDS::DCPS::LOCATOR_KIND_RESERVED</code>.
 */
public interface LOCATOR_KIND_RESERVED
{
  /**
   * The constant value of <code>LOCATOR_KIND_RESERVED</code>
   */
  public static final int value = 0;
}
