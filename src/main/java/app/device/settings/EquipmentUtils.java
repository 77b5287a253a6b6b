/*
 * Static helpers that examine RS bus equipment lists: whether a type is present, which unit is the
 * system or a zoning unit, which damper features exist, whether a zoning unit reports 255 damper
 * positions, and which product model the system is. The lists are raw ArrayLists of
 * LXRsbusEquipments wrappers, and any other element type fails with ClassCastException.
 * filterZoningEquipment unwraps these wrappers and feeds hasZoningEquipment, getZoneDamperFeatures
 * and hasMaxDamperPositions, while findSystemEquipment feeds detectProductType. Three public
 * lookup tables are filled once by the static initializer when the class loads, and
 * filterZoningEquipment reads equipTypeByCode.
 */
package app.device.settings;

import app.messages.MessageId3;

import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipment;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusFeature;
import com.cynebex.ic3.mobile.model.LXRsbusFeatures;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class EquipmentUtils {
	//use to determine which message id to use to get updates for each equipment
	public static final HashMap msgIdByEquipType = new HashMap();
	//use to determine if equipment is a system, furnace, etc.
	public static final HashMap<Integer, EquipType> equipTypeByCode = new HashMap<>();
	//use to determine the format of a param by its format name
		public static final HashMap<String, ParamFormat> paramFormatByName = new HashMap<>();
	static{
		// Keys in every table are the integer codes from EquipType.codeOf, so a lookup by the code
		// that equipment reports, such as 22 for ZONING_A, returns MSG_ID_1530. The map is raw, so
		// callers must cast what they get back.
		msgIdByEquipType.put(EquipType.codeOf(EquipType.SYSTEM), MessageId3.MSG_ID_1248);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.FURNACE), MessageId3.MSG_ID_1439);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.AIR_HANDLER), MessageId3.MSG_ID_1440);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.PURE_AIR), MessageId3.MSG_ID_2435);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.AIR_CONDITIONER), MessageId3.MSG_ID_1441);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.HEAT_PUMP), MessageId3.MSG_ID_1442);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.ZONING_A), MessageId3.MSG_ID_1530);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.THERMOSTAT), MessageId3.MSG_ID_1534);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.BASE), MessageId3.MSG_ID_1532);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.WIFI), MessageId3.MSG_ID_1533);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.COMFORT_SENSOR), MessageId3.MSG_ID_1534);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.RAS1), MessageId3.MSG_ID_3118);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.RAS2), MessageId3.MSG_ID_3119);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.RAS3), MessageId3.MSG_ID_3120);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.RAS4), MessageId3.MSG_ID_3121);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.RAS5), MessageId3.MSG_ID_3122);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.RAS6), MessageId3.MSG_ID_3123);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.RAS7), MessageId3.MSG_ID_3124);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.RAS8), MessageId3.MSG_ID_3125);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.RAS9), MessageId3.MSG_ID_3126);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.RAS10), MessageId3.MSG_ID_3127);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.IAQ1), MessageId3.MSG_ID_3128);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.REPEATER1), MessageId3.MSG_ID_3129);
		msgIdByEquipType.put(EquipType.codeOf(EquipType.REPEATER2), MessageId3.MSG_ID_3130);
		
		// Only twelve types are listed here. A code that is absent, such as 64 for COMFORT_SENSOR
		// or 512 for RAS1, makes get return null, and filterZoningEquipment then treats that
		// equipment as INVALID.
		equipTypeByCode.put(EquipType.codeOf(EquipType.SYSTEM), EquipType.SYSTEM);
		equipTypeByCode.put(EquipType.codeOf(EquipType.FURNACE), EquipType.FURNACE);
		equipTypeByCode.put(EquipType.codeOf(EquipType.AIR_HANDLER), EquipType.AIR_HANDLER);
		equipTypeByCode.put(EquipType.codeOf(EquipType.PURE_AIR), EquipType.PURE_AIR);
		equipTypeByCode.put(EquipType.codeOf(EquipType.AIR_CONDITIONER), EquipType.AIR_CONDITIONER);
		equipTypeByCode.put(EquipType.codeOf(EquipType.HEAT_PUMP), EquipType.HEAT_PUMP);
		equipTypeByCode.put(EquipType.codeOf(EquipType.ZONING_A), EquipType.ZONING_A);
		equipTypeByCode.put(EquipType.codeOf(EquipType.ZONING_B), EquipType.ZONING_B);
		equipTypeByCode.put(EquipType.codeOf(EquipType.THERMOSTAT), EquipType.THERMOSTAT);
		equipTypeByCode.put(EquipType.codeOf(EquipType.BASE), EquipType.BASE);
		equipTypeByCode.put(EquipType.codeOf(EquipType.WIFI), EquipType.WIFI);
		equipTypeByCode.put(EquipType.codeOf(EquipType.UNKNOWN), EquipType.UNKNOWN);

		//paramFormatByName
		paramFormatByName.put("nts", ParamFormat.NTS);
		// Keys are the same short strings each ParamFormat constant is built with, e.g. "16q4"
		// gives S16Q4 and "0p5" gives PERCENT. Any name not listed returns null.
		paramFormatByName.put("bool8", ParamFormat.BOOL8);
		paramFormatByName.put("enum", ParamFormat.ENUM);
        paramFormatByName.put("int8", ParamFormat.INT8);
		paramFormatByName.put("0p5", ParamFormat.PERCENT);
		paramFormatByName.put("tid", ParamFormat.TEXTID);
		paramFormatByName.put("u16q4", ParamFormat.U16Q4);
		paramFormatByName.put("16q4",ParamFormat.S16Q4);
		paramFormatByName.put("u16q8",ParamFormat.U16Q8);
		paramFormatByName.put("uint16",ParamFormat.UINT16);
		paramFormatByName.put("uint4", ParamFormat.UINT4);
        paramFormatByName.put("uint8", ParamFormat.UINT8);
		paramFormatByName.put("0_5", ParamFormat.PERCENT0_5); 
	}
	
	public EquipmentUtils() {
		
	}

	/**
	 * Returns false, never null, when the root, its wrapper or the list is missing or empty, or
	 * when no entry matches. Null wrappers, null equipment and null type codes are skipped with a
	 * console message, and the scan stops at the first match. Example: a list holding SYSTEM (0)
	 * and FURNACE (16), searched for FURNACE, returns true on the second entry. equipType must be
	 * non-null once a valid entry is reached.
	 */
	public static Boolean containsEquipType(LXRoot root, EquipType equipType){
		Boolean containsType = false;
		
		if (root != null) {
			LXRsbusEquipments.LXRsbusEquipmentsWrapper equipmentWrapper = root.getEquipments();
			if(equipmentWrapper != null){
				ArrayList equipmentArray = equipmentWrapper.getEquipments();		
				if (equipmentArray != null && equipmentArray.size() != 0) {
					for (int i = 0; i < equipmentArray.size(); i++) {
						LXRsbusEquipments equipmentNode = (LXRsbusEquipments) equipmentArray.get(i);

						if (equipmentNode == null) {
							System.out.println("Skipping invalid item in equipment array");
							continue;
						}

						LXRsbusEquipment equipment = equipmentNode.getEquipment();

						if (equipment == null) {
							System.out.println(
									"Skipping invalid equipment node or equipment type");
							continue;
						}

						Integer rootEquipType = equipment.getEquipType();

						if (rootEquipType == null) {
							System.out.println(
									"Skipping invalid equipment node or equipment type");
							continue;
						}

						// equals compares the boxed codes by value, so codes above the small
						// Integer cache, such as 500 for THERMOSTAT, still match where == could
						// fail.
						if (equipType.getET().equals(rootEquipType)) {
							containsType = true;
							break;
						}
					}
				}else{
					System.out.println("Invalid or empty equipment array");
				}
			}else{
				System.out.println("Invalid root or equipment list");
			}
			
		}else{
			System.out.println("Invalid root or equipment list");
		}

		return containsType;
	}
	
	public static Boolean hasZoningEquipment(ArrayList equipmentList) {
		
		// Builds the full filtered list only to test its size. A null list yields an empty list
		// and so false, and only ZONING_A units count.
		return (filterZoningEquipment(equipmentList).size() > 0 ? true : false);
	}
	
	/**
     * @param sysOptions the system options from which the string representation of the product type is derived
	 * @return ProductType instance representing the product identified by the string 
	 */
	public static ProductType productTypeOf(LXSystemOptions sysOptions) {
		
		// A null options object or a null product string keeps the S30_v1 default. Because
		// parseProductType also matches "S30" to S30_v1 first, this path never returns S30_v2.
		ProductType productType = ProductType.S30_v1; // Default to S30_v1 ...
		
		if (sysOptions != null && sysOptions.getProductType() != null) {
			
			productType = parseProductType(sysOptions.getProductType());
		}
		
		return productType;
	}
	
	public static ProductType parseProductType(String strProductType) {
		
		// Scans constants in declaration order and the first match wins, so "S30" always yields
		// S30_v1. Matching is case-sensitive, and null or an unknown string such as "X99" returns
		// the S30_v1 default.
		ProductType productType = ProductType.S30_v1;
		
		if (strProductType != null) {
			
			for (ProductType pt : ProductType.values()) {
				
				if (strProductType.equals(pt.getProductType())) {
					
					productType = pt;
					break;
				}
			}
		}
		
		return productType;
	}
	
	/**
	 * This function is used to figure out the product type based on
	 * various features in the system equipment's feature list.
	 * @param equipmentList the list of equipment.
	 * @return ProductType enumeration
	 */
	public static ProductType detectProductType(ArrayList equipmentList) {
		
		// The system unit is the first wrapper with type code 0. If there is no such unit, or it
		// has no features, no feature is looked up and the result stays S30_v1.
		LXRsbusEquipment systemEquip = findSystemEquipment(equipmentList);	
		
		LXRsbusFeature productTypeFeature = 
				(systemEquip != null && systemEquip.getFeatures() != null) ?
				FeatureLookup.findFeature(systemEquip.getFeatures().getFeatures(), FeatureId.lx_feature_id_Product_Type) : null;
		
		ProductType productType = ProductType.S30_v1;
		String productTypeStr = null;
		
		if (productTypeFeature != null && productTypeFeature.getValues() != null
		        && productTypeFeature.getValues().size() > 0
		        && productTypeFeature.getValues().get(0) != null ) {
			
		    // Only the first value of the product-type feature is used, and any further values are
		    // ignored.
		    productTypeStr = productTypeFeature.getValues().get(0).getValue();
		}

		if (productTypeStr != null) {
			
			// Compares against S30_v1's string, "S30". Only that string needs the model-number
			// check, and every other string goes straight to parseProductType.
			if (productTypeStr.equals(productType.getProductType())) {
				
				// Disambiguate between S30 v1 and v2 (which share the same product type string)
				
				systemEquip = findSystemEquipment(equipmentList);
				
				LXRsbusFeature controlModelFeature = 
						(systemEquip != null && systemEquip.getFeatures() != null) ? 
						FeatureLookup.findFeature(systemEquip.getFeatures().getFeatures(), FeatureId.lx_feature_id_Control_Model_Number) : null;
				
				String modelNumber = null;

				if (controlModelFeature != null 
						&& controlModelFeature.getValues() != null
						&& controlModelFeature.getValues().size() > 0
						&& controlModelFeature.getValues().get(0) != null) {
					
					modelNumber = controlModelFeature.getValues().get(0).getValue();
				}
				
				if (modelNumber != null && modelNumber.indexOf("-") > -1) {
					
					// Keep only the part before the dash
					
					modelNumber = modelNumber.substring(0, modelNumber.indexOf("-"));
				}
				
				// Disambiguate between S30 v1 and v2:
				
				if (modelNumber != null && modelNumber.equals("104329")) {
					
					productType = ProductType.S30_v1;

				} else if (modelNumber != null && modelNumber.equals("105081")) {
					
					// Only "105081" switches to S30_v2. "104329", any other model number, or a
					// missing one leaves the S30_v1 set earlier.
					productType = ProductType.S30_v2;
				}

				
			} else {
				
				// Unrecognised strings, e.g. "Z10", fall back to S30_v1 inside parseProductType.
				productType = parseProductType(productTypeStr);
			}
		}
		
		return productType;
	}


	/**
	 * Searches the string enum for the given language by string id. English text comes from
	 * ConnectionManager's constants. Returns the empty string when no id matches or the language
	 * has no case. A null language throws NullPointerException at the switch, and a null stringId
	 * throws at equals once the chosen enum has any constant.
	 */
	public static final String getString(Integer stringId, LXSystemConfig.LXLanguage language){
		String stringValue = "";
		switch(language){
			case LANGUAGEENGLISH:
				for (ConnectionManager enumVal : ConnectionManager.values()) {
					if(stringId.equals(enumVal.getStringId())) {
						stringValue = enumVal.getStringInEnglish();
						break;
					}
				}
				// The inner break only leaves the loop; without this one, control would fall into
				// the Spanish case and could overwrite the English text.
				break;
			case LANGUAGESPANISH:
				for (SpanishString enumVal : SpanishString.values()) {
					if(stringId.equals(enumVal.getStringId())) {
						stringValue = enumVal.getStringInSpanish();
						break;
					}
				}
				break;
			case LANGUAGEFRENCH:
				for (FrenchString enumVal : FrenchString.values()) {
					if(stringId.equals(enumVal.getStringId())) {
						stringValue = enumVal.getStringInFrench();
						break;
					}
				}
				break;
			default:
				break;
		}
		return stringValue;
	}
	
	/**
	 * This method gets the equipment list and then finds the damper on/off features and saves
	 * them to a list of damper features.
	 * @param equipmentList list of equipment.
	 * @return Damper features.
	 */
	public static ArrayList getZoneDamperFeatures(ArrayList equipmentList) {
		
		// Only ZONING_A units (code 22) are searched, so damper features on any other equipment
		// are never collected.
		ArrayList zoningEquipmentList = EquipmentUtils.filterZoningEquipment(equipmentList);		
		ArrayList damperFeatures = new ArrayList();
				
		if (zoningEquipmentList.size() > 0) {
			
			// Iterate over the features of every zoning-A equipment to collect the damper features.
			
			ArrayList interestedDamperFeatureIds = new ArrayList();
			
			// Only the zone 1 to 4 damper-connected ids are wanted; features with any other id are
			// ignored.
			interestedDamperFeatureIds.add(EquipFeatureId.lx_equip_feature_id_Zone_1_Damper_Connected.getFeatureID());
			interestedDamperFeatureIds.add(EquipFeatureId.lx_equip_feature_id_Zone_2_Damper_Connected.getFeatureID());
			interestedDamperFeatureIds.add(EquipFeatureId.lx_equip_feature_id_Zone_3_Damper_Connected.getFeatureID());
			interestedDamperFeatureIds.add(EquipFeatureId.lx_equip_feature_id_Zone_4_Damper_Connected.getFeatureID());			

			for (int i = 0; i < zoningEquipmentList.size(); i++) {
								
				if (zoningEquipmentList.get(i) != null
				        && ((LXRsbusEquipment)zoningEquipmentList.get(i)).getFeatures() != null
                        && ((LXRsbusEquipment)zoningEquipmentList.get(i)).getFeatures().getFeatures() != null) {
								
				    // filterZoningEquipment returns unwrapped LXRsbusEquipment objects, so
				    // elements here are cast to that type rather than to the LXRsbusEquipments
				    // wrapper.
				    ArrayList<LXRsbusFeatures> features = ((LXRsbusEquipment)zoningEquipmentList.get(i)).getFeatures().getFeatures();
					
					for (LXRsbusFeatures f : features) {
												
						if (f != null && f.getFeature() != null) {
							
							// Look for feature IDs that match one of the damper features.
							
							if (interestedDamperFeatureIds.contains(f.getFeature().getFid())) {
								
								// The inner feature object is added, not its wrapper, in equipment
								// order and then feature order. Two zoning units that each report
								// all four dampers give eight entries, with repeated ids.
								damperFeatures.add(f.getFeature());								
							}
						}
					}
				}
			}
		}
		return damperFeatures;
	}
	
	/**
	 * Finds the system equipment in the given equipment list.
	 * @param equipArray list of equipment
	 * @return the system equipment, or null if there is none
	 */
	public static LXRsbusEquipment findSystemEquipment(ArrayList equipArray){
		// Returns null for a null or empty list or when no wrapper has type code 0. Null wrappers,
		// equipment and type codes are passed over.
		LXRsbusEquipment systemEquip = null;
		if(equipArray != null && equipArray.size() >0){
			for(int i = 0; i < equipArray.size(); i++){
				LXRsbusEquipments equip = (LXRsbusEquipments)equipArray.get(i);
				if(equip != null && equip.getEquipment() != null && equip.getEquipment().getEquipType() != null &&
						equip.getEquipment().getEquipType().equals(EquipType.SYSTEM.getET())){
					// The break keeps the first system unit found if the list holds more than one.
					systemEquip = equip.getEquipment();
					break;
				}
			}
		}
		return systemEquip;
	}
	
	public static ArrayList filterZoningEquipment(ArrayList equipments) {
		
		// Always returns a new list, never null, holding unwrapped equipment objects in input
		// order.
		ArrayList zoningEquipment = new ArrayList();
		
		if (equipments == null) return zoningEquipment;
		
		LXRsbusEquipment equipment = null;
		
		for (int i = 0; i < equipments.size(); i++) {
			
			equipment = null;
			if (equipments.get(i) != null) {
				equipment = ((LXRsbusEquipments)equipments.get(i)).getEquipment();
			}
			
			if (equipment != null) {
				
				Integer equipType = equipment.getEquipType();
				
				if (equipType != null) {

					// The reported code is mapped through equipTypeByCode, and codes not in the
					// table become INVALID (1000). Reassigning equipType to the mapped type's code
					// leaves listed codes unchanged, e.g. 22 stays 22 and is kept, 23 maps to
					// ZONING_B and is dropped, and 64 becomes 1000 and is dropped.
					EquipType equipmentClass = (EquipType)equipTypeByCode.get(equipType) != null ? 
							(EquipType)equipTypeByCode.get(equipType) : EquipType.INVALID;
					
					equipType = equipmentClass.getET();
					
					try {
						
						if (EquipType.codeOf(EquipType.ZONING_A).equals(equipType)) {
							
							zoningEquipment.add(equipment);
						}	
						
					} catch (Exception e) {
						
						System.out.println("Exception trying to get zoning list thrown by " + e.getMessage());
					}					
				}	
			}
		}
		
		return zoningEquipment;
	}

	/**
	 * Room sensor averaging is off on a zoned system (one with an MDCM), where each sensor serves
	 * its own zone.
	 */
	public static boolean isAveragingDisabled(ArrayList equipmentList) {
		// True exactly when hasMaxDamperPositions is true for the same list.
		return hasMaxDamperPositions(equipmentList);
	}

	/**
	 * Searches an equipment list for zoning units and uses that to
	 * examine the value of the damper
	 * Positions attribute and return true if an MDCM equipment is detected.
	 *
	 * @param equipmentList the list of equipment
	 * @return true if a MDCM is detected
	 */
    public static boolean hasMaxDamperPositions(ArrayList equipmentList) {

        // Only ZONING_A units are checked, so a list with no such unit, or a null list, returns
        // false.
        ArrayList zoningList = filterZoningEquipment(equipmentList);

        boolean isMaxDamperMode = false;

        try {

            Iterator equipIt = zoningList.iterator();

            while (equipIt.hasNext()) {

                LXRsbusEquipment equipment = (LXRsbusEquipment)equipIt.next();

                if (equipment != null) {

                    int featuresSize = 0;

                    // The empty default together with featuresSize 0 makes the scan below run zero
                    // times when a unit has no features.
                    ArrayList<LXRsbusFeatures> features = new ArrayList<LXRsbusFeatures>();

                    if (equipment.getFeatures() != null && equipment.getFeatures().getFeatures() != null) {

                        featuresSize = equipment.getFeatures().getFeatures().size();
                        features = equipment.getFeatures().getFeatures();
                    }

                    int damperPositionsId = EquipFeatureId.lx_equip_feature_id_Number_of_Damper_Positions.getFeatureID();

                    // find the feature for
                    // EquipFeatureId.lx_equip_feature_id_Number_of_Damper_Positions

                    for (int i = 0; i < featuresSize; i++) {

                        LXRsbusFeatures dampPosFeature = features.get(i);

                        // A feature with a null fid throws NullPointerException at intValue. The
                        // catch below then logs it and returns whatever result had been reached by
                        // that point.
                        if (dampPosFeature != null && dampPosFeature.getFeature() != null
                                && dampPosFeature.getFeature().getFid().intValue() == damperPositionsId
                                && dampPosFeature.getFeature().getValues() != null) {

                            // check to see if this value is 0xFF to indicate an MDCM
                            // install

                            for (LXRsbusFeature.LXValuesWrapper value : dampPosFeature.getFeature().getValues()) {

                                // Values are compared as the decimal text "255", so a value
                                // written in another form, such as "0xFF", does not match.
                                // Example: values ["4"] leave the result false, and ["255"] set it
                                // to true.
                                if (value.getValue() != null && "255".equals(value.getValue())) {

                                    isMaxDamperMode = true;
                                    // This break only leaves the value loop. The outer loops keep
                                    // running, but the result cannot go back to false.
                                    break;
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {

            System.out.println("isMDCM exception thrown by: " + e.getMessage());
        }

        return isMaxDamperMode;
    }
}
