/*
 * Plain holder for one day's forecast values: high and low outdoor temperature and rain
 * probability kept as strings, plus an icon description and a numeric icon ID, with no validation
 * or conversion in any setter.
 */
package com.daltatix.commoncode.java.user.weather;

public class LXCCDailyForecast {

	private String highODT;
	private String lowODT;
	private String rainProbability;
	private String iconDescription;
	private int iconID;

	public String getHighODT(){
		return highODT;
	}

	public String getIconDescription(){
		return iconDescription;
	}

	public int getIconID(){
		return iconID;
	}

	public String getLowODT(){
		return lowODT;
	}

	public String getRainProbability(){
		return rainProbability;
	}

	public void setHighODT(String inValue){
		highODT = inValue;
	}

	public void setIconDescription(String inValue){
		iconDescription = inValue;
	}

	public void setIconID(int inValue){
		iconID = inValue;
	}

	public void setLowODT(String inValue){
		lowODT = inValue;
	}

	public void setRainProbability(String inValue){
		rainProbability = inValue;
	}
}
