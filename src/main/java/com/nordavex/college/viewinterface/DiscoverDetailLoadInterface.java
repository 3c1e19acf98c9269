/*
 * Callbacks for a discover detail and its recruitment, company and production lists.
 */
package com.nordavex.college.viewinterface;

import com.nordavex.circle.protobuf.CompanyProtos;
import com.nordavex.circle.protobuf.DiscoversProtos;
import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.circle.protobuf.RecruitmentProtos;

public interface DiscoverDetailLoadInterface {
    void onDiscoverDetailLoad(DiscoversProtos.DiscoversPb discoversPb);
    void onRecruitmentLoad(RecruitmentProtos.RecruitmentListPb recruitmentListPb);
    void onCompanyLoad(CompanyProtos.CompanyListPb companyListPb);
    void onProductionLoad(ProductionProtos.ProductionListPb productionListPb);
}
