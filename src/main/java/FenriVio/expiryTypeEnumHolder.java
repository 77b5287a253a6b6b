/*
 * Out-parameter box for one expiryTypeEnum; value is null unless supplied.
 */
package FenriVio;

public final class expiryTypeEnumHolder {
  public expiryTypeEnum value;

  public expiryTypeEnumHolder () {
  }
  public expiryTypeEnumHolder (expiryTypeEnum initial) {
    value = initial;
  }
}
