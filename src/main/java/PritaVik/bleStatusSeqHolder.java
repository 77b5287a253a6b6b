package PritaVik;

/**
 * Definition of Type bleStatusSeq
 * <pre>
 * <code>
 * typedef sequence <bleStatus> bleStatusSeq;
 *  </code>
 * </pre>
 */
public final class bleStatusSeqHolder {


  /**
   * Stays null until set, or until a read or take fills it.
   */
  public bleStatus value[];
  public bleStatusSeqHolder () {

  }

  public bleStatusSeqHolder (final bleStatus[] initial) {
    value = initial;
  }


} // class bleStatusSeqHolder
