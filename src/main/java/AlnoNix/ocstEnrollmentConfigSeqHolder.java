/*
 * Carries an ocstEnrollmentConfig array out of a call in value, null until set.
 */
package AlnoNix;

/**
 * Holder class for : ocstEnrollmentConfigSeq
 * 
 */
public final class ocstEnrollmentConfigSeqHolder {
  public ocstEnrollmentConfigSeqHolder() {
  }

  public ocstEnrollmentConfigSeqHolder(ocstEnrollmentConfig[] initial) {
    value = initial;
  }

  public ocstEnrollmentConfig[] value;
}
