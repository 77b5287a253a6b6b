/*
 * Saves the whole mesh database as one JSON file and reads it back, by flattening the object graph
 * into seven top-level arrays: networks, subnets, groups, nodes, elements, SIG models and vendor
 * models. Each link between objects is written as a list of database UUID strings rather than as a
 * nested object. The inner serializer handles both directions, and getGson registers it for
 * DatabaseStructure. On read it resolves the arrays from the leaves upward, models first and
 * networks last, so each UUID lookup hits a map that is already filled. loadData falls back to an
 * empty structure when nothing is read.
 */
package com.belrinor.bluetoothmesh.adk.internal.database.storage;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.belrinor.bluetoothmesh.adk.internal.data_model.element.ElementImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.SigModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.model.VendorModelImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.FeaturesImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NetworkTransmitImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeSettingsImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.RelayRetransmitImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.scene.SceneImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseKeystore;
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseStructure;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"RedundantSuppression", "rawtypes", "unchecked"})
public class BluetoothMeshStorage extends StorageBase<DatabaseStructure> {

    public static String FILE_NAME = "database.json";
    // Type handed to the base class for parsing the file; since DatabaseStructure is not generic,
    // this equals DatabaseStructure.class.
    private static final Type TYPE = new TypeToken<DatabaseStructure>(){}.getType();

    private final DatabaseKeystore databaseKeystore;

    public BluetoothMeshStorage(Context context, DatabaseKeystore databaseKeystore) {
        super(context, TYPE, FILE_NAME);
        this.databaseKeystore = databaseKeystore;
    }

    @Override
    public Gson getGson() {
        // Builds a new Gson on every call. The nested context.serialize and context.deserialize
        // calls made inside DatabaseStructureSerializer run on this same instance, so the
        // exclusion strategy also applies to every network, node, group and model written or read
        // there.
        return new GsonBuilder()
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .registerTypeAdapter(DatabaseStructure.class, new DatabaseStructureSerializer())
                .create();
    }

    @Override
    public DatabaseStructure loadData() {
        // A null result from the base loader becomes an empty DatabaseStructure, so callers never
        // get null from loadData.
        DatabaseStructure fromJsonDatabaseStructure = loadDataFromFile();
        return fromJsonDatabaseStructure != null ?
                fromJsonDatabaseStructure :
                new DatabaseStructure();
    }

    // Converts between DatabaseStructure and the flat seven-array JSON layout. Its constructor is
    // private, so only the enclosing class creates it, as getGson does. Being an inner class, each
    // instance is bound to a BluetoothMeshStorage.
    public class DatabaseStructureSerializer implements JsonDeserializer<DatabaseStructure>, JsonSerializer<DatabaseStructure> {

        private DatabaseStructureSerializer() {}

        @Override
        public DatabaseStructure deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

            // Vendor models come first because they depend on nothing else, while groups and
            // elements look them up by UUID string.
            JsonArray vendorModelsJson = json.getAsJsonObject().getAsJsonArray("vendor_models");
            HashMap<String, VendorModelImpl> vendorModels = new HashMap<>();
            for (JsonElement jsonElement : vendorModelsJson) {
                // The stored group UUIDs are thrown away. Model-to-group links are rebuilt later
                // from each group's "sigModels" and "vendorModels" lists, so the group entries
                // decide membership.
                jsonElement.getAsJsonObject().remove("groups");
                VendorModelImpl vendorModel = context.deserialize(jsonElement, VendorModelImpl.class);
                // Keyed by the UUID's string form, matching the strings serialize writes; a later
                // model with the same UUID replaces the earlier one in the map.
                vendorModels.put(vendorModel.getDatabaseUuid().toString(), vendorModel);
            }

            // SIG models are handled exactly like vendor models: their group lists are dropped and
            // they are keyed by UUID string.
            JsonArray sigModelsJson = json.getAsJsonObject().getAsJsonArray("sig_models");
            HashMap<String, SigModelImpl> sigModels = new HashMap<>();
            for (JsonElement jsonElement : sigModelsJson) {
                jsonElement.getAsJsonObject().remove("groups");
                SigModelImpl sigModel = context.deserialize(jsonElement, SigModelImpl.class);
                sigModels.put(sigModel.getDatabaseUuid().toString(), sigModel);
            }

