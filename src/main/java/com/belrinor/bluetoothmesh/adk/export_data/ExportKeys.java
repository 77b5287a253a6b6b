/*
 * Serializes the keys of a set of networks into one JSON string holding netKeys, devKeys and
 * appKeys arrays plus the current IV index. export walks each network's subnets and adds one net
 * key object per subnet, one app key object per group and one device key object per node in that
 * subnet, built by the three create methods. Any failure is logged and rethrown as
 * ExportKeysException, so a caller gets either the whole document or nothing. The IV index comes
 * from the shared IvIndexAdapter instance through getIvIndexAdapter.
 */
package com.belrinor.bluetoothmesh.adk.export_data;

import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.key.AppKey;
import com.belrinor.bluetoothmesh.adk.data_model.key.NetKey;
import com.belrinor.bluetoothmesh.adk.data_model.network.Network;
import com.belrinor.bluetoothmesh.adk.data_model.node.Node;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.adapters.IvIndexAdapter;
import com.belrinor.bluetoothmesh.adk.internal.util.Logger;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExportKeys {
    private static final String TAG = ExportKeys.class.getSimpleName();
    /**
     * Holds the caller's set itself, not a copy, so changes made to it before export runs appear
     * in the output.
     */
    private final Set<Network> networks;

    /* key export - JSON field names */
    private static final String INDEX_KEY = "index";
    /**
     * createAppKey writes these same names as literals rather than using these constants, so
     * renaming a constant changes only the net key objects.
     */
    private static final String VALUE_KEY = "value";
    private static final String OLD_VALUE_KEY = "oldValue";

    /**
     * Constructor with set of {@link Network}
     */
    public ExportKeys(Set<Network> networks) {
        Logger.v(TAG, "ExportKeys: " + networks);
        this.networks = networks;
    }

    /**
     * Export 'keys'
     */
    public String export() throws ExportKeysException {
        Logger.d(TAG, "keys export: begin");
        JSONArray netKeysArray = new JSONArray();
        JSONArray appKeysArray = new JSONArray();
        JSONArray devKeysArray = new JSONArray();

        try {
            // Nothing is deduplicated. A node in two subnets yields two device key entries, and an
            // app key shared by three groups yields three app key entries.
            for (Network network : networks) {
                for (Subnet subnet : network.getSubnets()) {
                    JSONObject netKeyJSON = createNetKey(subnet);
                    netKeysArray.put(netKeyJSON);
                    for (Group group : subnet.getGroups()) {
                        JSONObject appKeyJSON = createAppKey(group);
                        appKeysArray.put(appKeyJSON);
                    }
                    for (Node node : subnet.getNodes()) {
                        JSONObject devKeyJSON = createDevKey(node);
                        devKeysArray.put(devKeyJSON);
                    }
                }
            }
            JSONObject rootObject = new JSONObject();
            rootObject.put("netKeys", netKeysArray);
            rootObject.put("devKeys", devKeysArray);
            rootObject.put("appKeys", appKeysArray);
            // The IV index is read only after all key arrays are built, and it is the adapter's
            // current value at export time.
            rootObject.put("ivIndex", getIvIndexAdapter().getCurrentIndex());
            Logger.d(TAG, "keys export: success");
            return rootObject.toString();
        } catch (Exception e) {
            Logger.e(TAG, "keys export: error", e);
            throw new ExportKeysException(e);
        }

    }

    /**
     * get instance of {@link IvIndexAdapter}
     */
    public IvIndexAdapter getIvIndexAdapter() {
        // Subclasses can override this to supply another adapter. By default it returns the shared
        // instance.
        return IvIndexAdapter.getInstance();
    }


    /**
     * A subnet without a NetKey still adds an empty object to netKeys. Key index 3 becomes the
     * string "3", and key bytes become hex with no spaces.
     */
    public JSONObject createNetKey(Subnet subnet) throws JSONException {
        Logger.v(TAG, "createNetKey: " + subnet);
        JSONObject netKeyJSON = new JSONObject();
        NetKey netKey = subnet.getNetKey();
        if (netKey != null) {
            netKeyJSON.put(INDEX_KEY, String.valueOf(netKey.getKeyIndex()));
            netKeyJSON.put(VALUE_KEY, Utils.convertByteToNoSpacesHex(netKey.getKey()));
            // oldValue appears only when the key has an old value, so readers must treat it as
            // optional.
            if (netKey.getOldKey() != null)
                netKeyJSON.put(OLD_VALUE_KEY, Utils.convertByteToNoSpacesHex(netKey.getOldKey()));
        }
        return netKeyJSON;
    }

    public JSONObject createAppKey(Group group) throws JSONException {
        Logger.v(TAG, "createAppKey: " + group);
        JSONObject appKeyJSON = new JSONObject();

        // The bound index comes from the group's own subnet, not from the subnet that export is
        // iterating. With no subnet or no NetKey, the field is omitted.
        Subnet subnet = group.getSubnet();
        if (subnet != null) {
            NetKey netKey = subnet.getNetKey();
            if (netKey != null) {
                appKeyJSON.put("boundNetKeyIndex", String.valueOf(netKey.getKeyIndex()));
            }
        }

        AppKey appKey = group.getAppKey();
        if (appKey != null) {
            appKeyJSON.put("index", String.valueOf(appKey.getKeyIndex()));
            appKeyJSON.put("value", Utils.convertByteToNoSpacesHex(appKey.getKey()));
            if (appKey.getOldKey() != null)
                appKeyJSON.put("oldValue", Utils.convertByteToNoSpacesHex(appKey.getOldKey()));
        }
        return appKeyJSON;
    }

    public JSONObject createDevKey(Node node) throws JSONException {
        Logger.v(TAG, "createDevKey: " + node);
        JSONObject devKeyJSON = new JSONObject();
        // Each field is optional, so a node with no address, device key or UUID exports as an
        // empty object.
        if (node.getPrimaryElementAddress() != null)
            devKeyJSON.put("primaryAddress", node.getPrimaryElementAddress().toString());
        if (node.getDevKey() != null)
            devKeyJSON.put("value", Utils.convertByteToNoSpacesHex(node.getDevKey().getKey()));
        if (node.getUuid() != null)
            devKeyJSON.put("uuid", Utils.convertByteToNoSpacesHex(node.getUuid()));

        return devKeyJSON;
    }

}
