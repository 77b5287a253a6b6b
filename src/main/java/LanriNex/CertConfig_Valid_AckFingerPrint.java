/*
 * Bit value 4 in ocstCertConfig.validFlag marks ackFingerPrint as valid.
 */
package LanriNex;

public interface CertConfig_Valid_AckFingerPrint
{
  public final static int value = (int)(4);
}
