package app.device.settings;

/**
 * The RSBus numbers of the control features the about and equipment screens look up. Each has the
 * number of the {@link EquipFeatureId} constant of the same name. The tree gives no number for the
 * OS version: it takes 0x17, a code no equipment feature uses, so it matches no other feature (the
 * equipment screen finds the OS version row by its name instead).
 */
public enum FeatureId {
    lx_feature_id_Unit_Model_Number(EquipFeatureId.lx_equip_feature_id_Unit_Model_Number),
    lx_feature_id_Unit_Serial_Number(EquipFeatureId.lx_equip_feature_id_Unit_Serial_Number),
    lx_feature_id_Control_Model_Number(EquipFeatureId.lx_equip_feature_id_Control_Model_Number),
    lx_feature_id_Control_Serial_Number(EquipFeatureId.lx_equip_feature_id_Control_Serial_Number),
    lx_feature_id_Control_Hardware_Revision(EquipFeatureId.lx_equip_feature_id_Control_Hardware_Revision),
    lx_feature_id_Control_Software_Revision(EquipFeatureId.lx_equip_feature_id_Control_Software_Revision),
    lx_feature_id_Protocol_Revision_Number(EquipFeatureId.lx_equip_feature_id_Protocol_Revision_Number),
    lx_feature_id_Device_Product_Level(EquipFeatureId.lx_equip_feature_id_Device_Product_Level),
    lx_feature_id_Language_Support(EquipFeatureId.lx_equip_feature_id_Language_Support),
    lx_feature_id_Equipment_Type_Name(EquipFeatureId.lx_equip_feature_id_Equipment_Type_Name),
    lx_feature_id_Product_Type(EquipFeatureId.lx_equip_feature_id_Product_Type),
    lx_feature_id_Manifest_Feature_Numbers(EquipFeatureId.lx_equip_feature_id_Manifest_Feature_Numbers),
    lx_feature_id_OS_Version_Number(0x17);

    private final Integer featureNumber;

    FeatureId(EquipFeatureId equipFeature) {
        this(equipFeature.getFeatureID());
    }

    FeatureId(int featureNumber) {
        this.featureNumber = featureNumber;
    }

    public Integer getFeatureNumber() {
        return featureNumber;
    }
}
