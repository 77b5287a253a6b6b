/*
 * Carries an ocstEnrollmentConfig out of calls such as get_key_value in value, null until set.
 */
package AlnoNix;

/**
 * Holder class for : ocstEnrollmentConfig
 * 
 */
public final class ocstEnrollmentConfigHolder {
  public ocstEnrollmentConfigHolder() {
  }

  public ocstEnrollmentConfigHolder(ocstEnrollmentConfig initial) {
    value = initial;
  }

  public ocstEnrollmentConfig value;
}
