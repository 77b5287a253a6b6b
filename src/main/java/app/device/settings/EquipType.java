/*
 * Enumerates equipment kinds, each tied to a fixed integer code that the equipment reports. The
 * codes are sparse, e.g. FURNACE is 16 and THERMOSTAT 500, and INVALID (1000) stands for a code
 * that is not recognised.
 */
package app.device.settings;

public enum EquipType {
	SYSTEM(0),
	FURNACE(16),
	AIR_HANDLER(17),
	AIR_CONDITIONER(18),
	HEAT_PUMP(19),
	ZONING_A(22),
	ZONING_B(23),
	PURE_AIR(28),
	COMFORT_SENSOR(64),
	THERMOSTAT(500),
	BASE(501),
	APPMAN(502),
	OS(503),
	WIFI(504),
	UNKNOWN(505),
	HOMEKIT(506),
	VERSION_DETAILS(510),
	RAS1(512),
	RAS2(513),
	RAS3(514),
	RAS4(515),
	RAS5(516),
	RAS6(517),
	RAS7(518),
	RAS8(519),
	RAS9(520),
	RAS10(521),
	IAQ1(576),
	REPEATER1(640),
	REPEATER2(641),
	INVALID(1000);
	
	private Integer eT;
	
	private EquipType(Integer eT) {
		
		this.eT = eT;
	}
	
	/**
	 * Static form of getET for the given constant; a null argument throws NullPointerException.
	 */
	public static Integer codeOf(EquipType equipType) {
		
		return equipType.eT;
	}
	
	/**
	 * Getter method for the equipment type code
	 * @return value of eT
	 */
	public Integer getET() {
		
		return eT;
	}	
}
