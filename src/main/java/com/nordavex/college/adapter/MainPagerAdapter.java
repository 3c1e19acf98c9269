/*
 * Supplies five fragments to a pager, creating each one lazily and keeping it in a public field.
 * Positions 1 to 4 map to chat, forum, contacts and more, and any other value, including 0, falls
 * to the default branch and gives the find fragment. instantiateItem records the find and chat
 * fragments that the FragmentManager hands back, so switchTo and finishApp show or hide the
 * instances actually attached. Only find and chat are ever shown or hidden.
 */
package com.nordavex.college.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.nordavex.college.fragments.ChatFragment;
import com.nordavex.college.fragments.ContactsFragment;
import com.nordavex.college.fragments.FindFragment;
import com.nordavex.college.fragments.LuntanFragment;
import com.nordavex.college.fragments.MoreFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {
    public ChatFragment chatFragment;
    public ContactsFragment contactsFragment;
    public FindFragment findFragment;
    public LuntanFragment luntanFragment;
    public MoreFragment moreFragment;
    private Context context;

    public MainPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            // Placed first but still matches only unlisted values such as 0; the find fragment
            // also gets show(context) each time it is returned here.
            default:
                if(findFragment == null) {
                    findFragment = FindFragment.newInstance();
                }
                findFragment.show(context);
                fragment = findFragment;
                break;
            case 1:
                if(chatFragment == null) {
                    chatFragment = ChatFragment.newInstance();
                }
                fragment = chatFragment;
                break;
            case 2:
                if(luntanFragment == null){
                    luntanFragment = LuntanFragment.newInstance();
                }
                fragment = luntanFragment;
                break;
            case 3:
                if(contactsFragment == null) {
                    contactsFragment = ContactsFragment.newInstance();
                }
                fragment = contactsFragment;
                break;
            case 4:
                if(moreFragment == null) {
                    moreFragment = MoreFragment.newInstance();
                }
                fragment = moreFragment;
                break;
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may hand back a fragment re-attached by the FragmentManager without calling
        // getItem, so the fields are refreshed from it; only find and chat, since only they are
        // shown or hidden.
        Object item = super.instantiateItem(container, position);
        if (item instanceof FindFragment) {
            findFragment = (FindFragment) item;
        } else if (item instanceof ChatFragment) {
            chatFragment = (ChatFragment) item;
        }
        return item;
    }

    /**
     * Example: switchTo(1) shows chat and hides find, switchTo(3) hides both, and switchTo(0)
     * shows find and hides chat.
     */
    public void switchTo(int position) {
        switch (position) {
            default:
                findShow();
                chatHide();
                break;
            case 1:
                chatShow();
                findHide();
                break;
            case 2:
                chatHide();
                findHide();
                break;
            case 3:
                chatHide();
                findHide();
                break;
            case 4:
                chatHide();
                findHide();
                break;
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the case labels in getItem; positions past 4 would reach the find
        // fragment.
        return 5;
    }

    private void chatHide() {
        // Guarded because the fragment may not have been created or restored yet.
        if(chatFragment != null) {
            chatFragment.hide();
        }
    }

    private void chatShow() {
        if(chatFragment != null) {
            chatFragment.show(context);
        }
    }

    private void findHide() {
        if(findFragment != null) {
            findFragment.hide();
        }
    }

    private void findShow() {
        if(findFragment != null) {
            findFragment.show(context);
        }
    }

    /**
     * Hides both fragments that take show and hide calls.
     */
    public void finishApp() {
        findHide();
        chatHide();
    }
}
