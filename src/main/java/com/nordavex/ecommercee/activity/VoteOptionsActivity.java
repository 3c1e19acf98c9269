/*
 * Lets the user type or edit one vote option and return it to the caller. onCreate pre-fills the
 * field from the "etOptions" extra and reads "position". Choosing the action_settings menu item
 * returns non-empty text, plus the position when it is not -1, with RESULT_OK and finishes. Empty
 * text only shows a toast and keeps the screen open.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.nordavex.ecommercee.R;

/**
 * 添加投票选项
 */
public class VoteOptionsActivity extends BaseActivity {
    private EditText etOptions;
    private String options;
    /**
     * Starts at -1, but onCreate overwrites it with the "position" extra, or with 0 when that
     * extra is missing.
     */
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_options);
        etOptions = (EditText) findViewById(R.id.et_options);
        Intent intent = this.getIntent();
        options = intent.getStringExtra("etOptions");
        position = intent.getIntExtra("position", 0);
        // Null when no text was passed in, so the field stays empty.
        if (options != null)
            etOptions.setText(options);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_vote_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        Intent intent = new Intent();

        if (id == R.id.action_settings) {
            if (!etOptions.getText().toString().isEmpty()) {
                intent.putExtra("etOptions", etOptions.getText().toString());
                if (position != -1) {
                    intent.putExtra("position", position);
                }
                setResult(RESULT_OK, intent);
                finish();
            } else {
                showToast("请填写选项");
            }

            // Returning true consumes the item even when the empty-text check fails.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
