/*
 * Two-step region picker: the list first shows provinces, and tapping one swaps the same list to
 * that province's cities. Choosing an entry returns province, city and code extras with RESULT_OK.
 * Before that it sets the fields on the in-memory login user, marks that user changed and saves
 * the fields to the stored user record. A province whose city list has a single entry finishes on
 * the first tap.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.GetAddressUtil;

import java.util.List;

/**
 * 
 * @类描述：填写地址信息
 */
public class GetAddressInfoActivity extends BaseActivity {
	
	/**
	 * Holds provinces first and is then replaced by the city list. ProvinceAdapter reads this
	 * field directly, so reassigning it and calling notifyDataSetChanged changes what is shown.
	 */
	List<String> addressList = null;
	/**
	 * False while provinces are listed; set true only after a city list with more than one entry
	 * is displayed.
	 */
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
		userId = circleApp.getLoginUser().getId();
		user = DbUtil.queryUserVOById(userId);
		ListView listView = (ListView) findViewById(R.id.listview);
		final ProvinceAdapter adapter = new ProvinceAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (!isCityChoose) {
					// The province is taken from the old list before addressList is replaced,
					// since position refers to that list.
					province = addressList.get(position);
					addressList = location.getCityList(addressList.get(position));

					// Example: if the city list is just the province name itself, city stays ""
					// and code comes from the province. If it is one different name, that name
					// becomes city and supplies code.
					if (addressList.size() == 1) {
						Intent intent = new Intent();
						intent.putExtra("province", province);
						city = "";
						if (!addressList.get(0).equals(province)) {
							city = addressList.get(0);
							intent.putExtra("city", addressList.get(0));
							intent.putExtra("code", location.getCode(addressList.get(0)));
						} else {
							intent.putExtra("code", location.getCode(province));
						}

						// The single entry is stored as a picked city; "" when it is the province.
						circleApp.getLoginUser().setProvince(province);
						circleApp.getLoginUser().setCity(city);
						circleApp.getLoginUser().setChanged(true);
						user.setProvince(province);
						user.setCity(city);
						DbUtil.insertOrReplaceUserVO(user);
						setResult(RESULT_OK, intent);
						finish();
					} else {
						adapter.notifyDataSetChanged();
						isCityChoose = true;
					}
				} else {
					// position now indexes the city list shown after the swap.
					city = addressList.get(position);
					Intent intent = new Intent();
					intent.putExtra("province", province);
					intent.putExtra("city", city);
					intent.putExtra("code", location.getCode(city));

					circleApp.getLoginUser().setProvince(province);
					circleApp.getLoginUser().setCity(city);
					
					circleApp.getLoginUser().setChanged(true);
					//存到本地
					user.setProvince(province);
					user.setCity(city);
					DbUtil.insertOrReplaceUserVO(user);
					
					setResult(RESULT_OK, intent);
					finish();
				}

			}
		});

	}

	class ProvinceAdapter extends BaseAdapter {

		@Override
		public int getCount() {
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
			View view = null;
			// The tag stores the row view itself, so a recycled row gives back the same view in
			// which to find its TextView.
			if (convertView == null) {
				view = getLayoutInflater().inflate(R.layout.item_addressinfo, null);
				convertView = view;
				convertView.setTag(view);
			} else {
				view =  (View) convertView.getTag();
			}
			TextView text = (TextView) view.findViewById(R.id.item_address_city);
			text.setText(addressList.get(position));
			return convertView;
		}
	}
}
