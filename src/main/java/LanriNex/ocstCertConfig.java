/*
 * Serializable sample that pairs a system id with a download choice and two boolean requests, each
 * guarded by a validFlag bit; for example, validFlag 5 (1 | 4) marks downloadCert and
 * ackFingerPrint.
 */
package LanriNex;

import java.io.Serializable;

public final class ocstCertConfig
  implements Serializable
{

  public java.lang.String sysID;

  public LanriNex.downloadCertEnum downloadCert;

  public boolean clearCertError;

  public boolean ackFingerPrint;

  /**
   * Bit mask of valid fields:
   * 0x00000001 - downloadCert (CertConfig_Valid_DownloadCert)
   * 0x00000002 - clearCertError (CertConfig_Valid_ClearError)
   * 0x00000004 - ackFingerPrint (CertConfig_Valid_AckFingerPrint)
   **/
  public int validFlag;

  /**
   * Leaves sysID and downloadCert null, both booleans false and validFlag 0, so no field is marked
   * valid.
   */
  public ocstCertConfig () {
  }

  public ocstCertConfig (java.lang.String sysID, LanriNex.downloadCertEnum downloadCert, boolean clearCertError, boolean ackFingerPrint, int validFlag)
  {
    this.sysID = sysID;
    this.downloadCert = downloadCert;
    this.clearCertError = clearCertError;
    this.ackFingerPrint = ackFingerPrint;
    this.validFlag = validFlag;
  }
}
