/*
 * Single-method callback: implementers decide what refresh() updates when it is called.
 */
package com.nordavex.ecommercee.implement;

public interface CustomToast {
	void refresh();
}
