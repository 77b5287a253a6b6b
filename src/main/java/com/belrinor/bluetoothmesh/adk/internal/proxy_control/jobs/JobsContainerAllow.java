package com.belrinor.bluetoothmesh.adk.internal.proxy_control.jobs;

import com.belrinor.bluetoothmesh.adk.ErrorType;
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.CompositeCallback;
import com.belrinor.bluetoothmesh.adk.internal.composite_job.JobsContainer;

/**
 * Adds group addresses to a proxy's filter, one job each: a job that succeeded is paired with its
 * subnet, one that failed with its error.
 */
public class JobsContainerAllow extends JobsContainer<ProxyGattAllowPacketsSetJob, Subnet, ErrorType> {

    public JobsContainerAllow(CompositeCallback<ProxyGattAllowPacketsSetJob, Subnet, ErrorType> endOfTasks) {
        super(endOfTasks);
    }

    @Override
    protected Subnet successValue(ProxyGattAllowPacketsSetJob job) {
        return job.getSubnet();
    }

    @Override
    protected ErrorType errorValue(ProxyGattAllowPacketsSetJob job, ErrorType error) {
        return error;
    }
}
