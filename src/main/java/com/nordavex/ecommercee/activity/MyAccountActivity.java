/*
 * Shows the logged-in user's account details as a read-only ListView: getItemList builds label and
 * value rows, and ListViewAdapter renders them. Only the credit row reads live data, the login
 * user's id; the other values are fixed strings in the code. The action-bar home button closes the
 * screen.
 */
package com.nordavex.ecommercee.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ListViewAdapter;
import com.nordavex.ecommercee.model.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class MyAccountActivity extends BaseActivity{

    private ListView listView;
    private ListViewAdapter listViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view);
        initView();
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.list_view);

        listViewAdapter =  new ListViewAdapter(this,getItemList(),null,null);
        listView.setAdapter(listViewAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true for android.R.id.home marks the event handled. Any other item goes to the
        // BaseActivity handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * The label and value rows use model type 3, with the label from resources and the value as
     * second text. The last row is type 1 and has a label only. List order is display order.
     */
    private List<ItemModel> getItemList() {

        List<ItemModel> list = new ArrayList<>();
        ItemModel itemModel = new ItemModel();
        itemModel.setModelType(3);
        itemModel.setFirstText(getString(R.string.credit));
        // Requires a logged-in user, since getLoginUser() is dereferenced without a null check
        // while the screen is being built.
        itemModel.setSecondText(circleApp.getLoginUser().getId());
        list.add(itemModel);

        itemModel = new ItemModel();
        itemModel.setModelType(3);
        itemModel.setFirstText(getString(R.string.phone_number));
        itemModel.setSecondText("13800000000");
        list.add(itemModel);

        itemModel = new ItemModel();
        itemModel.setModelType(3);
        itemModel.setFirstText(getString(R.string.email));
        itemModel.setSecondText("user@example.com");
        list.add(itemModel);

        itemModel = new ItemModel();
        itemModel.setModelType(3);
        itemModel.setFirstText(getString(R.string.courtyard));
        itemModel.setSecondText("示例市示例区示例大街");
        list.add(itemModel);

        itemModel = new ItemModel();
        itemModel.setModelType(3);
        itemModel.setFirstText(getString(R.string.building));
        itemModel.setSecondText("7幢");
        list.add(itemModel);

        itemModel = new ItemModel();
        itemModel.setModelType(3);
        itemModel.setFirstText(getString(R.string.unit_number));
        itemModel.setSecondText("1单元");
        list.add(itemModel);

        itemModel = new ItemModel();
        itemModel.setModelType(3);
        itemModel.setFirstText(getString(R.string.room_number));
        itemModel.setSecondText("506");
        list.add(itemModel);

        itemModel = new ItemModel();

        itemModel.setModelType(1);
        itemModel.setFirstText(getString(R.string.display));
        list.add(itemModel);

        return list;
    }

}
