/*
 * Pairs a discover id with a name in two public, freely writable fields.
 */
package com.nordavex.ecommercee.model;

public class DiscoverType {

	public String discoverId;
	public String name;

	public DiscoverType(String id, String name) {
		discoverId = id;
		this.name = name;
	}
}
