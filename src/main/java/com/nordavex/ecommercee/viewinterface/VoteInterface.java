/*
 * Single callback signalling that a vote succeeded.
 */
package com.nordavex.ecommercee.viewinterface;

public interface VoteInterface {
	public void onVoteSuccess();
}