            // Groups are read next so that nodes and subnets can find them. Each group takes its
            // models from the two maps above.
            JsonArray groupsJson = json.getAsJsonObject().getAsJsonArray("groups");
            HashMap<String, GroupImpl> groups = new HashMap<>();
            for (JsonElement jsonElement : groupsJson) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                Set<SigModelImpl> sigModelsForGroup = new HashSet<>();
                // Example: "sigModels": ["a","b","a"] with only "a" in the map yields {a}; the
                // duplicate collapses and "b" is skipped. remove() also takes the array out of the
                // object, so Gson never sees it.
                if (jsonObject.has("sigModels")) {
                    JsonArray sigModelUuidsForGroup = jsonObject.remove("sigModels").getAsJsonArray();
                    sigModelsForGroup = filterOutSigModelsForElement(sigModels, sigModelUuidsForGroup);
                }
                Set<VendorModelImpl> vendorModelsForGroup = new HashSet<>();
                if (jsonObject.has("vendorModels")) {
                    JsonArray vendorModelUuidsForGroup = jsonObject.remove("vendorModels").getAsJsonArray();
                    vendorModelsForGroup = filterOutVendorModelsForElement(vendorModels, vendorModelUuidsForGroup);
                }

                // Gson reads the group only after both reference arrays are removed; jsonObject
                // and jsonElement are the same tree.
                GroupImpl group = context.deserialize(jsonElement, GroupImpl.class);
                // Links are made in both directions: the group gets its models, and each model
                // gets the group back, replacing the group list dropped from the model JSON.
                group.getSigModelsImpl().addAll(sigModelsForGroup);
                for (SigModelImpl sigModel : sigModelsForGroup) {
                    sigModel.getGroupsImpl().add(group);
                }

                group.getVendorModelsImpl().addAll(vendorModelsForGroup);
                for (VendorModelImpl vendorModel : vendorModelsForGroup) {
                    vendorModel.getGroupsImpl().add(group);
                }
                groups.put(group.getDatabaseUuid().toString(), group);
            }

            // Elements need only the model maps; their link to a node is set later from the node
            // side.
            JsonArray elementsJson = json.getAsJsonObject().getAsJsonArray("elements");
            HashMap<String, ElementImpl> elements = new HashMap<>();
            for (JsonElement jsonElement : elementsJson) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                Set<SigModelImpl> sigModelsForElement = new HashSet<>();
                if (jsonObject.has("sigModels")) {
                    JsonArray sigModelUuidsForElement = jsonObject.remove("sigModels").getAsJsonArray();
                    sigModelsForElement = filterOutSigModelsForElement(sigModels, sigModelUuidsForElement);
                }

                Set<VendorModelImpl> vendorModelsForElement = new HashSet<>();
                if (jsonObject.has("vendorModels")) {
                    JsonArray vendorModelUuidsForElement = jsonObject.remove("vendorModels").getAsJsonArray();
                    vendorModelsForElement = filterOutVendorModelsForElement(vendorModels, vendorModelUuidsForElement);
                }

                ElementImpl element = context.deserialize(jsonObject, ElementImpl.class);
                for (SigModelImpl sigModel : sigModelsForElement) {
                    // Each model's element back-reference is set here, because the element JSON
                    // carries only the model UUIDs.
                    sigModel.setMeshElement(element);
                }
                element.getSigModelsImpl().addAll(sigModelsForElement);

