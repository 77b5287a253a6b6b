package OpenDDS.DCPS;

/**
 * Interface <code>MCK_RTPS</code>
 * is the IDL to Java Language Mapping of constant
 * <code>OpenDDS::DCPS::MCK_RTPS</code>.
 */
public interface MCK_RTPS
{
  /**
   * The constant value of <code>MCK_RTPS</code>
   */
  public static final int value = 0;
}
