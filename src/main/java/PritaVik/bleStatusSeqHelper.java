package PritaVik;

/**
 * Definition of Type bleStatusSeq
 * <pre>
 * <code>
 * typedef sequence <bleStatus> bleStatusSeq;
 *  </code>
 * </pre>
 */
public abstract class bleStatusSeqHelper {

  /**
   * Repository id of the sequence type; no native library is loaded here.
   */
  public static String id() {
    return "IDL:PritaVik/bleStatusSeq:1.0";
  } // id

} // class bleStatusSeqHelper
