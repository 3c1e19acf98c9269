/*
 * Edits the remark text of the recruitment record returned by DbUtil.queryRecruitment, with a live
 * count of the characters left out of 200. When no record exists, a new one is marked with
 * setCreate(1); an existing one gets setCreate(0). Saving from the menu stores getTime in the
 * "test" preferences and gives the record a random UUID if it has no id. It then writes the text,
 * sets the changed flag in Data and closes the screen.
 */
package com.nordavex.college.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.college.R;
import com.nordavex.college.persistence.RecruitmentVO;
import com.nordavex.college.utils.Data;
import com.nordavex.college.utils.DbUtil;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class Description extends BaseActivity {
	private EditText editText;
	private TextView textView_de;
	private RecruitmentVO recruitmentVO;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.description);
		editText = (EditText) findViewById(R.id.description_d);
		textView_de = (TextView) findViewById(R.id.textView_de);
		recruitmentVO = DbUtil.queryRecruitment();
		if (recruitmentVO == null) {
			recruitmentVO = new RecruitmentVO();
			recruitmentVO.setCreate(1);
		} else {
			recruitmentVO.setCreate(0);
		}

		editText.setText(recruitmentVO.getRemark());

		// Puts the cursor after any existing text.
		editText.setSelection(editText.getText().length());
		// Starting count: a remark of 150 characters shows 50.
		int number1 = 200 - editText.getText().length();
		textView_de.setText("" + number1);
		editText.addTextChangedListener(new TextWatcher() {
			private CharSequence wordNum;
			private int selectionStart;
			private int selectionEnd;

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Keeps the current text so afterTextChanged can check its length.
				wordNum = s;
			}

			@Override
			public void afterTextChanged(Editable s) {
				// 显示剩余可输入的字数
				int number = 200 - s.length();
				textView_de.setText("" + number);
				// 限制只可以输入200个字
				selectionStart = editText.getSelectionStart();
				selectionEnd = editText.getSelectionEnd();
				// Over 200 characters, the character before the cursor is deleted (or from there
				// to the selection end). The trimmed text is then set back into the field, which
				// runs this watcher again on the shorter text.
				if (wordNum.length() > 200) {
					showToast("字数超过限制，多余的字数不会显示！");
					s.delete(selectionStart - 1, selectionEnd);
					int tempSelection = selectionEnd;
					editText.setText(s);
					editText.setSelection(tempSelection);
				}
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.save_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.save:
			SharedPreferences mySharedPreferences = getSharedPreferences(
					"test", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putString("最后修改时间", getTime());
			editor.commit();
			// The id is only given once, so later saves replace the same record.
			if (StringUtils.isEmpty(recruitmentVO.getId())) {
				recruitmentVO.setId(UUID.randomUUID().toString());
			}
			recruitmentVO.setRemark(editText.getText().toString());
			DbUtil.insertOrReplaceRecruitment(recruitmentVO);
			Data.setRecruitmentVOChanged(true);
			Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
			finish();
			break;
		default:
			break;
		}
		// The save case also reaches the super call after finish.
		return super.onOptionsItemSelected(item);
	}

}
