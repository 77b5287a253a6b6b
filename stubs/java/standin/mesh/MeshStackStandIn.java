package standin.mesh;

import android.util.Log;

import com.belrinor.bluetoothmesh.adk_low.MemoryConfig;
import com.belrinor.bluetoothmesh.adk_low.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN (outside engine): the Bluetooth mesh stack behind the kit's native methods. The real
 * stack is a native library that can't be had; the generated JNI shim (stubs/native/mesh) forwards
 * every native call of com.belrinor.bluetoothmesh here, by class/method name and descriptor.
 * <p>
 * It keeps the stack's plain bookkeeping for real: started or not, the memory configuration, the
 * IV index, sequence numbers, the provisioner's element address, network and application keys by
 * index (with handles to read them back), virtual labels, and the local models with their bound
 * application keys. Radio work (provisioning bearers, proxy, model messages) is not simulated: such
 * calls are accepted and answer 0, false or null.
 */
public final class MeshStackStandIn {
    private static final String TAG = "MeshStackStandIn";

    /** The stand-in's result codes: 0 is success. */
    private static final int ERR_WRONG_STATE = 0x0181;

    private static final int KEY_NET = 0;
    private static final int KEY_APP = 1;

    private static boolean started;
    private static MemoryConfig memoryConfig;
    private static int ivIndex;
    private static int primaryAddress;
    private static final Map<Integer, Integer> sequenceNumbers = new HashMap<>();
    /** Keys by type and index: [current, old]. */
    private static final Map<Integer, Map<Integer, byte[][]>> keys = new HashMap<>();
    private static final Map<Long, byte[]> keyHandles = new HashMap<>();
    private static long nextKeyHandle = 1;
    private static final List<byte[]> virtualLabels = new ArrayList<>();
    private static final List<Model> localModels = new ArrayList<>();
    private static final Map<Model, List<Integer>> bindings = new HashMap<>();

    private MeshStackStandIn() {
    }

    /** Entry point of the JNI shim: {@code method} is "package/Class.name", desc its descriptor. */
    public static synchronized Object call(Object self, String method, String desc, Object[] args) {
        String name = method.substring(method.lastIndexOf('.') + 1);
        Object result = dispatch(name, args);
        if (result == null) {
            result = zero(desc.charAt(desc.indexOf(')') + 1));
        }
        return result;
    }

