package OblaNix;

import java.io.Serializable;

/**
 * dealer
 */
public final class dealer implements Serializable
{
  // The dealer number
  public String number = null;
  // The dealer type
  public kindEnum kind = null;
  // The dealer name
  public String name = null;
  // The email
  public String email = null;
  // The telephone
  public String tel = null;
  // The website
  public String web = null;
  // The address
  public addressInfo address = null;
  // The validity flag, each bit of which corresponds to a structure member
  public int validFlag;

  public dealer ()
  {
  } // ctor

  /**
   * Stores references as given; validFlag must be built from the Dealer_Valid bits, e.g. number
   * plus name is 0x1 | 0x4 = 0x5.
   */
  public dealer (String _number, kindEnum _kind, String _name, String _email, String _tel, String _web, addressInfo _address, int _validFlag)
  {
    number = _number;
    kind = _kind;
    name = _name;
    email = _email;
    tel = _tel;
    web = _web;
    // The address carries its own validFlag, separate from this one.
    address = _address;
    validFlag = _validFlag;
  } // ctor

} // class dealer
