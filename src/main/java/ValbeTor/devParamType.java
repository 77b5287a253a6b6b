/*
 * Holds one of four parameter descriptions, tagged by a devParamDescriptorEnum whose code picks
 * the live branch: 1 for range, 2 for radio, 3 for string and 4 for bool. Each one-argument setter
 * stores its value and sets the matching code. Each getter throws BAD_OPERATION unless the current
 * code matches its branch. Two-argument setters take the discriminator from the caller and reject
 * a mismatch with BAD_PARAM, while __default sets a code without storing any value.
 */
package ValbeTor;

import java.io.Serializable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

final public class devParamType implements Serializable
{
  /**
   * Null until __default or a setter runs, and every getter calls value() on it, so a new object
   * must be initialized before any read.
   */
  private devParamDescriptorEnum _discriminator;

  private devParamRange paramRange;

  private devParamRadio paramRadio;

  private devParamString maxStrLength;

  private devParamBool paramBool;

  public void __default ()
  {
    _discriminator = devParamDescriptorEnum.from_int(0);
  }

  public devParamString maxStrLength()
  {
    // Checks the code, not the field: after paramBool(x) the string field may still hold an
    // earlier value, yet this getter throws because the code is now 4.
    if (_discriminator.value() != 3) {
      throw new BAD_OPERATION();
    }
    return maxStrLength;
  }

  public devParamBool paramBool()
  {
    if (_discriminator.value() != 4) {
      throw new BAD_OPERATION();
    }
    return paramBool;
  }

  public devParamRadio paramRadio()
  {
    if (_discriminator.value() != 2) {
      throw new BAD_OPERATION();
    }
    return paramRadio;
  }

  public devParamRange paramRange()
  {
    if (_discriminator.value() != 1) {
      throw new BAD_OPERATION();
    }
    return paramRange;
  }

  public void __default (
    final devParamDescriptorEnum discriminator)
  {
    // No check is made here: with code 0 or 5 every getter throws, and with codes 1 to 4 the
    // matching getter returns whatever that field holds, possibly null.
    _discriminator = discriminator;
  }

  public void maxStrLength (
    final devParamString _maxStrLength)
  {
    _discriminator = devParamDescriptorEnum.from_int(3);
    maxStrLength = _maxStrLength;
  }

  public void paramBool (
    final devParamBool _paramBool)
  {
    _discriminator = devParamDescriptorEnum.from_int(4);
    paramBool = _paramBool;
  }

  public void paramRadio (
    final devParamRadio _paramRadio)
  {
    _discriminator = devParamDescriptorEnum.from_int(2);
    paramRadio = _paramRadio;
  }

  public void paramRange (
    final devParamRange _paramRange)
  {
    _discriminator = devParamDescriptorEnum.from_int(1);
    paramRange = _paramRange;
  }

  public void maxStrLength (
    final devParamDescriptorEnum discriminator,
    final devParamString _maxStrLength)
  {
    // The check runs before any assignment, so a rejected call leaves both the discriminator and
    // the field unchanged.
    if (discriminator.value() != 3) {
      throw new BAD_PARAM(34, CompletionStatus.COMPLETED_MAYBE);
    }
    _discriminator = discriminator;
    maxStrLength = _maxStrLength;
  }

  public void paramBool (
    final devParamDescriptorEnum discriminator,
    final devParamBool _paramBool)
  {
    if (discriminator.value() != 4) {
      throw new BAD_PARAM(34, CompletionStatus.COMPLETED_MAYBE);
    }
    _discriminator = discriminator;
    paramBool = _paramBool;
  }

  public void paramRadio (
    final devParamDescriptorEnum discriminator,
    final devParamRadio _paramRadio)
  {
    if (discriminator.value() != 2) {
      throw new BAD_PARAM(34, CompletionStatus.COMPLETED_MAYBE);
    }
    _discriminator = discriminator;
    paramRadio = _paramRadio;
  }

  public void paramRange (
    final devParamDescriptorEnum discriminator,
    final devParamRange _paramRange)
  {
    if (discriminator.value() != 1) {
      throw new BAD_PARAM(34, CompletionStatus.COMPLETED_MAYBE);
    }
    _discriminator = discriminator;
    paramRange = _paramRange;
  }

  public devParamDescriptorEnum discriminator()
  {
    return _discriminator;
  }
}
