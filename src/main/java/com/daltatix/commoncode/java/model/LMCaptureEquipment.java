/*
 * Holds one piece of captured equipment: serial number, model number, product type and
 * installation date, all set by the constructor. The integer id is not a constructor argument, so
 * it stays 0 until setId is called.
 */
package com.daltatix.commoncode.java.model;

import java.util.Date;

/**
 * Model class containing details of a captured equipment
 */
public class LMCaptureEquipment {
	int id;
	Date installationDate;
	String modelNo;
	String productType;
	String serialNo;

	/**
	 * Arguments come in the order serial, model, type, date, not the order the fields are declared
	 * in, so callers must pass them in this order.
	 */
	public LMCaptureEquipment(String serialNo, String modelNo,
			String productType, Date installationDate) {
		this.serialNo = serialNo;
		this.modelNo = modelNo;
		this.productType = productType;
		this.installationDate = installationDate;
	}

	public int getId() {
		return id;
	}

	public Date getInstallationDate() {
		return installationDate;
	}

	public String getModelNo() {
		return modelNo;
	}

	public String getProductType() {
		return productType;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setInstallationDate(Date installationDate) {
		this.installationDate = installationDate;
	}

	public void setModelNo(String modelNo) {
		this.modelNo = modelNo;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

}
