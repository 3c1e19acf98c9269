/*
 * Callbacks for loaded detail data, one for a discover entry and one each for the company,
 * production and recruitment list messages. No failure method is declared, so implementers hear
 * only about successful loads.
 */
package com.nordavex.ecommercee.viewinterface;

import com.nordavex.circle.protobuf.CompanyProtos;
import com.nordavex.circle.protobuf.DiscoversProtos;
import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.circle.protobuf.RecruitmentProtos;

public interface DiscoverDetailLoadInterface {
	/** 发现详细信息加载 */
    public void onDiscoverDetailLoad(DiscoversProtos.DiscoversPb discoverPb);
    /** 公司部分详细信息加载 */
    public void onCompanyLoad(CompanyProtos.CompanyListPb companyPb);
    /** 生产部分详细信息加载 */
    public void onProductionLoad(ProductionProtos.ProductionListPb productionPb);
    /** 招聘部分详细信息加载 */
    public void onRecruitmentLoad(RecruitmentProtos.RecruitmentListPb recruitmentPb);
}
