package com.nordavex.college.activity;

/**
 * Finding someone to add: the user search (SearchActivity), whose results open the profile.
 */
public class AddFriendActivity extends SearchActivity {
}
