package OpenDDS.DCPS;

/**
 * Interface <code>JSON_DATA_REPRESENTATION</code>
 * is the IDL to Java Language Mapping of constant
 * <code>OpenDDS::DCPS::JSON_DATA_REPRESENTATION</code>.
 */
public interface JSON_DATA_REPRESENTATION
{
  /**
   * The constant value of <code>JSON_DATA_REPRESENTATION</code>
   */
  public static final short value = (short)-12141;
}
