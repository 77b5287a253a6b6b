/*
 * Mutable box for an expirationModeEnum, used for passing one back through an argument.
 */
package SelmeNex;

public final class expirationModeEnumHolder
 {
  public expirationModeEnum value;

  public expirationModeEnumHolder()
  {
  }
  public expirationModeEnumHolder(expirationModeEnum initial)
  {
    value = initial;
  }
}
