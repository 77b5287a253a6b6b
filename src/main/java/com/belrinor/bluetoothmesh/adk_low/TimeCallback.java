package com.belrinor.bluetoothmesh.adk_low;

public interface TimeCallback {
    /**
     * event is null when the incoming code has no matching constant.
     */
    void message(int element_index, int src_addr, int dst_addr, int appkey_idx, EVENT_TYPE event, byte[] payload);

    enum EVENT_TYPE {
        /// Event generated when the MESH_TIME_OPCODE_TIME_GET is received
        MESH_TIME_EVENT_TIME_GET,
        /// Event generated when the MESH_TIME_OPCODE_TIME_SET is received
        MESH_TIME_EVENT_TIME_SET,
        /// Event generated when the MESH_TIME_OPCODE_TIME_STATUS is received
        MESH_TIME_EVENT_TIME_STATUS,
        /// Event generated when the MESH_TIME_OPCODE_TIME_ZONE_GET is received
        MESH_TIME_EVENT_TIME_ZONE_GET,
        /// Event generated when the MESH_TIME_OPCODE_TIME_ZONE_SET is received
        MESH_TIME_EVENT_TIME_ZONE_SET,
        /// Event generated when the MESH_TIME_OPCODE_TIME_ZONE_STATUS is received
        MESH_TIME_EVENT_TIME_ZONE_STATUS,
        /// Event generated when the MESH_TIME_OPCODE_TAI_UTC_DELTA_GET is received
        MESH_TIME_EVENT_TAI_UTC_DELTA_GET,
        /// Event generated when the MESH_TIME_OPCODE_TAI_UTC_DELTA_SET is received
        MESH_TIME_EVENT_TAI_UTC_DELTA_SET,
        /// Event generated when the MESH_TIME_OPCODE_TAI_UTC_DELTA_STATUS is received
        MESH_TIME_EVENT_TAI_UTC_DELTA_STATUS,
        /// Event generated when the MESH_TIME_OPCODE_TIME_ROLE_GET is received
        MESH_TIME_EVENT_TIME_ROLE_GET,
        /// Event generated when the MESH_TIME_OPCODE_TIME_ROLE_SET is received
        MESH_TIME_EVENT_TIME_ROLE_SET,
        /// Event generated when the MESH_TIME_OPCODE_TIME_ROLE_STATUS is received
        MESH_TIME_EVENT_TIME_ROLE_STATUS;

        /**
         * Unknown codes, including 0 and anything above 12, give null rather than throwing.
         */
        public static EVENT_TYPE fromCode(int code) {
            for(EVENT_TYPE type : EVENT_TYPE.values()){
                if(type.getCode() == code) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Codes start at 1 (MESH_TIME_EVENT_TIME_GET=1 up to MESH_TIME_EVENT_TIME_ROLE_STATUS=12).
         * Inserting a constant shifts every later code.
         */
        public int getCode() {
            return ordinal()+1;
        }
    }
}
