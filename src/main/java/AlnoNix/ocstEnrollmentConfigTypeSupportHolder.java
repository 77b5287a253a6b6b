/*
 * Carries an ocstEnrollmentConfigTypeSupport reference out of a call in value, null until set.
 */
package AlnoNix;

/**
 * Holder class for : ocstEnrollmentConfigTypeSupport
 * 
 */
public final class ocstEnrollmentConfigTypeSupportHolder {
  public ocstEnrollmentConfigTypeSupportHolder() {
  }

  public ocstEnrollmentConfigTypeSupportHolder(ocstEnrollmentConfigTypeSupport initial) {
    value = initial;
  }

  public ocstEnrollmentConfigTypeSupport value;
}
