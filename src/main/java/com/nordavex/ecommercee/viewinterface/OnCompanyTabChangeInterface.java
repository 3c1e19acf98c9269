/*
 * Single callback reporting a tab change as an integer tab type.
 */
package com.nordavex.ecommercee.viewinterface;

public interface OnCompanyTabChangeInterface {
	public void onChanged(int tabType);

}
