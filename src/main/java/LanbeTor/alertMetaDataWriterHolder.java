/*
 * Out-parameter wrapper: a call stores its alertMetaDataWriter result in value.
 */
package LanbeTor;

public final class alertMetaDataWriterHolder
{
  public LanbeTor.alertMetaDataWriter value;

  public alertMetaDataWriterHolder()
  {
  }

  public alertMetaDataWriterHolder(LanbeTor.alertMetaDataWriter initialValue)
  {
    this.value = initialValue;
  }

}
