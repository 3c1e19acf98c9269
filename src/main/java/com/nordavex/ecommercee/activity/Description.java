/*
 * Edits the remark of the single stored recruitment record and limits it to 200 characters.
 * onCreate loads the record, or makes a new one flagged with create 1, and shows how many
 * characters are left; a text watcher updates that count and removes typed characters past the
 * limit. The save menu item writes getTime() into the "test" preferences, gives the record an id
 * if it has none, stores it, raises the Data change flag and closes the screen.
 */
package com.nordavex.ecommercee.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.RecruitmentVO;
import com.nordavex.ecommercee.utils.Data;
import com.nordavex.ecommercee.utils.DbUtil;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class Description extends BaseActivity{

	private EditText editText;
	private RecruitmentVO recruitmentVO;
	private TextView textView_de;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.description);

		editText = (EditText) findViewById(R.id.description_d);
		textView_de = (TextView) findViewById(R.id.textView_de);
		recruitmentVO = DbUtil.queryRecruitment();
		if (recruitmentVO == null) {
			recruitmentVO = new RecruitmentVO();
			// create is 1 for a record made here and 0 for one loaded from the database, and it is
			// stored with the record on save.
			recruitmentVO.setCreate(1);
		} else {
			recruitmentVO.setCreate(0);
		}
		editText.setText(recruitmentVO.getRemark());
		editText.setSelection(editText.getText().length());
		// Shows how many characters are left, e.g. a stored remark of 150 characters shows 50.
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
				// Keeps the latest text so afterTextChanged can check its length against the
				// limit.
				wordNum = s;
			}

			@Override
			public void afterTextChanged(Editable s) {
				int number = 200 - s.length();
				textView_de.setText("" + number);
				selectionStart = editText.getSelectionStart();
				selectionEnd = editText.getSelectionEnd();
				// On overflow, removes the character before the cursor through the end of the
				// selection. Example: typing a 201st character at the end puts the cursor at 201,
				// deleting index 200 to 201 leaves 200 characters.
				if (wordNum.length() > 200) {

					showToast("字数超过限制，多余的字数不会显示！");
					s.delete(selectionStart - 1, selectionEnd);
					// setText moves the cursor, so the old end position is saved first and
					// restored afterwards.
					int tempSelection = selectionEnd;
					editText.setText(s);
					editText.setSelection(tempSelection);
				}
			}

		});
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.save_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.save:

			// Written before the record is saved, under a fixed key in the private "test"
			// preferences file.
			SharedPreferences mySharedPreferences = this.getSharedPreferences(
					"test", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putString("最后修改时间", getTime());
			editor.commit();

			// 标记，UUID.randomUUID()生成的字符串为id
			if (StringUtils.isEmpty(recruitmentVO.getId())) {
				// Only a record without an id gets a new one, so saving again keeps the same id
				// and replaces the stored row.
				recruitmentVO.setId(UUID.randomUUID().toString());
			}
			recruitmentVO.setRemark(editText.getText().toString());
			DbUtil.insertOrReplaceRecruitment(recruitmentVO);
			// Raised only after the record has been written.
			Data.setRecruitmentVOChanged(true);

			// A duration of 0 is Toast.LENGTH_SHORT.
			Toast.makeText(Description.this, "修改成功", 0).show();
			finish();

			break;
		}
		// The save item also reaches the base class after finish().
		return super.onOptionsItemSelected(item);
	}
}
