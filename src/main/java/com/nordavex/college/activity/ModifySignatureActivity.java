/*
 * Lets the logged-in user edit their signature. onCreate fills the box from the in-memory login
 * user and loads the stored user row by id. The save menu item writes the text to both objects,
 * flags the login user as changed, persists the row and closes the screen.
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

public class ModifySignatureActivity extends BaseActivity {
    private EditText editText;
    private UserVO user;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_field);
        userId = circleApp.getLoginUser().getId();
        user = DbUtil.queryUserVOById(userId);

        editText = (EditText)findViewById(R.id.field);
        editText.setText(circleApp.getLoginUser().getSignature());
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
                // Saved untrimmed, so an empty box stores an empty signature.
                String signature = editText.getText().toString();
                circleApp.getLoginUser().setSignature(signature);
                circleApp.getLoginUser().setChanged(true);
                user.setSignature(signature);
                // Writes back the row loaded in onCreate with the new signature in it.
                DbUtil.insertOrReplaceUserVO(user);
                Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
