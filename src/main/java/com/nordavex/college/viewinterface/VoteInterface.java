/*
 * A single callback that fires when a vote succeeds, carrying no data.
 */
package com.nordavex.college.viewinterface;

public interface VoteInterface {
    void onVoteSuccess();
}
