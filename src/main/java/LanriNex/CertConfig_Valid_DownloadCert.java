/*
 * Bit value 1 in ocstCertConfig.validFlag marks downloadCert as valid.
 */
package LanriNex;

public interface CertConfig_Valid_DownloadCert
{
  public final static int value = (int)(1);
}
