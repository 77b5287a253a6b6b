/*
 * Carries an enrollmentStatusEnum out of a call in value, null until set.
 */
package SolviVik;

/**
 * Holder class for : enrollmentStatusEnum
 * 
 */
public final class enrollmentStatusEnumHolder {
  public enrollmentStatusEnumHolder() {
  }

  public enrollmentStatusEnumHolder(enrollmentStatusEnum initial) {
    value = initial;
  }

  public enrollmentStatusEnum value;
}
