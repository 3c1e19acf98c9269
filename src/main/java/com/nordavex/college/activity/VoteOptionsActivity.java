/*
 * Lets the user type or edit one vote option, prefilled from the "etOptions" extra, and returns
 * the text under that same extra with RESULT_OK to the activity that started it. The "position" it
 * was started with is passed back too, so the caller can tell which option was edited.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.nordavex.college.R;

public class VoteOptionsActivity extends BaseActivity {

    private EditText etOptions;
    private String options;
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_options);

        etOptions = (EditText) findViewById(R.id.et_options);
        Intent intent = getIntent();
        options = intent.getStringExtra("etOptions");
        // Defaults to 0 when the caller sends no position, replacing the field's initial -1.
        position = intent.getIntExtra("position", 0);
        if (options != null) {
            etOptions.setText(options);
        }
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
        // The action_settings menu item serves as the confirm button here.
        if (id == R.id.action_settings) {
            // An empty entry is never returned: the screen stays open and only a toast asks for an
            // option.
            if (!etOptions.getText().toString().isEmpty()) {
                intent.putExtra("etOptions", etOptions.getText().toString());
                // Position is echoed back unless the caller explicitly passed -1.
                if (position != -1) {
                    intent.putExtra("position", position);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
            else {
                showToast("请填写选项");
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
