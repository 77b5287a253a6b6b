package OpenDDS.DCPS;

/**
 * Interface <code>MCK_STUN</code>
 * is the IDL to Java Language Mapping of constant
 * <code>OpenDDS::DCPS::MCK_STUN</code>.
 */
public interface MCK_STUN
{
  /**
   * The constant value of <code>MCK_STUN</code>
   */
  public static final int value = 1;
}
