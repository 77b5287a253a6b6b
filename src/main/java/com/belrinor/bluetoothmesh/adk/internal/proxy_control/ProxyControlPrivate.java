/*
 * Turns proxy filter requests for one proxy connection into jobs and queues them on the flow
 * control of a subnet's network. The subnet comes from the node matched to the connected device,
 * using the first of its subnets. Otherwise each subnet of the first registered network is tested
 * for a net key that matches the device. When no subnet is found, the single-address and
 * filter-type requests report CANNOT_MATCH_DEVICE_WITH_NODE to the callback instead of queueing
 * anything. Group requests become one allow job per group, wrapped in a composite job. Filter
 * status is read directly through the shared GATT adapter without queueing.
 */
package com.belrinor.bluetoothmesh.adk.internal.proxy_control;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.connectable_device.FilterType;
import com.belrinor.bluetoothmesh.adk.connectable_device.GetFilterStatusCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyCallback;
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection;
import com.belrinor.bluetoothmesh.adk.connectable_device.SetFilterTypeCallback;
import com.belrinor.bluetoothmesh.adk.data_model.group.Group;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.BluetoothMeshImpl;
import com.belrinor.bluetoothmesh.adk.internal.base.JobBase;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeJobBase;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeJobStart;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.ConnectableDeviceHelperImpl;
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.ProxyGattAdapter;
import com.belrinor.bluetoothmesh.adk.internal.data_model.group.GroupImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.network.NetworkImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.node.NodeImpl;
import com.belrinor.bluetoothmesh.adk.internal.data_model.subnet.SubnetImpl;
import com.belrinor.bluetoothmesh.adk.internal.proxy_control.jobs.JobsContainerAllow;
import com.belrinor.bluetoothmesh.adk.internal.proxy_control.jobs.ProxyGattAllowPacketsSetJob;
import com.belrinor.bluetoothmesh.adk.internal.proxy_control.jobs.ProxyGattDenyPacketsSetJob;
import com.belrinor.bluetoothmesh.adk.internal.proxy_control.jobs.ProxyGattSetFilterTypeJob;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ProxyControlPrivate {

    private final ProxyConnection proxyConnection;

    public ProxyControlPrivate(ProxyConnection proxyConnection) {
        this.proxyConnection = proxyConnection;
    }

    /**
     * Queues an allow job for one address; the job carries the callback, so the outcome arrives
     * later from the flow control. With a null callback, an unmatched device is ignored silently.
     */
    public void acceptPrivate(int address, ProxyCallback proxyCallback) {
        SubnetImpl subnet = getSubnet();
        if (subnet != null) {
            ProxyGattAllowPacketsSetJob trueJob = getAllowPacketsFromAddressJob(address, subnet, proxyCallback);
            enqueue(subnet, trueJob);
        } else if (proxyCallback != null) {
            proxyCallback.error(new ErrorType(ErrorType.TYPE.CANNOT_MATCH_DEVICE_WITH_NODE));
        }
    }

    public void acceptPrivate(Set<GroupImpl> groups, ProxyGattControlAllowCompositeCallback proxyCallback) {
        // An empty set queues nothing and never invokes either callback method.
        if (groups.isEmpty()) return;
        // Reports both the successful and the failed results of the composite job to the callback
        JobsContainerAllow jobsContainerAllow = new JobsContainerAllow((successes, errors) -> {
            // Every completion calls both methods, success first and then error, each with its own
            // list.
            proxyCallback.success(successes);
            proxyCallback.error(errors);
        });
        jobsContainerAllow.setJobs(getProxyGattAllowPacketsSetJobs(groups));
        CompositeJobBase compositeJobStart = new CompositeJobStart<>();
        compositeJobStart.setJobsContainer(jobsContainerAllow);
        // The first group in iteration order decides which network's flow control runs the
        // composite, while each inner job keeps its own group's subnet.
        enqueue(groups.iterator().next().getSubnetImpl(), compositeJobStart);
    }

    /**
     * Builds an allow job bound to this connection; the deny builder below mirrors it field for
     * field.
     */
    private ProxyGattAllowPacketsSetJob getAllowPacketsFromAddressJob(int address, Subnet subnet, ProxyCallback proxyCallback) {
        ProxyGattAllowPacketsSetJob proxyGattAllowPacketsSetJob = new ProxyGattAllowPacketsSetJob();
        proxyGattAllowPacketsSetJob.setProxyConnection(proxyConnection);
        proxyGattAllowPacketsSetJob.setSubnet(subnet);
        proxyGattAllowPacketsSetJob.setAllowAddress(address);
        proxyGattAllowPacketsSetJob.setCallback(proxyCallback);
        return proxyGattAllowPacketsSetJob;
    }

    /**
     * Skips the subnet lookup and the job queue, so it works even when the device matches no node.
     */
    public void getFilterStatusPrivate(GetFilterStatusCallback proxyCallback) {
        this.getProxyGattAdapter().getFilterStatus(proxyConnection.getConnectableDevice().getGattHandle(), proxyCallback);
    }

    public ProxyGattAdapter getProxyGattAdapter() {
        return ProxyGattAdapter.getInstance();
    }

    public SubnetImpl getSubnet() {
        SubnetImpl subnet;
        NodeImpl node = BluetoothMeshImpl.getInstance().getConnectableDeviceHelper().findNode(proxyConnection.getConnectableDevice());
        if (node != null) {
            // Assumes the node has at least one subnet; with several, whichever the set yields
            // first is used.
            subnet = node.getSubnetsImpl().iterator().next();
        } else {
            subnet = findSubnetByNetKeyIdentity();
        }
        return subnet;
    }

    private SubnetImpl findSubnetByNetKeyIdentity() {
        SubnetImpl subnet = null;

        ConnectableDeviceHelperImpl connectableDeviceHelper = BluetoothMeshImpl.getInstance().getConnectableDeviceHelper();

        Set<NetworkImpl> networksImpl = BluetoothMeshImpl.getInstance().getNetworksImpl();
        // Only the first network from the set is searched, and at least one network must exist.
        Set<SubnetImpl> subnetsImpl = networksImpl.iterator().next().getSubnetsImpl();

        // The loop does not stop at a match, so when several subnets match, the last one in
        // iteration order is returned.
        for (SubnetImpl sub : subnetsImpl) {
            boolean result = connectableDeviceHelper.doesNetKeyMatch(sub.getNetKey().getKey(), proxyConnection.getConnectableDevice());
            if (result) subnet = sub;
        }

        return subnet;
    }

    private ProxyGattDenyPacketsSetJob getDenyPacketsFromAddressJob(int address, Subnet subnet, ProxyCallback proxyCallback) {
        ProxyGattDenyPacketsSetJob proxyGattDenyPacketsSetJob = new ProxyGattDenyPacketsSetJob();
        proxyGattDenyPacketsSetJob.setProxyConnection(proxyConnection);
        proxyGattDenyPacketsSetJob.setSubnet(subnet);
        proxyGattDenyPacketsSetJob.setDenyAddress(address);
        proxyGattDenyPacketsSetJob.setCallback(proxyCallback);
        return proxyGattDenyPacketsSetJob;
    }

    private List<ProxyGattAllowPacketsSetJob> getProxyGattAllowPacketsSetJobs(Set<GroupImpl> groups) {
        List<ProxyGattAllowPacketsSetJob> proxyGattSetJobs = new ArrayList<>();
        for (Group group : groups) {
            // Inner jobs get a null callback; their results reach the caller only through the
            // composite container's lists.
            proxyGattSetJobs.add(getAllowPacketsFromAddressJob(group.getAddress(), group.getSubnet(), null));
        }
        return proxyGattSetJobs;
    }

    /**
     * Only hands the job to the queue; it runs when the flow control reaches it, not during this
     * call.
     */
    public void enqueue(SubnetImpl subnet, JobBase job) {
        subnet.getNetworkImpl().getFlowControl().enqueueJob(job);
    }

    /**
     * Deny counterpart of the single-address allow, with the same no-subnet handling.
     */
    public void rejectPrivate(int address, ProxyCallback proxyCallback) {
        SubnetImpl subnet = getSubnet();
        if (subnet != null) {
            ProxyGattDenyPacketsSetJob proxyGattDenyPacketsSetJob = getDenyPacketsFromAddressJob(address, subnet, proxyCallback);
            enqueue(subnet, proxyGattDenyPacketsSetJob);
        } else if (proxyCallback != null) {
            proxyCallback.error(new ErrorType(ErrorType.TYPE.CANNOT_MATCH_DEVICE_WITH_NODE));
        }
    }

    public void setFilterTypePrivate(FilterType filterType, SetFilterTypeCallback proxyCallback) {
        SubnetImpl subnet = getSubnet();
        if (subnet != null) {
            ProxyGattSetFilterTypeJob proxyGattSetFilterTypeJob = new ProxyGattSetFilterTypeJob(proxyConnection, subnet, filterType, proxyCallback);
            enqueue(subnet, proxyGattSetFilterTypeJob);
        } else if (proxyCallback != null) {
            // The error callback also receives the filter type that was requested.
            proxyCallback.error(filterType, new ErrorType(ErrorType.TYPE.CANNOT_MATCH_DEVICE_WITH_NODE));
        }
    }
}