                for (VendorModelImpl vendorModel : vendorModelsForElement) {
                    vendorModel.setMeshElement(element);
                }
                element.getVendorModelsImpl().addAll(vendorModelsForElement);
                elements.put(element.getDatabaseUuid().toString(), element);
            }

            // Nodes need elements and groups, which are both built by now.
            JsonArray nodesJson = json.getAsJsonObject().getAsJsonArray("nodes");
            HashMap<String, NodeImpl> nodes = new HashMap<>();
            for (JsonElement jsonElement : nodesJson) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                List<ElementImpl> nodeElements = new ArrayList<>();
                if (jsonObject.has("elements")) {
                    JsonArray elementsUuidsForNode = jsonObject.remove("elements").getAsJsonArray();
                    // The element UUID list keeps its order, so the node's element array comes out
                    // as stored; for example, ["e1","e0"] gives elements[0] = e1.
                    nodeElements = filterOutElementsForNode(elements, elementsUuidsForNode);
                }

                Set<GroupImpl> groupsForNode = new HashSet<>();
                if (jsonObject.has("groups")) {
                    JsonArray groupsUuidForNode = jsonObject.remove("groups").getAsJsonArray();
                    // Reuses the group lookup, so duplicate UUIDs collapse and unknown ones are
                    // dropped.
                    groupsForNode = filterOutGroupsForSubnet(groups, groupsUuidForNode);
                }

                NodeImpl node = context.deserialize(jsonElement, NodeImpl.class);
                // Group membership is kept on both sides: the group lists the node and the node
                // lists the group.
                for (GroupImpl group : groupsForNode) {
                    group.getNodesImpl().add(node);
                    node.getGroupsImpl().add(group);
                }

                for (ElementImpl element : nodeElements) {
                    element.setNode(node);
                }

                // Runs for every node after Gson reads it, and dereferences getNodeSettings()
                // directly, so each stored node must carry settings.
                fixSettingsNullabilityIssues(node.getNodeSettings());
                // With no "elements" key this stores an empty array, not null. Serialize writes
                // that key only for a non-null element array, so a null array reads back as empty.
                node.setElements(nodeElements.toArray(new ElementImpl[0]));
                nodes.put(node.getDatabaseUuid().toString(), node);
            }

            // Subnets need the node and group maps that are already filled.
            JsonArray subnetsJson = json.getAsJsonObject().getAsJsonArray("subnets");
            HashMap<String, SubnetImpl> subnets = new HashMap<>();
            for (JsonElement jsonElement : subnetsJson) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                Set<NodeImpl> nodesForSubnet = new HashSet<>();
                if (jsonObject.has("nodes")) {
                    JsonArray nodesUuidsForSubnet = jsonObject.remove("nodes").getAsJsonArray();
                    nodesForSubnet = filterOutNodes(nodes, nodesUuidsForSubnet);
                }

                Set<GroupImpl> groupsForSubnet = new HashSet<>();
                if (jsonObject.has("groups")) {
                    JsonArray groupsUuidForSubnet = jsonObject.remove("groups").getAsJsonArray();
                    groupsForSubnet = filterOutGroupsForSubnet(groups, groupsUuidForSubnet);
                }

                SubnetImpl subnet = context.deserialize(jsonObject, SubnetImpl.class);
                // After these three loops all links exist both ways: each group points to the
                // subnet, the subnet holds the group through addGroup, and each node lists the
                // subnet.
                for (GroupImpl group : groupsForSubnet) {
                    group.setSubnet(subnet);
                }
                for (NodeImpl node : nodesForSubnet) {
                    node.getSubnetsImpl().add(subnet);
                }
                for (GroupImpl group : groupsForSubnet) {
                    subnet.addGroup(group);
                }

                // Gives the subnet's security object its back-reference once Gson has built both.
                // This assumes the JSON produced a non-null subnet security.
                subnet.getSubnetSecurity().setSubnet(subnet);

                // Only nodes found in the node map are included; UUIDs with no match were dropped
                // by filterOutNodes.
                subnet.setNodes(nodesForSubnet);

                subnets.put(subnet.getDatabaseUuid().toString(), subnet);
            }

            // Networks come last because they reference subnets and nodes.
            JsonArray networksJson = json.getAsJsonObject().getAsJsonArray("networks");
            Set<NetworkImpl> networks = new HashSet<>();
            for (JsonElement jsonElement : networksJson) {
                // A LinkedHashSet here, and inside filterOutSubnetsForNetwork, keeps subnets in
                // the order they were stored, matching the ordered set serialize writes.
                Set<SubnetImpl> subnetsForNetwork = new LinkedHashSet<>();
                if (jsonElement.getAsJsonObject().has("subnets")) {
                    JsonArray subnetsUuidsForNetwork = jsonElement.getAsJsonObject().remove("subnets").getAsJsonArray();
                    subnetsForNetwork = filterOutSubnetsForNetwork(subnets, subnetsUuidsForNetwork);
                }

                //network nodes
                Set<NodeImpl> nodesForNetwork = new HashSet<>();
                if (jsonElement.getAsJsonObject().has("nodes")) {
                    JsonArray nodesUuidsForNetwork = jsonElement.getAsJsonObject().remove("nodes").getAsJsonArray();
                    nodesForNetwork = filterOutNodes(nodes, nodesUuidsForNetwork);
                }

                // Scenes are not among the top-level arrays, so whatever scenes Gson gives the
                // network only need their network back-reference set below.
                NetworkImpl network = context.deserialize(jsonElement, NetworkImpl.class);
                network.setSubnets(subnetsForNetwork);
                network.setNodes(nodesForNetwork);

                for (SubnetImpl subnet : subnetsForNetwork) {
                    subnet.setNetwork(network);
                }

                // set network to all scenes
                for (SceneImpl scene : network.getScenesImpl()) {
                    scene.setNetwork(network); // for every scene set network from above
                }

                networks.add(network);
            }

            // Only the networks are passed on; the other maps serve just for linking within this
            // call.
            return new DatabaseStructure(networks);
        }

        @Override
        public JsonElement serialize(DatabaseStructure src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject jsonObject = new JsonObject();

            // Uuids are necessary to construct a model relationship
            JsonArray networksJson = new JsonArray();
            JsonArray subnetsJson = new JsonArray();
            JsonArray groupsJson = new JsonArray();
            JsonArray nodesJson = new JsonArray();
            JsonArray elementsJson = new JsonArray();
            JsonArray sigModelsJson = new JsonArray();
            JsonArray vendorModelsJson = new JsonArray();

            for (NetworkImpl network : src.getNetworkSet()) {
                // JsonObject.add replaces any member of the same name, so the UUID arrays added
                // below override whatever reflection wrote under "subnets" or "nodes".
                JsonObject networkJsonObject = context.serialize(network).getAsJsonObject();
                // The LinkedHashSet keeps the order in which getSubnetsImpl iterates, and
                // deserialize restores that order.
                Set<String> subnetUuids = new LinkedHashSet<>();
                for (SubnetImpl subnet : network.getSubnetsImpl()) {
                    subnetUuids.add(subnet.getDatabaseUuid().toString());
                }
                // A plain Gson is enough for a set of strings; the type token makes it write a
                // JSON array of strings.
                networkJsonObject.add("subnets", new Gson().toJsonTree(subnetUuids, new TypeToken<Set<String>>() {}.getType()));

                Set<String> nodeUuids = new HashSet<>();
                for (NodeImpl node : network.getNodesImpl()) {
                    nodeUuids.add(node.getDatabaseUuid().toString());
                }
                networkJsonObject.add("nodes", new Gson().toJsonTree(nodeUuids, new TypeToken<Set<String>>() {}.getType()));

                networksJson.add(networkJsonObject);
            }

            // Subnets record their node and group UUIDs, which deserialize uses to rebuild node,
            // group and subnet links.
            for (SubnetImpl subnet : src.getSubnetsSet()) {
                JsonObject subnetJsonObject = context.serialize(subnet).getAsJsonObject();
                Set<String> nodeUuids = new HashSet<>();
                for (NodeImpl node : subnet.getNodesImpl()) {
                    nodeUuids.add(node.getDatabaseUuid().toString());
                }
                subnetJsonObject.add("nodes", new Gson().toJsonTree(nodeUuids, new TypeToken<Set<String>>() {}.getType()));

                Set<String> groupUuids = new HashSet<>();
                for (GroupImpl group : subnet.getGroupsImpl()) {
                    groupUuids.add(group.getDatabaseUuid().toString());
                }
                subnetJsonObject.add("groups", new Gson().toJsonTree(groupUuids, new TypeToken<Set<String>>() {}.getType()));

                subnetsJson.add(subnetJsonObject);
            }

            // groups
            for (GroupImpl group : src.getGroupsSet()) {
                // Groups are the only place whose model lists deserialize uses to link models and
                // groups, so these two arrays must be written.
                JsonObject groupJsonObject = context.serialize(group).getAsJsonObject();
                Set<String> vendorModelsUuids = new HashSet<>();
                for (VendorModelImpl vendorModelImpl : group.getVendorModelsImpl()) {
                    vendorModelsUuids.add(vendorModelImpl.getDatabaseUuid().toString());
                }
                groupJsonObject.add("vendorModels", new Gson().toJsonTree(vendorModelsUuids, new TypeToken<Set<String>>() {}.getType()));

                Set<String> sigModelsUuids = new HashSet<>();
                for (SigModelImpl sigModelImpl : group.getSigModelsImpl()) {
                    sigModelsUuids.add(sigModelImpl.getDatabaseUuid().toString());
                }
                groupJsonObject.add("sigModels", new Gson().toJsonTree(sigModelsUuids, new TypeToken<Set<String>>() {}.getType()));

                groupsJson.add(groupJsonObject);
            }

            // nodes
            for (NodeImpl node : src.getNodesSet()) {
                JsonObject nodeJsonObject = context.serialize(node).getAsJsonObject();
                Set<String> groupUuids = new HashSet<>();
                for (GroupImpl group : node.getGroupsImpl()) {
                    groupUuids.add(group.getDatabaseUuid().toString());
                }
                nodeJsonObject.add("groups", new Gson().toJsonTree(groupUuids, new TypeToken<Set<String>>() {}.getType()));

                // A list rather than a set, so element order, and any repeats, are written exactly
                // as the node holds them.
                List<String> elementsUuids = new ArrayList<>();
                // When the node has no element array, the "elements" key is left out entirely.
                if (node.getElementsImpl() != null) {
                    for (ElementImpl element : node.getElementsImpl()) {
                        elementsUuids.add(element.getDatabaseUuid().toString());
                    }

                    nodeJsonObject.add("elements", new Gson().toJsonTree(elementsUuids, new TypeToken<List<String>>() {}.getType()));
                }


                nodesJson.add(nodeJsonObject);
            }

            // elements
            for (ElementImpl element : src.getElementsSet()) {
                // Elements record their model UUIDs; deserialize uses them to set each model's
                // element back-reference.
                JsonObject elementJsonObject = context.serialize(element).getAsJsonObject();
                Set<String> vendorModelsUuids = new HashSet<>();
                for (VendorModelImpl vendorModelImpl : element.getVendorModelsImpl()) {
                    vendorModelsUuids.add(vendorModelImpl.getDatabaseUuid().toString());
                }
                elementJsonObject.add("vendorModels", new Gson().toJsonTree(vendorModelsUuids, new TypeToken<Set<String>>() {}.getType()));

                Set<String> sigModelsUuids = new HashSet<>();
                for (SigModelImpl sigModelImpl : element.getSigModelsImpl()) {
                    sigModelsUuids.add(sigModelImpl.getDatabaseUuid().toString());
                }
                elementJsonObject.add("sigModels", new Gson().toJsonTree(sigModelsUuids, new TypeToken<Set<String>>() {}.getType()));

                elementsJson.add(elementJsonObject);
            }

            for (SigModelImpl sigModel : src.getSigModelsSet()) {
                // The "groups" array written here is dropped again by deserialize, which takes
                // those links from the group entries instead.
                JsonObject sigModelJsonObject = context.serialize(sigModel).getAsJsonObject();
                Set<String> groupUuids = new HashSet<>();
                for (GroupImpl group : sigModel.getGroupsImpl()) {
                    groupUuids.add(group.getDatabaseUuid().toString());
                }
                sigModelJsonObject.add("groups", new Gson().toJsonTree(groupUuids, new TypeToken<Set<String>>() {}.getType()));

                sigModelsJson.add(sigModelJsonObject);
            }

            for (VendorModelImpl vendorModel : src.getVendorModelsSet()) {
                JsonObject vendorModelsJsonObject = context.serialize(vendorModel).getAsJsonObject();
                Set<String> groupUuids = new HashSet<>();
                for (GroupImpl group : vendorModel.getGroupsImpl()) {
                    groupUuids.add(group.getDatabaseUuid().toString());
                }
                vendorModelsJsonObject.add("groups", new Gson().toJsonTree(groupUuids, new TypeToken<Set<String>>() {}.getType()));

                vendorModelsJson.add(vendorModelsJsonObject);
            }

            // These key names must match the ones deserialize reads. The top-level model arrays
            // use snake_case, while the reference lists inside objects use camelCase.
            jsonObject.add("networks", networksJson);
            jsonObject.add("subnets", subnetsJson);
            jsonObject.add("groups", groupsJson);
            jsonObject.add("nodes", nodesJson);
            jsonObject.add("elements", elementsJson);
            jsonObject.add("sig_models", sigModelsJson);
            jsonObject.add("vendor_models", vendorModelsJson);

            return jsonObject;
        }

        // Private Methods
        private List<ElementImpl> filterOutElementsForNode(Map<String, ElementImpl> allElements, JsonArray elementsUuids) {
            // Resolves element UUIDs in array order, one list entry per UUID, so order and repeats
            // are kept as written.
            List<ElementImpl> elementsList = new ArrayList<>();
            for (JsonElement elementUuid : elementsUuids) {
                ElementImpl element = allElements.get(elementUuid.getAsString());
                elementsList.add(element);
            }

            return elementsList;
        }

        private Set<GroupImpl> filterOutGroupsForSubnet(Map<String, GroupImpl> allGroups, JsonArray groupsUuids) {
            // Dedupes the UUID strings first, then keeps only those found in allGroups; for
            // example, ["g1","g1","gX"] with only g1 known gives {g1}. Result order is not
            // defined, since both sets are HashSets.
            HashSet<String> groupsUuidsSet = new HashSet<>();
            for (JsonElement element : groupsUuids) {
                groupsUuidsSet.add(element.getAsString());
            }

            HashSet<GroupImpl> groups = new HashSet<>();
            for (String key : groupsUuidsSet) {
                GroupImpl group = allGroups.get(key);
                if (group != null) {
                    groups.add(group);
                }
            }
            return groups;
        }

        private Set<NodeImpl> filterOutNodes(Map<String, NodeImpl> allNodes, JsonArray nodesUuids) {
            // Same dedupe-then-lookup as for groups; it serves both the subnet and the network
            // node lists.
            HashSet<String> nodesUuidsSet = new HashSet<>();
            for (JsonElement element : nodesUuids) {
                nodesUuidsSet.add(element.getAsString());
            }

            HashSet<NodeImpl> networkNodesSet = new HashSet<>();
            for (String key : nodesUuidsSet) {
                NodeImpl node = allNodes.get(key);
                if (node != null) {
                    networkNodesSet.add(node);
                }
            }
            return networkNodesSet;
        }

        private Set<SigModelImpl> filterOutSigModelsForElement(HashMap<String, SigModelImpl> allSigModels, JsonArray sigModelsUuids) {
            // Same pattern for SIG models, used for both group and element model lists.
            HashSet<String> sigModelsUuidsSet = new HashSet<>();
            for (JsonElement element : sigModelsUuids) {
                sigModelsUuidsSet.add(element.getAsString());
            }

            HashSet<SigModelImpl> sigModels = new HashSet<>();
            for (String key : sigModelsUuidsSet) {
                SigModelImpl sigModel = allSigModels.get(key);
                if (sigModel != null) {
                    sigModels.add(sigModel);
                }
            }
            return sigModels;
        }

        private Set<SubnetImpl> filterOutSubnetsForNetwork(Map<String, SubnetImpl> allSubnets, JsonArray subnetsUuids) {
            // Uses LinkedHashSets at both steps, so the first occurrence of each UUID fixes its
            // position; for example, ["s2","s1","s2"] yields [s2, s1].
            Set<String> subnetsUuidsSet = new LinkedHashSet<>();
            for (JsonElement element : subnetsUuids) {
                subnetsUuidsSet.add(element.getAsString());
            }

            Set<SubnetImpl> subnets = new LinkedHashSet<>();
            for (String key : subnetsUuidsSet) {
                SubnetImpl subnet = allSubnets.get(key);
                if (subnet != null) {
                    subnets.add(subnet);
                }
            }
            return subnets;
        }

        private Set<VendorModelImpl> filterOutVendorModelsForElement(HashMap<String, VendorModelImpl> allVendorModels, JsonArray vendorModelsUuids) {
            // Vendor-model version of the same lookup, used for groups and elements.
            HashSet<String> vendorModelsUuidsSet = new HashSet<>();
            for (JsonElement element : vendorModelsUuids) {
                vendorModelsUuidsSet.add(element.getAsString());
            }

            HashSet<VendorModelImpl> vendorModels = new HashSet<>();
            for (String key : vendorModelsUuidsSet) {
                VendorModelImpl vendorModel = allVendorModels.get(key);
                if (vendorModel != null) {
                    vendorModels.add(vendorModel);
                }
            }
            return vendorModels;
        }

        private void fixSettingsNullabilityIssues(NodeSettingsImpl nodeSettings) {
            // A transmit or relay retransmit setting missing either count or interval is dropped
            // to null instead of kept half-filled; for example, a network transmit with a count
            // but no interval becomes null. Missing features are replaced by a new FeaturesImpl.
            NetworkTransmitImpl networkTransmit = nodeSettings.getNetworkTransmit();
            if (networkTransmit != null) {
                if (networkTransmit.getCount() == null || networkTransmit.getInterval() == null) {
                    nodeSettings.setNetworkTransmit(null);
                }
            }

            RelayRetransmitImpl relayRetransmit = nodeSettings.getRelayRetransmit();
            if (relayRetransmit != null) {
                if (relayRetransmit.getCount() == null || relayRetransmit.getInterval() == null) {
                    nodeSettings.setRelayRetransmit(null);
                }
            }

            if (nodeSettings.getFeatures() == null) {
                nodeSettings.setFeatures(new FeaturesImpl());
            }
        }
    }
}
