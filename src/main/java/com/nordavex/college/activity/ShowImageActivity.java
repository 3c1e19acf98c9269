/*
 * Grid image picker. It receives image paths under "data" and the caller's request code under
 * "prevRequestCode", then shows them through ChildAdapter. The confirm item checks the number of
 * selected positions against a rule for each request code. An accepted pick returns the chosen
 * paths, in gallery order, under "path" with result code 3. Going up returns RESULT_CANCELED and
 * back finishes without setting a result.
 */
package com.nordavex.college.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.Toast;

import com.nordavex.college.R;
import com.nordavex.college.adapter.ChildAdapter;
import com.nordavex.college.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class ShowImageActivity extends BaseActivity {
    private GridView mGridView;
    private ChildAdapter adapter;
    /**
     * -1 when the caller supplied no request code.
     */
    private int prevRequestCode;
    private List<String> list;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_image_activity);
        mGridView = (GridView) findViewById(R.id.child_grid);
        list = getIntent().getStringArrayListExtra("data");
        prevRequestCode = getIntent().getIntExtra("prevRequestCode", -1);
        adapter = new ChildAdapter(this, list, mGridView);
        mGridView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // No result is set, so the caller receives RESULT_CANCELED with no data.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.confirm_mune, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The component is irrelevant to setResult; the intent only carries data back to
                // the caller.
                Intent intent = new Intent(this, PickImageActivity.class);
                // Going up returns RESULT_CANCELED with no paths.
                setResult(RESULT_CANCELED, intent);
                finish();
                return true;
            }
            case R.id.confirm:
                // SEND_PICTURE and FORUM_POST_IMG accept several images (up to 20 and up to 9),
                // HEAD_PICTURE, IDCARD_ZHENG and IDCARD_FAN exactly one; every accepted pick
                // returns result code 3 with the list under "path".
                if (prevRequestCode == Constants.SEND_PICTURE) {
                    // With zero images selected neither branch runs, so confirm does nothing and
                    // no message appears.
                    if (adapter.getSelectItems().size() > 0 && adapter.getSelectItems().size() < 21) {
                        Intent intent = new Intent(this, PickImageActivity.class);
                        ArrayList<String> list = getList(this.list, adapter.getSelectItems());
                        intent.putStringArrayListExtra("path", list);
                        setResult(3, intent);
                        finish();
                    } else if (adapter.getSelectItems().size() > 20) {
                        Toast.makeText(this, "最多选择20张图片", Toast.LENGTH_LONG).show();
                    }
                } else if(prevRequestCode == Constants.HEAD_PICTURE) {
                    List<Integer> selectlist = adapter.getSelectItems();
                    // Zero or two or more selections show the toast and keep the screen open.
                    if (selectlist.size() == 1) {
                        Intent intent = new Intent(this, PickImageActivity.class);
                        ArrayList<String> list = getList(this.list, selectlist);
                        intent.putStringArrayListExtra("path", list);
                        setResult(3, intent);
                        finish();
                    } else {
                        Toast.makeText(this, "请选择一张头像", Toast.LENGTH_LONG).show();
                    }
                } else if (prevRequestCode == Constants.IDCARD_ZHENG) {
                    List<Integer> selectlist = adapter.getSelectItems();
                    if (selectlist.size() == 1) {
                        Intent intent = new Intent(this, PickImageActivity.class);
                        ArrayList<String> list = getList(this.list, selectlist);
                        intent.putStringArrayListExtra("path", list);
                        setResult(3, intent);
                        finish();
                    } else {
                        Toast.makeText(this, "请选择一张照片", Toast.LENGTH_LONG).show();        
                    }
                } else if (prevRequestCode == Constants.IDCARD_FAN) {
                    List<Integer> selectlist = adapter.getSelectItems();
                    if (selectlist.size() == 1) {
                        Intent intent = new Intent(this, PickImageActivity.class);
                        ArrayList<String> list = getList(this.list, selectlist);
                        intent.putStringArrayListExtra("path", list);
                        setResult(3, intent);
                        finish();
                    } else {
                        Toast.makeText(this, "请选择一张照片", Toast.LENGTH_LONG).show();        
                    }
                } else if (prevRequestCode == Constants.FORUM_POST_IMG) {
                		// Same as SEND_PICTURE but capped at 9.
                		if (adapter.getSelectItems().size() > 0 && adapter.getSelectItems().size() < 10) {
                            Intent intent = new Intent(this, PickImageActivity.class);
                            ArrayList<String> list = getList(this.list, adapter.getSelectItems());
                            intent.putStringArrayListExtra("path", list);
                            setResult(3, intent);
                            finish();
                        } else if (adapter.getSelectItems().size() > 9) {
                            Toast.makeText(this, "最多选择9张图片", Toast.LENGTH_LONG).show();
                        }
                	}
                break;
        }
        // The home branch returns true early; every other item, including confirm after finishing,
        // returns the superclass's answer.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Walks the gallery indices in order and keeps those that are selected, so output follows
     * gallery order, not tap order. With list [a, b, c, d] and selections [3, 1] the result is [b,
     * d]. Selected positions outside the list are never matched.
     */
    private ArrayList<String> getList(List<String> list, List<Integer> selectItems) {
        ArrayList<String> imagePathList = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            for (int position : selectItems) {
                if (i == position) {
                    imagePathList.add(list.get(i));
                    // The Integer cast selects remove(Object), not remove(int index). Each matched
                    // position is removed from the passed list, and the break leaves the for-each
                    // before the modified list is iterated again.
                    selectItems.remove((Integer) position);
                    break;
                }
            }
        }
        return imagePathList;
    }
}
