/*
 * Out-parameter wrapper for one alertActiveTypeSupport; the value starts as null.
 */
package ZenleVan;

public final class alertActiveTypeSupportHolder
{
  public alertActiveTypeSupport value;
  
  public alertActiveTypeSupportHolder() {}
  
  public alertActiveTypeSupportHolder(alertActiveTypeSupport initial)
  {
    value = initial;
  }
}
