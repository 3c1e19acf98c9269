/*
 * Adds or edits one project-experience entry stored through DbUtil. An "id" extra selects edit
 * mode: the entry is loaded, marked with create 0, and a delete button is shown. Without the
 * extra, a new ProjectVO marked with create 1 is used. The save menu item checks both fields,
 * records a last-modified time in shared preferences, gives a new entry a random UUID and writes
 * it with insertOrReplaceProject. change keeps the plus and pen icons beside each field in step
 * with whether the field has text.
 */
package com.nordavex.ecommercee.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.ProjectVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.Utils;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class MyProjectActivity extends BaseActivity implements View.OnClickListener {

    private Button delect;
    private ImageButton projectName_error, projectInfo_error;
    private ImageButton projectName_penic, projectInfo_penic;
    private ImageButton projectName_plusic, projectInfo_plusic;
    private EditText projectName, project_content;
    private ProjectVO projectVO;
    private String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.project_experience_view);
        delect = (Button)findViewById(R.id.sub_item);
        projectId = getIntent().getStringExtra("id");
        // Precondition for edit mode: queryProjectById must find the id, because its result is
        // dereferenced straight away.
        if(!Utils.isEmpty(projectId)){
            delect.setVisibility(View.VISIBLE);
            projectVO = DbUtil.queryProjectById(projectId);
            projectVO.setCreate(0);
        }else {
            projectVO = new ProjectVO();
            projectVO.setCreate(1);
        }
        init();
    }

    /**
     * Must run after projectVO is set, because it copies the entry's name and info into the fields
     * before change picks the icons.
     */
    private void init() {

        projectName_plusic = (ImageButton) findViewById(R.id.ib_projectName_plusic);
        projectInfo_plusic = (ImageButton) findViewById(R.id.ib_projectInfo_plusic);
        projectName_penic = (ImageButton) findViewById(R.id.ib_projectName_penic);
        projectInfo_penic = (ImageButton) findViewById(R.id.ib_projectInfo_penic);
        projectName_error = (ImageButton) findViewById(R.id.ib_projectName_error);
        projectInfo_error = (ImageButton) findViewById(R.id.ib_projectInfo_error);
        projectName = (EditText) findViewById(R.id.et_projectName);
        project_content = (EditText) findViewById(R.id.project_content);

        projectName.setOnClickListener(this);
        project_content.setOnClickListener(this);
        delect.setOnClickListener(this);

        projectName.setText(projectVO.getProjectName());
        project_content.setText(projectVO.getProjectInfo());
        change();
    }

    /**
     * For each field, empty text shows the plus icon and hides the pen, and any text does the
     * reverse. For example, a loaded entry with a name shows the pen beside the name.
     */
    private void change() {
        if (TextUtils.isEmpty(projectName.getText())) {
            projectName_plusic.setVisibility(View.VISIBLE);
            projectName_penic.setVisibility(View.INVISIBLE);
        } else {
            projectName_plusic.setVisibility(View.INVISIBLE);
            projectName_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(project_content.getText())) {
            projectInfo_plusic.setVisibility(View.VISIBLE);
            projectInfo_penic.setVisibility(View.INVISIBLE);
        } else {
            projectInfo_plusic.setVisibility(View.INVISIBLE);
            projectInfo_penic.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.save:

                // A break inside the switch ends the save early. Fields are checked in order, so
                // an empty name is reported before the description is looked at, and nothing is
                // stored.
                if (TextUtils.isEmpty(projectName.getText())) {
                    showToast( "项目名称不能为空");
                    projectName_error.setVisibility(View.VISIBLE);
                    break;
                } else{
                    // The name is copied into projectVO before the description is checked, so a
                    // failed description check still leaves the new name on the in-memory object.
                    projectVO.setProjectName(projectName.getText().toString());
                    projectName_error.setVisibility(View.INVISIBLE);
                }
                if (TextUtils.isEmpty(project_content.getText())) {
                    showToast( "项目描述不能为空");
                    projectInfo_error.setVisibility(View.VISIBLE);
                    break;
                }else{
                    projectVO.setProjectInfo(project_content.getText().toString());
                    projectInfo_error.setVisibility(View.INVISIBLE);
                }

                // Writes the time from getTime under a fixed key in the "test" preferences file.
                // commit writes synchronously, before the database save.
                SharedPreferences mySharedPreferences= getSharedPreferences("test",
                        Activity.MODE_PRIVATE);
                Editor editor = mySharedPreferences.edit();
                editor.putString("最后修改时间", getTime());
                editor.commit();

                // An entry loaded in edit mode keeps its id, so insertOrReplaceProject overwrites
                // it. A new entry gets a fresh UUID here and is inserted.
                if(StringUtils.isEmpty(projectVO.getId())){
                    projectVO.setId(UUID.randomUUID().toString());
                }
                DbUtil.insertOrReplaceProject(projectVO);

                Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        // Every path, including a failed check, still reaches the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The delete button is shown only in edit mode, so projectId here is the id of the
            // loaded entry.
            case R.id.sub_item:
                DbUtil.deleteProjectVOById(projectId);
                finish();
                break;
            case R.id.et_projectName:
                // change first resets both fields' icons. The tapped field is then forced to the
                // pen icon even while empty, focused, and given the keyboard through openKeyboard.
                change();
                projectName_plusic.setVisibility(View.INVISIBLE);
                projectName_penic.setVisibility(View.VISIBLE);
                projectName.requestFocusFromTouch();
                openKeyboard();
                break;
            case R.id.project_content:
                change();
                projectInfo_plusic.setVisibility(View.INVISIBLE);
                projectInfo_penic.setVisibility(View.VISIBLE);
                project_content.requestFocusFromTouch();
                openKeyboard();
                break;
            default:
                break;
        }
    }

}
