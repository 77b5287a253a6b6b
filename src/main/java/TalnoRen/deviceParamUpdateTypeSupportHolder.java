/*
 * Mutable holder whose public value field lets a call hand back a deviceParamUpdateTypeSupport
 * reference.
 */
package TalnoRen;

public final class deviceParamUpdateTypeSupportHolder
{
  public deviceParamUpdateTypeSupport value;

  public deviceParamUpdateTypeSupportHolder()
  {
  }

  public deviceParamUpdateTypeSupportHolder(deviceParamUpdateTypeSupport initial)
  {
    value = initial;
  }
}
