/*
 * Builds the "more functions" menu: getItemList assembles type-2 ItemModel rows, each pairing a
 * string-resource label with a click listener that opens another screen, and initView hands that
 * list to a ListViewAdapter on the task list view. Three rows appear for every user. The stored
 * login type and the app's domain decide whether up to three more are appended, so the list holds
 * three, five or six rows.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ListViewAdapter;
import com.nordavex.college.model.ItemModel;
import com.nordavex.college.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class MoreFunctionActivity extends BaseActivity{
    private ListView listView;
    private ListViewAdapter listViewAdapter;
    private List<ItemModel> dataList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        initView();
    }

    private void initView(){
        listView = (ListView)findViewById(R.id.task_listView);
        dataList = getItemList();
        listViewAdapter = new ListViewAdapter(this,
                dataList, null, null);
        listView.setAdapter(listViewAdapter);
    }

    /**
     * Rows are appended in display order and every row uses model type 2; the adapter receives the
     * list unchanged, so reordering the add calls here reorders the menu.
     */
    private List<ItemModel> getItemList(){
        List<ItemModel> list = new ArrayList<>();
        ItemModel itemModel = new ItemModel();
        itemModel.setModelType(2);
        itemModel.setFirstText(getString(R.string.my_resume));
        itemModel.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startAnimActivity is inherited from BaseActivity and here takes the target
                // class; the receive-resume row uses the Intent form instead.
                startAnimActivity(MyResumeActivity.class);
            }
        });
        list.add(itemModel);
        ItemModel itemModel1 = new ItemModel();
        itemModel1.setModelType(2);
        itemModel1.setFirstText(getString(R.string.my_task));
        itemModel1.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(MyTasksActivity.class);
            }
        });
        list.add(itemModel1);
        ItemModel itemModel2 = new ItemModel();
        itemModel2.setModelType(2);
        itemModel2.setFirstText(getString(R.string.join_employ));
        itemModel2.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(MyRecruitmentActivity.class);
            }
        });
        list.add(itemModel2);
        // The stored login type defaults to 0 when absent, so a user with no saved value sees only
        // the first three rows; any non-zero value, such as 1 or 2, adds the rows below.
        int permission = SPUtil.getInt("login_type",0);
        if(permission != 0){
            ItemModel itemModel3 = new ItemModel();
            itemModel3.setModelType(2);
            itemModel3.setFirstText(getString(R.string.my_employ));
            itemModel3.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            list.add(itemModel3);

            ItemModel itemModel4 = new ItemModel();
            itemModel4.setModelType(2);
            itemModel4.setFirstText(getString(R.string.receive_resume));
            itemModel4.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MoreFunctionActivity.this, ResumeListActivity.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel4);

            // The portal row is added only when the app's domain is not empty; with a domain set
            // and a non-zero login type the list ends with six rows.
            if(!circleApp.getDomain().equals("")){
                ItemModel itemModel5 = new ItemModel();
                itemModel5.setModelType(2);
                itemModel5.setFirstText(getString(R.string.self_portal));
                itemModel5.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The portal opens in NewsDetails with the domain passed under the "id"
                        // extra, and through plain startActivity rather than the animated start
                        // the other rows use.
                        Intent intent = new Intent(MoreFunctionActivity.this, NewsDetails.class);
                        intent.putExtra("id",circleApp.getDomain());
                        intent.putExtra("title",R.string.self_portal);
                        startActivity(intent);
                    }
                });
                list.add(itemModel5);
            }
        }
        return list;
    }
}
