/*
 * Success-only callbacks for updating user properties, uploading an ID card and uploading a head
 * image.
 */
package com.nordavex.ecommercee.viewinterface;

public interface UserPropertiesInterface {
    public void updateUserPropertiesSuccess();

    public void uploadIdCardSuccess();

    public void uploadUserHeadSuccess();
}
