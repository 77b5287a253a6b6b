/*
 * Bit value 2 in ocstCertConfig.validFlag marks clearCertError as valid.
 */
package LanriNex;

public interface CertConfig_Valid_ClearError
{
  public final static int value = (int)(2);
}
