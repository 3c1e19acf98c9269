/*
 * Lets the user pick a province and then a city from lists supplied by GetAddressUtil, reusing one
 * ListView and one adapter for both steps. The addressList field starts as the province list and
 * is swapped for the chosen province's cities, with isCityChoose marking the second step. On the
 * final pick, the province, city and region code go back to the caller in the result intent. They
 * are also written to the logged-in user in memory and to the stored UserVO row.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.college.R;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.GetAddressUtil;

import java.util.List;

public class GetAddressInfoActivity extends BaseActivity {
	List<String> addressList = null;
	boolean isCityChoose = false;
	String province = null;
	String city = null;
	private String userId;
	private UserVO user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_address_info);

		final GetAddressUtil location = new GetAddressUtil(this);
		addressList = location.getProvinceList();
		// The stored user row is looked up once here by the logged-in user's id, then updated and
		// saved with insertOrReplaceUserVO whichever way the pick finishes.
		userId = circleApp.getLoginUser().getId();
		user=DbUtil.queryUserVOById(userId);
		ListView listView = (ListView) findViewById(R.id.listview);
		final ProvinceAdapter adapter = new ProvinceAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// In this phase addressList holds cities, so position indexes a city.
				if (isCityChoose) {
					city = addressList.get(position);
					Intent intent = new Intent();
					intent.putExtra("province", province);
					intent.putExtra("city", city);
					intent.putExtra("code", location.getCode(city));
					circleApp.getLoginUser().setProvince(province);
					circleApp.getLoginUser().setCity(city);
					// 标记为更改过的用户
					circleApp.getLoginUser().setChanged(true);
					user.setProvince(province);
					user.setCity(city);
					DbUtil.insertOrReplaceUserVO(user);
					setResult(RESULT_OK, intent);
					finish();
				} else {
					province = addressList.get(position);
					addressList = location.getCityList(addressList.get(position));

					// A single-entry list returns at once. If that entry equals the province name,
					// no "city" extra is sent, the code comes from the province and the user's
					// city becomes "". Else the entry is the city, stored as on a city pick.
					if (addressList.size() == 1) {
						Intent intent = new Intent();
						intent.putExtra("province", province);
						city = "";
						if(!addressList.get(0).equals(province)){
							city = addressList.get(0);
							intent.putExtra("city", addressList.get(0));
							intent.putExtra("code", location.getCode(addressList.get(0)));
						}else{
							intent.putExtra("code", location.getCode(province));
						}
						circleApp.getLoginUser().setProvince(province);
						circleApp.getLoginUser().setCity(city);
						circleApp.getLoginUser().setChanged(true);
						user.setProvince(province);
						user.setCity(city);
						DbUtil.insertOrReplaceUserVO(user);
						setResult(RESULT_OK, intent);
						finish();
					} else {
						// With several cities, the adapter is told to redraw and now shows the
						// swapped city list; the flag sends the next tap to the city branch.
						adapter.notifyDataSetChanged();
						isCityChoose = true;
					}
				}

			}
		});
	}

	class ProvinceAdapter extends BaseAdapter {

		@Override
		public int getCount() {

			// All four adapter methods read the activity's addressList field on each call, so
			// swapping that field and calling notifyDataSetChanged is enough to change what the
			// list shows.
			return addressList.size();
		}

		@Override
		public Object getItem(int position) {

			return addressList.get(position);
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view;
			// A row view is inflated only when there is none to recycle. The tag stores the row
			// view itself, so a recycled convertView yields the same view and its text is simply
			// reset.
			if (convertView == null) {
				view = getLayoutInflater().inflate(R.layout.item_addressinfo,
						null);
				convertView = view;
				convertView.setTag(view);
			} else {
				view = (View) convertView.getTag();
			}
			TextView text = (TextView) view.findViewById(R.id.item_address_city);
			text.setText(addressList.get(position));
			return convertView;

		}

	}
}
