/*
 * Settings screen showing three entries, each of model type 2 with a label and a click listener:
 * common settings opens GeneralActivity, about opens AboutActivity, and quit shows a QuitDialog.
 * getItemList builds the entries and initView hands them to ListViewAdapter. The home action
 * closes the screen.
 */
package com.nordavex.college.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ListViewAdapter;
import com.nordavex.college.model.ItemModel;
import com.nordavex.college.view.QuitDialog;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseActivity {
    private ListView listView;
    private ListViewAdapter listViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view);
        initView();
    }

    private void initView(){
        listView = (ListView) findViewById(R.id.list_view);
        listViewAdapter = new ListViewAdapter(this, getItemList(), null, null);
        listView.setAdapter(listViewAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home/up item finishes the activity; any other item is left to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The order in which models are added to the list is the order the rows appear.
     */
    private List<ItemModel> getItemList() {
        List<ItemModel> list = new ArrayList<ItemModel>();
        ItemModel model = new ItemModel();
        model.setModelType(2);
        model.setFirstText(getString(R.string.my_credit));
        ItemModel universalModel = new ItemModel();
        universalModel.setModelType(2);
        universalModel.setFirstText(getString(R.string.common_use));
        universalModel.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through BaseActivity's startAnimActivity with the target class.
                startAnimActivity(GeneralActivity.class);
            }
        });
        list.add(universalModel);
        ItemModel aboutModel = new ItemModel();
        aboutModel.setModelType(2);
        aboutModel.setFirstText(getString(R.string.about));
        aboutModel.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(AboutActivity.class);
            }
        });
        list.add(aboutModel);

        ItemModel quitModel = new ItemModel();
        quitModel.setModelType(2);
        quitModel.setFirstText(getString(R.string.quit));
        quitModel.setListener(new QuitDialogListener());
        list.add(quitModel);
        return list;
    }

    class QuitDialogListener implements View.OnClickListener {
        public void onClick(View view) {
            // A new QuitDialog, styled by R.style.QuitDialog, is created on every tap.
            Dialog dialog = new QuitDialog(SettingsActivity.this, R.style.QuitDialog);
            dialog.show();
        }
    }
}
