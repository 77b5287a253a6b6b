/*
 * Defines the edit screen kinds, each paired with a descriptor string that ParamInfoParser maps
 * back to a constant.
 */
package app.device.settings;

//List of the edit screens types 
public enum EditType {
	EditRadioButtons("radio"),
	EditMinMaxInc("range"),
	EditText("string"),
	EditRadio("error"),
	EditTimeAndDate("enum"),
	EditTextPwd("u16q4"),
	EditBool("bool");

	private String descriptor;
	private EditType(String string) {
		descriptor=string;
		
	}
}
