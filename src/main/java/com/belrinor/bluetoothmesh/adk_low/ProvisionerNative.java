/*
 * Declares the static native provisioner functions that Provisioner calls; the class is
 * package-private, so code outside this package cannot call them directly. Each call needs the
 * library that implements these symbols to be loaded first, or the JVM throws
 * UnsatisfiedLinkError.
 */
package com.belrinor.bluetoothmesh.adk_low;

class ProvisionerNative {

    public ProvisionerNative() {}

    public static native int mesh_provisioner_init(ProvisionerConfig provisionerConfig);

    public static native void mesh_provisioner_deinit(int metadata_length);

    /**
     * Parameter names here differ from Provisioner's wrapper, which passes its temp_dev_address as
     * unicast.
     */
    public static native void mesh_provisioner_ddb_add(byte[] uuid, byte[] key, int netkey_idx, int unicast, int elements_num);

    public static native int mesh_provisioner_ddb_size();

    public static native int mesh_provisioner_ddb_exists(byte[] uuid);

    /**
     * Declared to return a ProvisionerDeviceInfo object directly rather than an int status.
     */
    public static native ProvisionerDeviceInfo mesh_provisioner_ddb_get(byte[] uuid);

    public static native void mesh_provisioner_ddb_delete(byte[] uuid);

    public static native void mesh_provisioner_provisioning_record_init();

    public static native void mesh_provisioner_provisioning_record_deinit();

    /**
     * Receives the wrapper's seqnum argument under the name ivi.
     */
    public static native void mesh_provisioner_initialize_network(int address, int ivi);

    /**
     * Receives the wrapper's addr argument as node_index.
     */
    public static native void mesh_provisioner_get_provisioning_record(byte[] uuid, int node_index);

    public static native void mesh_provisioner_set_oob_requirements(byte[] uuid, int public_key, int auth_methods, int output_actions, int input_actions, int min_size, int max_size);

    public static native void mesh_provisioner_list_provisioning_records(byte[] uuids);

    public static native void mesh_prov_provisioner_create_session(int priv_beacon_interval, byte[] device_uuid, int advertisement_timeout_seconds);

    public static native void mesh_provisioner_create_network(int num_flags, byte[] device_uuid);

    public static native void mesh_provisioner_create_appkey(int addr, int keyring_index, byte[] uuid);

    public static native void mesh_provisioner_oob_pkey(byte[] pub_key, byte[] session_id);

    public static native void mesh_provisioner_oob_auth(byte[] session_id, byte[] oob_auth_data);
}
