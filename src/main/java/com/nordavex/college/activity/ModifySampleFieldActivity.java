/*
 * Edits one plain text field of the logged-in user's profile, chosen by the "field" intent extra.
 * onCreate reads that key, loads the stored user row by the login user's id, and fills the box
 * with the matching value from the in-memory login user. Saving writes the text to the same field
 * on both objects, flags the login user as changed, persists the row and closes the screen.
 */
package com.nordavex.college.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import com.nordavex.college.R;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;

public class ModifySampleFieldActivity extends BaseActivity {

    /**
     * Holds one of "name", "country", "school", "job" or "company"; each key maps to one pair of
     * setters in onOptionsItemSelected.
     */
    private String type;
    private EditText editText;
    private UserVO user;
    private String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_field);
        type = getIntent().getStringExtra("field");
        userId = circleApp.getLoginUser().getId();
        user = DbUtil.queryUserVOById(userId);

        editText = (EditText)findViewById(R.id.field);
        // "name" keeps the default title, while the other four keys set a title built from their
        // string resource.
        if("name".equals(type)){
            editText.setText(circleApp.getLoginUser().getName());
        }
        if("country".equals(type)){
            setTitle("修改"+getString(R.string.country));
            editText.setText(circleApp.getLoginUser().getCountry());
        }
        if("school".equals(type)){
            setTitle("修改"+getString(R.string.school));
            editText.setText(circleApp.getLoginUser().getGraduationSchool());
        }
        if("job".equals(type)){
            setTitle("修改"+getString(R.string.job));
            editText.setText(circleApp.getLoginUser().getJobTitle());
        }
        if("company".equals(type)){
            setTitle("修改"+getString(R.string.company));
            editText.setText(circleApp.getLoginUser().getCompany());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.save:
                String field = editText.getText().toString();
                // These are separate ifs, but type holds one value, so at most one branch runs. An
                // unknown or missing key changes no field, yet the row is still flagged and saved
                // below.
                if("name".equals(type)){
                    circleApp.getLoginUser().setName(field);
                    user.setName(field);
                }
                if("country".equals(type)){
                    circleApp.getLoginUser().setCountry(field);
                    user.setCountry(field);
                }
                if("school".equals(type)){
                    circleApp.getLoginUser().setGraduationSchool(field);
                    user.setGraduationSchool(field);
                }
                if("job".equals(type)){
                    circleApp.getLoginUser().setJobTitle(field);
                    user.setJobTitle(field);
                }
                if("company".equals(type)){
                    circleApp.getLoginUser().setCompany(field);
                    user.setCompany(field);
                }
                circleApp.getLoginUser().setChanged(true);
                // Writes back the whole row loaded in onCreate, so its other fields keep the
                // values they had then.
                DbUtil.insertOrReplaceUserVO(user);
                Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
