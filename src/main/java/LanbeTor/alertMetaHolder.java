/*
 * Out-parameter wrapper; get_key_value and next-sample reads store into value.
 */
package LanbeTor;

public final class alertMetaHolder
{
  public LanbeTor.alertMeta value;

  public alertMetaHolder()
  {
  }

  public alertMetaHolder(LanbeTor.alertMeta initialValue)
  {
    this.value = initialValue;
  }

}
