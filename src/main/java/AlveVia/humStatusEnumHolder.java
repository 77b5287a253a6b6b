/*
 * Out-parameter box that returns one humStatusEnum reference through value.
 */
package AlveVia;

public final class humStatusEnumHolder {
  public humStatusEnum value;

  public humStatusEnumHolder() {
  }

  public humStatusEnumHolder(final humStatusEnum initial) {
    value = initial;
  }
}
