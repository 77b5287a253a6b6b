package app.messages;

/**
 * OnOffValue defines a value which can take on ON or OFF state,
 * given both as a string and as a boolean.
 */
public enum OnOffValue {

	/**
	 * The two forms must agree: "1" goes with true and "0" with false.
	 */
	LX_ON ("1", true),
	LX_OFF("0", false);
	
	private String strValue;
	private boolean boolValue;
	
	OnOffValue(String strValue, boolean boolValue) {

		this.strValue = strValue;
		this.boolValue = boolValue;
	}
	
	public boolean getBoolValue() {
		return boolValue;
	}
	
	public String getStrValue() {
		return strValue;
	}
}
