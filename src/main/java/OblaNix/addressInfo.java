package OblaNix;

import java.io.Serializable;

/**
 * Address information
 */
public final class addressInfo implements Serializable
{
  // The street address1
  public String streetAddress1 = null;
  // The street address2
  public String streetAddress2 = null;
  // The city
  public String city = null;
  // The zip code
  public String zip = null;
  // The state
  public String state = null;
  // The country
  public countryEnum country = null;


  /**
   * Zero is also the default, so only the longitude flag bit tells a real 0 from unset.
   */
  public double longitude = 0;


  public double latitude = 0;

  // The validity flag, each bit of which corresponds to a structure member
  public int validFlag;

  public addressInfo ()
  {
  } // ctor

  /**
   * Stores every argument as given, with no checks and no derived validFlag.
   */
  public addressInfo (String _streetAddress1, String _streetAddress2, String _city, String _zip, String _state, countryEnum _country, double _longitude, double _latitude, int _validFlag)
  {
    streetAddress1 = _streetAddress1;
    streetAddress2 = _streetAddress2;
    city = _city;
    zip = _zip;
    state = _state;
    country = _country;
    longitude = _longitude;
    latitude = _latitude;
    validFlag = _validFlag;
  } // ctor

} // class addressInfo
