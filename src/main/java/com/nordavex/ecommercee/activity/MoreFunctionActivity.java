/*
 * Builds the "more functions" menu as one ListView whose rows are ItemModel entries rendered by
 * ListViewAdapter. getItemList decides which rows appear. Three rows are always present. Two more
 * are added only when the stored login type is non-zero, and a last one also needs a non-empty
 * domain from circleApp. Each row carries its own click listener, so the adapter needs no
 * knowledge of the target screens.
 */
package com.nordavex.ecommercee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ListViewAdapter;
import com.nordavex.ecommercee.model.ItemModel;
import com.nordavex.ecommercee.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class MoreFunctionActivity extends BaseActivity {

    private ListView listView;
    private List<ItemModel> dataList;
    private ListViewAdapter listViewAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        initView();
    }

    /**
     * The adapter gets the list built once here and the rows are not rebuilt later, so a change of
     * login type or domain shows only when the screen is created again.
     */
    private void initView() {
        listView = (ListView) findViewById(R.id.task_listView);
        dataList = getItemList();

        listViewAdapter =  new ListViewAdapter(this,dataList,null,null);
        listView.setAdapter(listViewAdapter);

    }

    /**
     * Every row uses model type 2 and takes its label from string resources. Rows keep insertion
     * order, so list order is on-screen order.
     */
    private List<ItemModel> getItemList() {

        List<ItemModel> list = new ArrayList<>();
        ItemModel  itemModel = new ItemModel();
        itemModel.setModelType(2);
        itemModel.setFirstText(getString(R.string.my_resume));
        itemModel.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(MyResumeActivity.class);
            }
        });
        list.add(itemModel);
        itemModel = new ItemModel();
        itemModel.setModelType(2);
        itemModel.setFirstText(getString(R.string.my_task));
        itemModel.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(MyTasksActivity.class);
            }
        });
        list.add(itemModel);
        itemModel = new ItemModel();
        itemModel.setModelType(2);
        itemModel.setFirstText(getString(R.string.join_employ));
        itemModel.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(MyRecruitmentActivity.class);
            }
        });
        list.add(itemModel);
        // login_type falls back to 0 when nothing is stored, which hides the rows below. Any
        // non-zero value, e.g. 1 or 2, shows them.
        int type = SPUtil.getInt("login_type", 0);
        if (type != 0){
            itemModel = new ItemModel();
            itemModel.setModelType(2);
            itemModel.setFirstText(getString(R.string.my_employ));
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            list.add(itemModel);
            itemModel = new ItemModel();
            itemModel.setModelType(2);
            itemModel.setFirstText(getString(R.string.receive_resume));
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MoreFunctionActivity.this, ResumeListActivity.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);
            // The portal row is built only when getDomain() returns something other than the empty
            // string. That domain goes to NewsDetails as its "id" extra.
            if (!circleApp.getDomain().equals("")) {
                itemModel = new ItemModel();
                itemModel.setModelType(2);
                itemModel.setFirstText(getString(R.string.self_portal));
                itemModel.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MoreFunctionActivity.this, NewsDetails.class);
                        intent.putExtra("id", circleApp.getDomain());
                        // R.string.self_portal is an int resource id, so this extra holds an int
                        // rather than the label text.
                        intent.putExtra("title", R.string.self_portal);
                        startActivity(intent);
                    }
                });
                list.add(itemModel);
            }
        }

        return list;
    }
}
