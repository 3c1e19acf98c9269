/*
 * Lists the user's projects, read from the local database, as typed rows in a ListView. The
 * project rows are framed by a leading row, a trailing row and an "add more project" row. A
 * project row opens MyProjectActivity with that project's id, the add row opens it with no id, and
 * both close this screen. The save menu item writes the current time into a private preferences
 * file and closes the screen.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ListViewAdapter;
import com.nordavex.college.model.ItemModel;
import com.nordavex.college.persistence.ProjectVO;
import com.nordavex.college.utils.DbUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户对应所有项目的activity
 */
public class ProjectListActivity extends BaseActivity {

    private ListViewAdapter listViewAdapter;
    private List<ItemModel> list;
    private List<ProjectVO> projectVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_listview);
        initView();
    }

    private void initView(){
        ListView listView = (ListView)findViewById(R.id.list_base);
        list = getItemList();
        listViewAdapter = new ListViewAdapter(this,list,null,null);
        listView.setAdapter(listViewAdapter);
    }

    /**
     * Rows are built in a fixed order: one type-28 row, one type-30 row per project, one type-29
     * row, then the type-26 add row. With two projects the list has 5 items; with none it has 3.
     */
    private List<ItemModel> getItemList(){
        List<ItemModel> list = new ArrayList<ItemModel>();
        ItemModel itemModel = new ItemModel();
        itemModel.setModelType(28);
        list.add(itemModel);
        projectVO = DbUtil.queryAllProject();
        for (int i = 0; i<projectVO.size(); i++){
            itemModel = new ItemModel();
            itemModel.setModelType(30);
            itemModel.setFirstText("【项目名称】"+projectVO.get(i).getProjectName());
            itemModel.setSecondText("项目内容："+projectVO.get(i).getProjectInfo());
            // Copied into a final local so that each row's listener keeps its own project's id.
            final String id = projectVO.get(i).getId();
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProjectListActivity.this, MyProjectActivity.class);
                    intent.putExtra("id",id);
                    // finish removes the list, so going back from the project screen skips it.
                    startAnimActivity(intent);
                    finish();
                }
            });
            list.add(itemModel);
        }
        itemModel = new ItemModel();
        itemModel.setModelType(29);
        list.add(itemModel);
        itemModel = new ItemModel();
        itemModel.setModelType(26);
        itemModel.setFirstText(getString(R.string.add_more_project));
        itemModel.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No "id" extra is put here, unlike the project rows.
                Intent intent = new Intent(ProjectListActivity.this, MyProjectActivity.class);
                startAnimActivity(intent);
                finish();
            }
        });
        list.add(itemModel);
        return list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.save:
                // The time is saved under a fixed key in the private "test" preferences file.
                SharedPreferences mySharedPreferences = getSharedPreferences("test",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                editor.putString("最后修改时间",getTime());
                // commit writes the value synchronously before the screen closes; its boolean
                // result is not checked.
                editor.commit();
                finish();
                break;
            default:
        }
        // Every item, save included, is also passed on to the base class.
        return super.onOptionsItemSelected(item);
    }
}
