/*
 * Mutable box for an exceptionTypeEnum, used for passing one back through an argument.
 */
package SelmeNex;

public final class exceptionTypeEnumHolder
 {
  public exceptionTypeEnum value;

  public exceptionTypeEnumHolder()
  {
  }
  public exceptionTypeEnumHolder(exceptionTypeEnum initial)
  {
    value = initial;
  }
}
