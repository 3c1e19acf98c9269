package com.nordavex.college.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.nordavex.college.application.CircleApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the app's screens: the application object, toasts, screen starts, the soft keyboard and
 * the date texts the resume screens show and store.
 */
public class BaseActivity extends AppCompatActivity {

    /** yyyy-M-d (month and day as the date pickers write them, e.g. "2016-3-7"), a time may follow */
    private static final Pattern DATE = Pattern.compile("^(\\d{4})[-./年](\\d{1,2})(?:[-./月](\\d{1,2}))?");

    protected CircleApp circleApp = CircleApp.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CircleApp.exit() finishes the activities registered here
        circleApp.addActivity(this);
        // Subclasses handle android.R.id.home; the main page is the top and has no way up.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && !(this instanceof MainActivity)) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        circleApp.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void startAnimActivity(Intent intent) {
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void startAnimActivity(Class<?> cls) {
        startAnimActivity(new Intent(this, cls));
    }

    /** Shows the soft keyboard for the view that has just requested focus. */
    public void openKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /** Today as yyyy-MM-dd: the "last modified" text of the resume (ListViewAdapter shows the same form). */
    public String getTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * A work date as yyyy-MM-dd (yyyy-MM without a day): zero-pads what the pickers write
     * ("2016-3-7") and drops a time part a server date may carry. Already formatted or unreadable
     * text comes back unchanged.
     */
    public String formatDate2(String date) {
        Matcher m = date == null ? null : DATE.matcher(date.trim());
        if (m == null || !m.find()) {
            return date;
        }
        int month = Integer.parseInt(m.group(2));
        return m.group(3) == null ? String.format(Locale.US, "%s-%02d", m.group(1), month)
                : String.format(Locale.US, "%s-%02d-%02d", m.group(1), month, Integer.parseInt(m.group(3)));
    }

    /** A study date as its year ("2016-7-1" gives "2016", shown as "2016年毕业"); unreadable text comes back unchanged. */
    public String formatDate3(String date) {
        if (date == null) {
            return null;
        }
        String s = date.trim();
        return s.matches("^\\d{4}\\D.*") ? s.substring(0, 4) : date;
    }
}
