/*
 * Success and failure callbacks for the full task list and the user's own list.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.ProductionProtos;

public interface ProductionTaskLoadInterface {
    void onTaskLoad(ProductionProtos.ProductionListPb productionListPb);
    void onMyTaskLoad(ProductionProtos.ProductionListPb productionListPb);
    void onTaskLoadFailed();
    void onMyTaskLoadFailed();
}
