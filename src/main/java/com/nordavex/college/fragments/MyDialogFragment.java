/*
 * Shows a single-choice gender dialog for the login user held by CircleApp, with the title passed
 * in through newInstance's arguments. A pick updates the in-memory user, writes the same gender to
 * its stored row through DbUtil, dismisses the dialog and then calls the toast's refresh.
 */
package com.nordavex.college.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.nordavex.college.application.CircleApp;
import com.nordavex.college.implement.CustomToast;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.Constants;
import com.nordavex.college.utils.DbUtil;

/**
 * Picks the login user's gender (男 / 女), stores it and lets the caller refresh its view.
 */
public class MyDialogFragment extends DialogFragment {
    /**
     * Index 0 maps to GENDER_MALE and index 1 to GENDER_FEMALE in the click handler below.
     */
    private static final String[] GENDERS = {"男", "女"};
    /** not Serializable, so it is kept here rather than in the arguments */
    private CustomToast customToast;

    public static MyDialogFragment newInstance(String title, CustomToast customToast) {
        MyDialogFragment fragment = new MyDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        // Only set here; a fragment built any other way has no toast, and the null check on click
        // skips the refresh.
        fragment.customToast = customToast;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final UserVO loginUser = CircleApp.getInstance().getLoginUser();
        // Preselects 男 only for a stored GENDER_MALE; no user, no gender or any other value
        // preselects 女.
        int checked = loginUser != null && loginUser.getGender() != null
                && loginUser.getGender() == Constants.GENDER_MALE ? 0 : 1;
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("title"))
                .setSingleChoiceItems(GENDERS, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int gender = which == 0 ? Constants.GENDER_MALE : Constants.GENDER_FEMALE;
                        if (loginUser != null) {
                            loginUser.setGender(gender);
                            loginUser.setChanged(true);
                            // The stored row is a separate object, so it is reread by id and
                            // updated; without a row only the in-memory user changes.
                            UserVO user = DbUtil.queryUserVOById(loginUser.getId());
                            if (user != null) {
                                user.setGender(gender);
                                DbUtil.insertOrReplaceUserVO(user);
                            }
                        }
                        dismiss();
                        if (customToast != null) {
                            customToast.refresh();
                        }
                    }
                })
                .create();
    }
}
