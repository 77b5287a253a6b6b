/*
 * Lists product models with their product strings. S30_v1 and S30_v2 share "S30", so only a
 * model-number check can tell them apart.
 */
package app.device.settings;

public enum ProductType {
	S30_v1("S30"),
	S30_v2("S30"),
	E30("E30"),
	M30("M30"),
	S40("S40"),
	E40("E40"),
	M40("M40"),
	L40("L40");
	
	private String productType;
	
	ProductType(String productType) {
		
		this.productType = productType;
	}
	
	public String getProductType() {
		
		return productType;
	}
	
}
