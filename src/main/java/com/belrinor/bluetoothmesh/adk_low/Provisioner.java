/*
 * Exposes the stack's provisioner functions as instance methods: each logs its name, and usually
 * its arguments, under Mesh.TAG, then calls the matching static native method in ProvisionerNative
 * and returns whatever that gives back. The class holds no state of its own, so nothing here
 * enforces an order between init, network creation, session and device database calls. Byte arrays
 * are logged with Arrays.toString, which prints a null array as "null" instead of throwing.
 */
package com.belrinor.bluetoothmesh.adk_low;

import android.util.Log;

import java.util.Arrays;

public class Provisioner {

    /**
     * Initialize the provisioner model in the stack.
     */
    public int mesh_provisioner_init(ProvisionerConfig provisionerConfig) {
        Log.d(Mesh.TAG, "mesh_provisioner_init");
        // Returns the native result unchanged; no check or retry happens here.
        return ProvisionerNative.mesh_provisioner_init(provisionerConfig);
    }

    /**
     * De-initialize the provisioner model.
     */
    public void mesh_provisioner_deinit(int metadata_length) {
        // metadata_length is forwarded without any check.
        Log.d(Mesh.TAG, "mesh_provisioner_deinit");
        ProvisionerNative.mesh_provisioner_deinit(metadata_length);
    }

    /**
     * Add device to DDB.
     */
    public void mesh_provisioner_ddb_add(byte[] device_uuid, byte[] device_key, int net_key_index, int temp_dev_address, int elements_num) {
        // The log runs before the native call, so the arguments appear even if the native add then
        // throws.
        Log.d(Mesh.TAG, "mesh_provisioner_ddb_add: uuid=" + Arrays.toString(device_uuid) + " netKeyIndex=" + net_key_index + " address=" + temp_dev_address + " elementsNum=" + elements_num);
        // temp_dev_address reaches the native parameter named unicast; the five arguments keep
        // their order.
        ProvisionerNative.mesh_provisioner_ddb_add(
                device_uuid,
                device_key,
                net_key_index,
                temp_dev_address,
                elements_num
        );
    }

    /**
     * Get the number of devices registered in DDB.
     */
    public int mesh_provisioner_ddb_size() {
        // Reads the count once and logs it before returning the same value.
        int result = ProvisionerNative.mesh_provisioner_ddb_size();
        Log.d(Mesh.TAG, "mesh_provisioner_ddb_size result=" + result);
        return result;
    }

    /**
     * Check if device is registered in DDB.
     */
    public int mesh_provisioner_ddb_exists(byte[] dev_id) {
        // The int result is passed through as is; this layer does not turn it into a boolean.
        int result = ProvisionerNative.mesh_provisioner_ddb_exists(dev_id);
        Log.d(Mesh.TAG, "mesh_provisioner_ddb_exists uuid=" + Arrays.toString(dev_id) + " result=" + result);
        return result;
    }

    /**
     * Get DDB record.
     */
    public ProvisionerDeviceInfo mesh_provisioner_ddb_get(byte[] id) {
        // String concatenation uses the record's toString for the log, or prints null if the
        // native side returns no object.
        ProvisionerDeviceInfo result = ProvisionerNative.mesh_provisioner_ddb_get(id);
        Log.d(Mesh.TAG, "mesh_provisioner_ddb_get uuid=" + Arrays.toString(id) + " result=" + result);
        return result;
    }

    /**
     * Delete device from DDB.
     */
    public void mesh_provisioner_ddb_delete(byte[] id) {
        Log.d(Mesh.TAG, "mesh_provisioner_ddb_delete uuid=" + Arrays.toString(id));
        ProvisionerNative.mesh_provisioner_ddb_delete(id);
    }

    /**
     * Initialize provisioning records storage in flash.
     */
    public void mesh_provisioner_provisioning_record_init() {
        Log.d(Mesh.TAG, "mesh_provisioner_provisioning_record_init");
        ProvisionerNative.mesh_provisioner_provisioning_record_init();
    }

    /**
     * De-initialize provisioning records storage in flash.
     */
    public void mesh_provisioner_provisioning_record_deinit() {
        Log.d(Mesh.TAG, "mesh_provisioner_provisioning_record_deinit");
        ProvisionerNative.mesh_provisioner_provisioning_record_deinit();
    }

