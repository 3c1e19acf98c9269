/*
 * Lets the logged-in user edit their nickname and saves it with a pinyin sort key. onCreate loads
 * the stored user row by the login user's id and fills the box from the in-memory login user.
 * Tapping save writes the new nickname to both objects, persists the row and closes the screen.
 */
package com.nordavex.college.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.nordavex.college.R;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;

public class ModifyNickNameActivity extends BaseActivity {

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
        editText.setText(circleApp.getLoginUser().getNickName());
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
                String nickName = editText.getText().toString();
                String pinyinname;
                try {
                    // Converts the nickname to toneless pinyin with an empty separator and
                    // upper-cases it, so "张三" becomes "ZHANGSAN".
                    pinyinname = PinyinHelper.convertToPinyinString(nickName, "", PinyinFormat.WITHOUT_TONE).toUpperCase();
                } catch (Exception e) { // jpinyin 1.1 declares a checked PinyinException (1.0 did not)
                    // If conversion throws, the raw nickname upper-cased is the sort name instead,
                    // e.g. "bob" gives "BOB".
                    pinyinname = nickName.toUpperCase();
                }
                // The sort letter is the sort name's first character, so "ZHANGSAN" gives "Z"; an
                // empty nickname gives an empty sort name and the "#" bucket.
                String sortletter = pinyinname.isEmpty() ? "#" : pinyinname.substring(0, 1);
                circleApp.getLoginUser().setNickName(nickName);
                circleApp.getLoginUser().setChanged(true);
                user.setNickName(nickName);
                user.setPinyinname(pinyinname);;
                user.setSortLetters(sortletter);
                DbUtil.insertOrReplaceUserVO(user);
                Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
