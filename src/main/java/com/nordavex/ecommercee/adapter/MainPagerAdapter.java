/*
 * Supplies the five pages of the main ViewPager and keeps a reference to each page fragment so it
 * can be reused. By position, the pages are find, chat, forum, contacts and more, and any other
 * position falls back to find. Only the find and chat fragments get show and hide calls. switchTo
 * drives them when the page changes, and finishApp hides both.
 */
package com.nordavex.ecommercee.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.nordavex.ecommercee.fragments.ChatFragment;
import com.nordavex.ecommercee.fragments.ContactsFragment;
import com.nordavex.ecommercee.fragments.FindFragment;
import com.nordavex.ecommercee.fragments.LuntanFragment;
import com.nordavex.ecommercee.fragments.MoreFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Created lazily in getItem; the find and chat references are also refreshed in
     * instantiateItem.
     */
    public ChatFragment chatFragment;
    public ContactsFragment contactsFragment;
    public LuntanFragment luntanFragment;
    public FindFragment findFragment;
    public MoreFragment moreFragment;
    private Context context;

    public MainPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * Each fragment is created at most once per adapter and reused after that.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        switch (position) {
            case 0:
                if (findFragment == null) {
                    findFragment = FindFragment.newInstance();
                }
                // show runs each time the find page's fragment is requested, not only when it is
                // created.
                findFragment.show(context);

                fragment = findFragment;
                break;

            case 1:
                if (chatFragment == null) {
                    chatFragment = ChatFragment.newInstance();
                }
                fragment = chatFragment;
                break;

            case 2:
                if (luntanFragment == null) {
                    luntanFragment = LuntanFragment.newInstance();
                }
                fragment = luntanFragment;
                break;

            case 3:
                if (contactsFragment == null) {
                    contactsFragment = ContactsFragment.newInstance();
                }
                fragment = contactsFragment;
                break;

            case 4:
                if (moreFragment == null) {
                    moreFragment = MoreFragment.newInstance();
                }
                fragment = moreFragment;
                break;

            default:
                if (findFragment == null) {
                    findFragment = FindFragment.newInstance();
                }
                findFragment.show(context);

                fragment = findFragment;
                break;
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter can return a fragment the FragmentManager already holds without
        // calling getItem, for instance after a state restore. Refreshing the find and chat
        // references here keeps switchTo and finishApp acting on the fragments actually attached.
        Object item = super.instantiateItem(container, position);
        if (item instanceof FindFragment) {
            findFragment = (FindFragment) item;
        } else if (item instanceof ChatFragment) {
            chatFragment = (ChatFragment) item;
        }
        return item;
    }

    /**
     * Shows the selected page's fragment and hides the other one; pages 2 to 4 hide both. The
     * helpers' null checks skip any fragment not yet created.
     */
    public void switchTo(int position) {
        switch (position) {

            case 0:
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

            default:
                findShow();
                chatHide();
                break;

        }
    }

    /**
     * 获取 ViewPager 页面数量
     */
    @Override
    public int getCount() {
        return 5;
    }

    private void chatHide() {
        if (chatFragment != null) {
            chatFragment.hide();
        }
    }

    private void chatShow() {
        if (chatFragment != null) {
            chatFragment.show(context);
        }
    }

    private void findHide() {
        if (findFragment != null) {
            findFragment.hide();
        }
    }

    private void findShow() {
        if (findFragment != null) {
            findFragment.show(context);
        }
    }

    /**
     * Hides find and chat and leaves the other pages untouched.
     */
    public void finishApp() {
        findHide();
        chatHide();
    }
}
