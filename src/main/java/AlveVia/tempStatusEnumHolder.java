/*
 * Out-parameter box that returns one tempStatusEnum reference through value.
 */
package AlveVia;

public final class tempStatusEnumHolder {
  public tempStatusEnum value;

  public tempStatusEnumHolder() {
  }

  public tempStatusEnumHolder(final tempStatusEnum initial) {
    value = initial;
  }
}
