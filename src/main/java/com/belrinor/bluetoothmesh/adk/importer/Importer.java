/*
 * Entry point of an import: the caller creates or sets one NetworkImport, then performImport
 * validates it and adds the built network to the mesh singleton. The build runs inside a database
 * transaction passed to the MainThreadRunner, and the database is saved once that returns.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.BluetoothMeshException;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.util.ApiExceptionThrowingRunnable;
import com.belrinor.bluetoothmesh.adk.internal.util.MainThreadRunner;
import com.belrinor.bluetoothmesh.adk_low.ApiException;

import java.util.UUID;

import lombok.SneakyThrows;

public class Importer extends Validatable {

    /**
     * Replaced by each createNetwork or setNetwork call; only the latest network is imported.
     */
    NetworkImport network;

    public NetworkImport createNetwork(UUID uuid) {
        network = new NetworkImport(uuid);
        return network;
    }

    public BluetoothMeshImpl getBluetoothMeshImpl() {
        return BluetoothMeshImpl.getInstance();
    }

    public MainThreadRunner getMainThreadRunner() {
        return new MainThreadRunner();
    }

    public NetworkImport getNetwork() {
        return network;
    }

    @Override
    public void setValidators() {
        // Both validators get the network that is present when setValidators runs, so a network
        // set later is not the one they hold.
        validators.add(new NotNullValidator(network, "Importer.network"));
        validators.add(new Validator(network));
    }

    @SneakyThrows
    public void performImport() {

        ImportError ve = validate();
        if (ve != null) {
            throw new ImportException(ve.getMessage());
        }

        try {
            BluetoothMeshImpl mesh = getBluetoothMeshImpl();
            getMainThreadRunner().runRethrowing(new ApiExceptionThrowingRunnable() {
                @Override
                public void run() throws ApiException {
                    mesh.getDatabase().runInTransaction(new ApiExceptionThrowingRunnable() {
                        @Override
                        public void run() {
                            mesh.getNetworksImpl().add(network.performImport());
                        }
                    });
                }
            });

            // Reached only if the transaction returned without throwing. A BluetoothMeshException
            // from any step in this block is wrapped in ImportException.
            mesh.saveDatabase();
        } catch (BluetoothMeshException e) {
            throw new ImportException(e);
        }
    }

    public void setNetwork(NetworkImport network) {
        this.network = network;
    }
}
