package com.nordavex.college.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.Constants;
import com.nordavex.college.utils.DbUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks pictures from the device: lists the folders that hold pictures, opens one in
 * ShowImageActivity (which applies the limits of "requestCode") and hands the chosen paths back
 * under "path". For a head icon (request code 2) the picture becomes the login user's head icon
 * and the result is RESULT_OK.
 */
public class PickImageActivity extends BaseActivity {
    private static final int HEAD_ICON = 2;
    private int requestCode;
    /** folder name to the pictures in it, newest first */
    private final Map<String, ArrayList<String>> folders = new LinkedHashMap<String, ArrayList<String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestCode = getIntent().getIntExtra(Constants.REQUEST_CODE, 0);
        loadFolders();
        final List<String> names = new ArrayList<String>();
        for (Map.Entry<String, ArrayList<String>> folder : folders.entrySet()) {
            names.add(folder.getKey() + " (" + folder.getValue().size() + ")");
        }
        final List<String> keys = new ArrayList<String>(folders.keySet());
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(PickImageActivity.this, ShowImageActivity.class);
                intent.putStringArrayListExtra("data", folders.get(keys.get(position)));
                intent.putExtra(Constants.PREVIOUS_REQUEST_CODE, requestCode);
                startActivityForResult(intent, Constants.PHOTO_REQUEST_GALLERY);
            }
        });
        setContentView(listView);
        if (names.isEmpty()) {
            showToast("没有找到图片");
        }
    }

    private void loadFolders() {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null) {
                    continue;
                }
                File parent = new File(path).getParentFile();
                String name = parent == null ? "/" : parent.getName();
                ArrayList<String> paths = folders.get(name);
                if (paths == null) {
                    folders.put(name, paths = new ArrayList<String>());
                }
                paths.add(path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    protected void onActivityResult(int request, int resultCode, Intent data) {
        super.onActivityResult(request, resultCode, data);
        if (request != Constants.PHOTO_REQUEST_GALLERY || resultCode != Constants.PHOTO_REQUEST_GALLERY
                || data == null) {
            return;
        }
        ArrayList<String> paths = data.getStringArrayListExtra(Constants.PATH);
        if (paths == null || paths.isEmpty()) {
            return;
        }
        if (requestCode == HEAD_ICON) {
            // the head upload reads the icon as a local file path
            UserVO loginUser = circleApp.getLoginUser();
            loginUser.setHeadIcon(paths.get(0));
            loginUser.setChanged(true);
            circleApp.setHeadchenged(true);
            UserVO user = DbUtil.queryUserVOById(loginUser.getId());
            if (user != null) {
                user.setHeadIcon(paths.get(0));
                DbUtil.insertOrReplaceUserVO(user);
            }
        }
        Intent result = new Intent();
        result.putStringArrayListExtra(Constants.PATH, paths);
        setResult(RESULT_OK, result);
        finish();
    }
}