    private static Object dispatch(String name, Object[] a) {
        switch (name) {
        case "mesh_init":
            memoryConfig = (MemoryConfig) a[0];
            started = true;
            localModels.clear();
            bindings.clear();
            // The provisioner's own models on its primary element: configuration server and
            // client, then the clients the kit drives (sensor, scene, time, scheduler, generic).
            for (int id : new int[] {0x0000, 0x0001, 0x1102, 0x1205, 0x1201, 0x1207, 0x1001, 0x1003}) {
                localModels.add(new Model(0, Model.SIG_VENDOR_ID, id));
            }
            return 0;
        case "mesh_deinit":
            started = false;
            keys.clear();
            keyHandles.clear();
            virtualLabels.clear();
            sequenceNumbers.clear();
            localModels.clear();
            bindings.clear();
            return null;
        case "bg_err_bt_error_success":
            return 0;
        case "bg_err_wrong_state":
            return ERR_WRONG_STATE;
        case "mesh_provisioner_init":
            return started ? 0 : -1;
        case "mesh_provisioner_initialize_network":
            primaryAddress = (Integer) a[0];
            ivIndex = (Integer) a[1];
            return 0;
        case "mesh_stack_iv_index":
            return ivIndex;
        case "mesh_stack_iv_index_set":
            ivIndex = (Integer) a[0];
            return null;
        case "mesh_stack_element_addr":
            return primaryAddress + (Integer) a[0];
        case "mesh_stack_seq":
            return sequenceNumbers.getOrDefault((Integer) a[0], 0);
        case "mesh_stack_seq_set":
            sequenceNumbers.put((Integer) a[0], (Integer) a[1]);
            return null;
        case "mesh_stack_key_add_net":
            putKey(KEY_NET, (Integer) a[0], (byte[]) a[1], null);
            return null;
        case "mesh_stack_key_add_net_full":
            putKey(KEY_NET, (Integer) a[0], (byte[]) a[1], (byte[]) a[2]);
            return null;
        case "mesh_stack_key_add_app":
            putKey(KEY_APP, (Integer) a[1], (byte[]) a[2], null);
            return null;
        case "mesh_stack_key_add_app_full":
            putKey(KEY_APP, (Integer) a[1], (byte[]) a[2], (byte[]) a[3]);
            return null;
        case "mesh_stack_key_del":
            keys.getOrDefault((Integer) a[0], new HashMap<>()).remove((Integer) a[1]);
            return null;
        case "mesh_stack_key_index_exists":
            return keys.getOrDefault((Integer) a[0], new HashMap<>()).containsKey((Integer) a[1]);
        case "mesh_stack_key_by_index": {
            byte[][] key = keys.getOrDefault((Integer) a[0], new HashMap<>()).get((Integer) a[1]);
            if (key == null) {
                return 0L;
            }
            byte[] wanted = (Integer) a[2] == 0 ? key[0] : key[1];
            if (wanted == null) {
                return 0L;
            }
            long handle = nextKeyHandle++;
            keyHandles.put(handle, wanted);
            return handle;
        }
        case "mesh_stack_key_data": {
            byte[] key = keyHandles.get((Long) a[0]);
            return key != null ? key.clone() : null;
        }
        case "mesh_stack_unref_key":
            keyHandles.remove((Long) a[0]);
            return null;
        case "mesh_stack_virtual_addr_add": {
            int index = virtualIndex((byte[]) a[0]);
            if (index < 0) {
                virtualLabels.add(((byte[]) a[0]).clone());
                index = virtualLabels.size() - 1;
            }
            return index;
        }
        case "mesh_stack_virtual_addr_find":
            return virtualIndex((byte[]) a[0]);
        case "mesh_stack_virtual_addr": {
            int index = (Integer) a[0];
            return index >= 0 && index < virtualLabels.size() ? virtualLabels.get(index).clone() : null;
        }
        case "mesh_crypto_virtual_addr_hash":
            // A virtual address: 0b10 in the top bits, a 14-bit hash of the label below.
            return 0x8000 | (Arrays.hashCode((byte[]) a[0]) & 0x3FFF);
        case "mesh_stack_iterate_models": {
            Model current = (Model) a[0];
            int next = current == null ? 0 : localModels.indexOf(current) + 1;
            if (current != null && next == 0) {
                return null;
            }
            return next < localModels.size() ? localModels.get(next) : null;
        }
        case "mesh_stack_bt_sig_model":
            return findModel((Integer) a[0], Model.SIG_VENDOR_ID, (Integer) a[1]);
        case "mesh_stack_vendor_model":
            return findModel((Integer) a[0], (Integer) a[1], (Integer) a[2]);
        case "mesh_stack_model_binding_add": {
            List<Integer> bound = bindings.computeIfAbsent((Model) a[0], m -> new ArrayList<>());
            if (!bound.contains((Integer) a[1])) {
                bound.add((Integer) a[1]);
            }
            return null;
        }
        case "mesh_stack_model_binding_del":
            bindings.getOrDefault((Model) a[0], new ArrayList<>()).remove((Integer) a[1]);
            return null;
        default:
            Log.d(TAG, name + " accepted, not simulated");
            return null;
        }
    }

    private static void putKey(int type, int index, byte[] current, byte[] old) {
        keys.computeIfAbsent(type, t -> new HashMap<>())
                .put(index, new byte[][] {current != null ? current.clone() : null, old != null ? old.clone() : null});
    }

    private static int virtualIndex(byte[] label) {
        for (int i = 0; i < virtualLabels.size(); i++) {
            if (Arrays.equals(virtualLabels.get(i), label)) {
                return i;
            }
        }
        return -1;
    }

    private static Model findModel(int element, int vendorId, int modelId) {
        Model wanted = new Model(element, vendorId, modelId);
        return localModels.contains(wanted) ? localModels.get(localModels.indexOf(wanted)) : null;
    }

    private static Object zero(char type) {
        switch (type) {
        case 'Z': return Boolean.FALSE;
        case 'B': return (byte) 0;
        case 'C': return (char) 0;
        case 'S': return (short) 0;
        case 'I': return 0;
        case 'J': return 0L;
        case 'F': return 0f;
        case 'D': return 0d;
        default: return null;
        }
    }
}
