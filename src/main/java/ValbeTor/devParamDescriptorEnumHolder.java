/*
 * Mutable container for one devParamDescriptorEnum, so a call can hand back a replacement value.
 */
package ValbeTor;

final public class devParamDescriptorEnumHolder
{
  public devParamDescriptorEnum value;

  public devParamDescriptorEnumHolder()
  {
  }

  public devParamDescriptorEnumHolder(final devParamDescriptorEnum initial)
  {
    value = initial;
  }
}
