/*
 * Out-parameter wrapper; read and take calls put returned samples in value.
 */
package LanbeTor;

public final class alertMetaSeqHolder
{
  public LanbeTor.alertMeta value[];

  public alertMetaSeqHolder()
  {
  }

  public alertMetaSeqHolder(LanbeTor.alertMeta[] initialValue)
  {
    this.value = initialValue;
  }

}
