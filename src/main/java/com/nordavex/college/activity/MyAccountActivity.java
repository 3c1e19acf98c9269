/*
 * Shows a read-only account profile: getItemList builds seven type-3 rows, each a string-resource
 * label paired with a value, followed by one type-1 row carrying only the display label, and
 * initView passes them straight to a ListViewAdapter. Only the credit row reads live data, the
 * login user's id; the other values are fixed text. The action-bar home item closes the screen.
 */
package com.nordavex.college.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ListViewAdapter;
import com.nordavex.college.model.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class MyAccountActivity extends BaseActivity {
    private ListView listView;
    private ListViewAdapter listViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view);
        initView();
    }

    private void initView(){
        listView = (ListView)findViewById(R.id.list_view);
        listViewAdapter = new ListViewAdapter(this,
                getItemList(), null, null);
        listView.setAdapter(listViewAdapter);
    }

    /**
     * The adapter shows rows in list order, so the type-1 row added last always appears below the
     * seven label-value rows.
     */
    private List<ItemModel> getItemList(){
        List<ItemModel> list = new ArrayList<>();
        ItemModel itemModel1 = new ItemModel();
        itemModel1.setModelType(3);
        itemModel1.setFirstText(getString(R.string.credit));
        // The credit row shows the login user's id, read once when the list is built, so it does
        // not change while the screen stays open.
        itemModel1.setSecondText(circleApp.getLoginUser().getId());
        list.add(itemModel1);
        ItemModel itemModel2 = new ItemModel();
        itemModel2.setModelType(3);
        itemModel2.setFirstText(getString(R.string.phone_number));
        itemModel2.setSecondText("13800000000");
        list.add(itemModel2);
        ItemModel itemModel3 = new ItemModel();
        itemModel3.setModelType(3);
        itemModel3.setFirstText(getString(R.string.email));
        itemModel3.setSecondText("user@mail.example");
        list.add(itemModel3);
        ItemModel itemModel4 = new ItemModel();
        itemModel4.setModelType(3);
        itemModel4.setFirstText(getString(R.string.courtyard));
        itemModel4.setSecondText("某市某区某大街");
        list.add(itemModel4);
        ItemModel itemModel5 = new ItemModel();
        itemModel5.setModelType(3);
        itemModel5.setFirstText(getString(R.string.building));
        itemModel5.setSecondText("7幢");
        list.add(itemModel5);
        ItemModel itemModel6 = new ItemModel();
        itemModel6.setModelType(3);
        itemModel6.setFirstText(getString(R.string.unit_number));
        itemModel6.setSecondText("1单元");
        list.add(itemModel6);
        ItemModel itemModel7 = new ItemModel();
        itemModel7.setModelType(3);
        itemModel7.setFirstText(getString(R.string.room_number));
        itemModel7.setSecondText("506");
        list.add(itemModel7);

        ItemModel itemModel8 = new ItemModel();
        itemModel8.setModelType(1);
        itemModel8.setFirstText(getString(R.string.display));
        list.add(itemModel8);
        return list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) button is handled here; it finishes the activity and returns true so
        // the event stops, while every other item falls through to the base class.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
