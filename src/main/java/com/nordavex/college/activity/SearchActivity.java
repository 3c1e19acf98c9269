/*
 * Shows all users from DbUtil and narrows the list as the user types. Each text change replaces
 * the shared resultDateList with DbUtil.querybyUserName's result and refreshes DataAdapter, which
 * reads that same field. Tapping a row sets login state 1 and the row position on that user and
 * opens UserProfileActivity with its id. The adapter and click listener are installed only when
 * the first query returns a non-null list.
 */
package com.nordavex.college.activity;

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
import com.nordavex.college.R;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;

import java.util.List;

public class SearchActivity extends BaseActivity{
	private ListView resultListView;
	private DataAdapter adapter;
	/**
	 * Shared by the adapter, the click listener and the text watcher; null means zero rows, since
	 * getCount maps null to 0.
	 */
	private List<UserVO> resultDateList;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_activity2);
		EditText editText = (EditText)findViewById(R.id.search_edit);
		resultListView = (ListView)findViewById(R.id.search_result_list);
		editText.addTextChangedListener(new TextChangeListen());
		resultDateList = DbUtil.queryAllUser();
		if (resultDateList != null) {
			adapter = new DataAdapter();
				resultListView.setAdapter(adapter);
			resultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The position indexes whatever list is current, so after filtering it picks
					// from the filtered results.
					UserVO userVO = resultDateList.get(position);
					userVO.setLoginState(1);
					userVO.setPosition(position);
					enterDetailInformation(userVO);
				}
			});
		}
	}

	/**
	 * An empty result is turned into null, so the adapter shows zero rows whether the query found
	 * nothing or returned null.
	 */
	public List<UserVO> searchByUserName(String userName) {
		List<UserVO> result = DbUtil.querybyUserName(userName);
		if (result == null || result.isEmpty()) {
			result = null;
		}
		return result;
	}

	public class TextChangeListen implements TextWatcher{
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// The text is trimmed before querying; typing " ann " searches for "ann".
			resultDateList = searchByUserName(s.toString().trim());
			adapter.notifyDataSetChanged();
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	}

	private void enterDetailInformation(UserVO userVO) {
		Intent detailIntent = new Intent(this, UserProfileActivity.class);
		// Only the id travels in the intent, under "userId"; the login state and position set on
		// the object are not added to it.
		detailIntent.putExtra("userId", userVO.getId());
		startActivity(detailIntent);
	}

	public class DataAdapter extends BaseAdapter{
		@Override
		public int getCount() {
			return resultDateList == null ? 0: resultDateList.size();
		}

		@Override
		public Object getItem(int position) {
			return resultDateList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are the positions themselves.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			UserVO userVO = resultDateList.get(position);
			// A row is inflated only when there is no recycled view; the holder is stored in the
			// view's tag so reused rows skip the findViewById lookups.
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.search_result_item,null);
				viewHolder.tvHead = (ImageView)convertView.findViewById(R.id.head_img_image);
				viewHolder.tvTitle =(TextView)convertView.findViewById(R.id.name_textView);
				convertView.setTag(viewHolder);
			}else {
				viewHolder = (ViewHolder)convertView.getTag();
			}
			// The head icon URI is handed to the shared ImageLoader instance, which fills the
			// row's ImageView.
			ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), viewHolder.tvHead);
			viewHolder.tvTitle.setText(userVO.getNickName());
			return convertView;
		}

		public class ViewHolder{
			ImageView tvHead;
			TextView tvTitle;
		}
	}
}
