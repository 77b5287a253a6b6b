package com.daltatix.commoncode.java.model;

import com.cynebex.ic3.mobile.model.LXRsbusEquipments;

import java.util.ArrayList;

/**
 * Plain holder with no constructor; every field is null until its setter runs.
 */
public class LXECCProfile {

	/**
	 * getName() returns the profile string, which is not the same as name() for the Non-Comm
	 * constants: NON_COMM_AC_1 gives "Non-Comm-AC_1". Use getName() when matching profile strings.
	 */
	public enum LX_PROFILE_TYPE {
		SC("SC"), IFC("IFC"), AHC("AHC"), HP("HP"), AC("AC"), NON_COMM_DEHUM(
				"Non-Comm-Dehum"), NON_COMM_HUM("Non-Comm-Hum"), NON_COMM_AC_1(
				"Non-Comm-AC_1"), NON_COMM_AC_2("Non-Comm-AC_2"), NON_COMM_HP_1(
				"Non-Comm-HP_1"), NON_COMM_HP_2("Non-Comm-HP_2"), NON_COMM_VENTILATOR(
				"Non-Comm-Ventilator"), PAC("PAC"), DCM("DCM"), INVALID(
				"INVALID"), NOT_INSTALLED("NOT_INSTALLED");

		private final String equipProfileName;

		LX_PROFILE_TYPE(String equipProfileName) {
			this.equipProfileName = equipProfileName;
		}

		public String getName() {
			return equipProfileName;
		}

	};

	String profileName;
	LX_PROFILE_TYPE profileType;
	/**
	 * This field has the same type as its class, so profiles can nest; nothing here limits the
	 * depth or stops a profile from referring to itself.
	 */
	LXECCProfile lxEccProfiles;
	ArrayList<LXRsbusEquipments> equipments;
	String dealerInfo;
	String dealerVersion;
	String cynebexVersion;

	/**
	 * @return the dealerInfo
	 */
	public String getDealerInfo() {
		return dealerInfo;
	}

	/**
	 * @return the dealerVersion
	 */
	public String getDealerVersion() {
		return dealerVersion;
	}

	/**
	 * @return the equipments
	 */
	public ArrayList<LXRsbusEquipments> getEquipments() {
		// Returns the stored list itself, not a copy, or null if it was never set.
		return equipments;
	}

	/**
	 * @return the cynebexVersion
	 */
	public String getCynebexVersion() {
		return cynebexVersion;
	}

	/**
	 * @return the lxEccProfiles
	 */
	public LXECCProfile getLxEccProfiles() {
		return lxEccProfiles;
	}

	/**
	 * @return the profileName
	 */
	public String getProfileName() {
		return profileName;
	}

	/**
	 * @return the profileType
	 */
	public LX_PROFILE_TYPE getProfileType() {
		return profileType;
	}

	/**
	 * @param dealerInfo
	 *            the dealerInfo to set
	 */
	public void setDealerInfo(String dealerInfo) {
		this.dealerInfo = dealerInfo;
	}

	/**
	 * @param dealerVersion
	 *            the dealerVersion to set
	 */
	public void setDealerVersion(String dealerVersion) {
		this.dealerVersion = dealerVersion;
	}

	/**
	 * @param equipments
	 *            the equipments to set
	 */
	public void setEquipments(ArrayList<LXRsbusEquipments> equipments) {
		this.equipments = equipments;
	}

	/**
	 * @param cynebexVersion
	 *            the cynebexVersion to set
	 */
	public void setCynebexVersion(String cynebexVersion) {
		this.cynebexVersion = cynebexVersion;
	}

	/**
	 * @param lxEccProfiles
	 *            the lxEccProfiles to set
	 */
	public void setLxEccProfiles(LXECCProfile lxEccProfiles) {
		this.lxEccProfiles = lxEccProfiles;
	}

	/**
	 * @param profileName
	 *            the profileName to set
	 */
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	/**
	 * @param profileType
	 *            the profileType to set
	 */
	public void setProfileType(LX_PROFILE_TYPE profileType) {
		this.profileType = profileType;
	}

}
