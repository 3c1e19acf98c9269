/*
 * Success callbacks for an ID card upload, a head image upload and a properties update.
 */
package com.nordavex.college.viewinterface;

/**
 * 更新用户信息接口
 */
public interface UserPropertiesInterface {
    void uploadIdCardSuccess();
    void uploadUserHeadSuccess();
    void updateUserPropertiesSuccess();
}
