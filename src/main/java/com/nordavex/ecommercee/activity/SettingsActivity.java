/*
 * Settings screen built from ItemModel rows that ListViewAdapter draws in one ListView.
 * getItemList builds the rows once in onCreate and attaches a click listener to each one. These
 * listeners open the general settings screen or the about screen through startAnimActivity, or
 * show a QuitDialog. The action-bar home button closes the screen.
 */
package com.nordavex.ecommercee.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ListViewAdapter;
import com.nordavex.ecommercee.model.ItemModel;
import com.nordavex.ecommercee.view.QuitDialog;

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

    private void initView() {
        listView = (ListView) findViewById(R.id.list_view);
        // The row list is built once here; changing the rows means editing getItemList and
        // recreating the activity.
        listViewAdapter = new ListViewAdapter(this, getItemList(), null, null);
        listView.setAdapter(listViewAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar up arrow simply finishes this screen rather than navigating to a
            // specific parent.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    private List<ItemModel> getItemList() {
        // Rows are shown in the order of the list.add calls: common use, about, quit.
        List<ItemModel> list = new ArrayList<>();
        ItemModel itemModel = new ItemModel();
        itemModel.setModelType(2);
        itemModel.setFirstText(getString(R.string.my_credit));
        ItemModel itemModel4 = new ItemModel();
        itemModel4.setModelType(2);
        itemModel4.setFirstText(getString(R.string.common_use));
        itemModel4.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(GeneralActivity.class);
            }
        });
        list.add(itemModel4);
        ItemModel itemModel5 = new ItemModel();
        itemModel5.setModelType(2);
        itemModel5.setFirstText(getString(R.string.about));
        itemModel5.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimActivity(AboutActivity.class);
            }
        });
        list.add(itemModel5);
        ItemModel itemModel6 = new ItemModel();
        itemModel6.setModelType(2);
        itemModel6.setFirstText(getString(R.string.quit));
        itemModel6.setListener(new QuitDialogListener());
        list.add(itemModel6);
        return list;
    }

    /**
     * Creates a new QuitDialog styled with R.style.QuitDialog on every click; nothing else happens
     * until the dialog itself acts.
     */
    class QuitDialogListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Dialog dialog = new QuitDialog(SettingsActivity.this, R.style.QuitDialog);
            dialog.show();
        }
    }

}
