/*
 * Lists users from the local database, narrows the list as the search box changes, and opens a
 * user's profile when a row is tapped. onCreate loads every user into resultDateList. DataAdapter
 * reads that field on each getCount and getView call. TextChangeListen replaces the field with the
 * result of searchByUserName and asks the adapter to redraw. The click listener also indexes into
 * the same field, so rows, counts and taps always refer to whichever list was assigned last.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DbUtil;

import java.util.List;

public class SearchActivity extends BaseActivity {


	private ListView resultListView;
	/**
	 * Shared backing list, replaced whole on each keystroke; null stands for "no rows" and is
	 * mapped to an empty list by getCount.
	 */
	private List<UserVO> resultDateList;

	private DataAdapter adapter; // 自定义的适配器
	 @Override
		protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_search_activity2);
		 EditText editText=(EditText) findViewById(R.id.search_edit);
		 resultListView=(ListView) findViewById(R.id.search_result_list);
		 editText.addTextChangedListener(new TextChangeListen());
		 resultDateList=DbUtil.queryAllUser();
		// When the initial query returns null, no adapter or click listener is attached, so later
		// searches update the field but nothing is drawn.
		if (resultDateList != null) {
				adapter = new DataAdapter();
				resultListView.setAdapter(adapter);
				resultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
						// Position i indexes the current filtered list: after typing, row 0 is the
						// first match, not the first user in the database.
						UserVO userVO = resultDateList.get(i);
						// Login state and position are set on the shared object before navigation,
						// but only its id is passed on.
						userVO.setLoginState(1);
						userVO.setPosition(i);
						enterDetailInformation(userVO);
					}
				});
			}


	}
	//按用户名查询，无结果时返回null
			public List<UserVO> searchByUserName(String userName){

				List<UserVO> result=DbUtil.querybyUserName(userName);
				// Empty and null results are collapsed into null so callers test a single case;
				// getCount turns that into 0 rows.
				if (result == null || result.isEmpty()) {
					result=null;
				}

				return result;
			}
			private void enterDetailInformation(UserVO userVO) {
				Intent intent = new Intent(this, UserProfileActivity.class);
				intent.putExtra("userId",userVO.getId());
				startActivity(intent);
			}

	//搜索框的监听器
			public class TextChangeListen implements TextWatcher{
				//搜索关键字改变前调用此方法
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {

				}

				//搜索关键字改变时调用此方法
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
										  int count) {
					// Trimming means an input of only spaces is looked up as an empty string.
					resultDateList=searchByUserName(s.toString().trim());
					// adapter stays null when the initial load returned null, so this guard avoids
					// a NullPointerException.
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}

				}

				@Override
				public void afterTextChanged(Editable s) {

				}

			}

			/**
			 * listView adapter
			 * 自定义适配器
			 */
			 public class DataAdapter extends BaseAdapter  {

				@Override
				public int getCount() {
					return (resultDateList == null) ? 0 : resultDateList.size();
				}

				@Override
				public Object getItem(int position) {
					return resultDateList.get(position);
				}

				@Override
				public long getItemId(int position) {
					return position;
				}

				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					UserVO UserVO = resultDateList.get(position);
					ViewHolder viewHolder = null;
					// Row recycling: a fresh row is inflated and its holder stored as the tag only
					// when no recycled view is offered; otherwise the cached holder is reused,
					// which skips repeated findViewById calls.
					if (convertView == null) {
						viewHolder = new ViewHolder();

						convertView = LayoutInflater.from(SearchActivity.this).inflate(
								R.layout.search_result_item, null);
						viewHolder.tvHead = (ImageView)convertView.findViewById(R.id.head_img_image);
						viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.name_textView);

						convertView.setTag(viewHolder);
					} else {
						viewHolder = (ViewHolder) convertView.getTag();
					}
					// Universal Image Loader fetches the head icon asynchronously into the
					// recycled ImageView, replacing any image a reused row showed before.
					ImageLoader.getInstance().displayImage(UserVO.getHeadIcon(), viewHolder.tvHead);
					viewHolder.tvTitle.setText(UserVO.getNickName());

					return convertView;
				}
				public class ViewHolder {
					ImageView tvHead; // 图片
					TextView tvTitle; // 昵称
				}


			}






}