    /**
     * Initialize the mesh network.
     */
    public void mesh_provisioner_initialize_network(int addr, int seqnum) {
        Log.d(Mesh.TAG, "mesh_provisioner_initialize_network + address="+addr+"ivi="+seqnum);
        // seqnum is passed to the native parameter named ivi.
        ProvisionerNative.mesh_provisioner_initialize_network(
                addr,
                seqnum
        );
    }

    /**
     * Get UUID matching the mesh address from the provisioning record.
     */
    public void mesh_provisioner_get_provisioning_record(byte[] uuid, int addr) {
        Log.d(Mesh.TAG, "mesh_provisioner_get_provisioning_record");
        // addr reaches the native parameter named node_index; nothing is returned here.
        ProvisionerNative.mesh_provisioner_get_provisioning_record(uuid, addr);
    }

    public void mesh_provisioner_set_oob_requirements(byte[] uuid, int public_key, int auth_methods, int output_actions, int input_actions, int min_size, int max_size) {
        Log.d(Mesh.TAG, "mesh_provisioner_set_oob_requirements uuid=" + Arrays.toString(uuid) + " public_key=" + public_key + " auth_methods=" + auth_methods + " output_actions=" + output_actions + " input_actions=" + input_actions + " min_size=" + min_size + " max_size=" + max_size);
        // All seven values go to native code unchanged and in the same order; no range or size
        // check is made on min_size or max_size here.
        ProvisionerNative.mesh_provisioner_set_oob_requirements(uuid, public_key, auth_methods, output_actions, input_actions, min_size, max_size);
    }

    /**
     * List UUIDs from the provisioning records.
     *
     */
    public void mesh_provisioner_list_provisioning_records(byte[] uuids) {
        Log.d(Mesh.TAG, "mesh_provisioner_list_provisioning_records");
        // Returns nothing; the array is handed over as it is.
        ProvisionerNative.mesh_provisioner_list_provisioning_records(uuids);
    }

    public void mesh_prov_provisioner_create_session(int priv_beacon_interval, byte[] device_uuid, int advertisement_timeout_seconds) {
        Log.d(Mesh.TAG, "mesh_prov_provisioner_create_session netKeyIndex=" + priv_beacon_interval + " uuid=" + Arrays.toString(device_uuid) + " attentionTimerInS=" + advertisement_timeout_seconds);
        // Arguments pass through in declared order, including the device UUID array.
        ProvisionerNative.mesh_prov_provisioner_create_session(priv_beacon_interval, device_uuid, advertisement_timeout_seconds);
    }

    public void mesh_provisioner_create_network(int num_flags, byte[] device_uuid) {
        Log.d(Mesh.TAG, "mesh_provisioner_create_network keyIndex=" + num_flags);
        ProvisionerNative.mesh_provisioner_create_network(num_flags, device_uuid);
    }

    public void mesh_provisioner_create_appkey(int addr, int keyring_index, byte[] uuid) {
        Log.d(Mesh.TAG, "mesh_provisioner_create_appkey keyIndex=" + addr + " netKeyIndex=" + keyring_index);
        // Only addr and keyring_index are logged; the UUID array goes straight to native code.
        ProvisionerNative.mesh_provisioner_create_appkey(addr, keyring_index, uuid);
    }

    public void mesh_provisioner_oob_pkey(byte[] pub_key, byte[] session_id) {
        Log.d(Mesh.TAG, "mesh_provisioner_oob_pkey uuid=" + Arrays.toString(pub_key) + " data=" + Arrays.toString(session_id));
        // Both arrays are logged in full before the call.
        ProvisionerNative.mesh_provisioner_oob_pkey(pub_key, session_id);
    }

    public void mesh_provisioner_oob_auth(byte[] session_id, byte[] oob_auth_data) {
        Log.d(Mesh.TAG, "mesh_provisioner_oob_auth uuid=" + Arrays.toString(session_id));
        // oob_auth_data is passed on but left out of the log; only session_id is printed.
        ProvisionerNative.mesh_provisioner_oob_auth(session_id, oob_auth_data);
    }
}
