/*
 * Two callback pairs, both delivering a ProductionListPb: one for the task list and one for the
 * user's own tasks. Failures carry no data.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.ProductionProtos;

public interface ProductionTaskLoadInterface {
    public void onTaskLoad(ProductionProtos.ProductionListPb productionTaskPb);
    public void onTaskLoadFailed();
    public void onMyTaskLoad(ProductionProtos.ProductionListPb productionTaskPb);
    public void onMyTaskLoadFailed();
}
