/*
 * Edits or creates one project-experience entry. An "id" extra selects an existing ProjectVO from
 * DbUtil and shows the delete button; without it a blank ProjectVO is used, and the create flag
 * records which case applies. The save menu item validates both fields, stores a last-modified
 * time in preferences, gives a new entry a random UUID and writes it with insertOrReplaceProject
 * before closing. change keeps each field's plus and pen icons in step with whether the field is
 * empty.
 */
package com.nordavex.college.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.nordavex.college.R;
import com.nordavex.college.persistence.ProjectVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.Utils;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class MyProjectActivity extends BaseActivity implements View.OnClickListener{

    private ImageButton projectName_plusic, projectInfo_plusic, projectName_penic, projectInfo_penic, projectName_error, projectInfo_error;
    private EditText projectName, project_content;
    private ProjectVO projectVO;
    private Button delect;
    /**
     * Holds the raw extra, null when the screen opens for a new entry; the delete handler uses it
     * rather than the VO's id.
     */
    private String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.project_experience_view);
        delect=(Button)findViewById(R.id.sub_item);
        projectId=this.getIntent().getStringExtra("id");
        // Utils.isEmpty decides the mode: a non-empty id loads the stored entry with create 0,
        // anything else starts a new one with create 1.
        if(!Utils.isEmpty(projectId)) {
            delect.setVisibility(View.VISIBLE);
            projectVO = DbUtil.queryProjectById(projectId);
            projectVO.setCreate(0);
        } else {
            projectVO= new ProjectVO();
            projectVO.setCreate(1);
        }
        init();
    }

    private void init() {
        projectName_plusic = (ImageButton)findViewById(R.id.ib_projectName_plusic);
        projectInfo_plusic = (ImageButton)findViewById(R.id.ib_projectInfo_plusic);
        projectName_penic = (ImageButton)findViewById(R.id.ib_projectName_penic);
        projectInfo_penic = (ImageButton)findViewById(R.id.ib_projectInfo_penic);
        projectName_error = (ImageButton)findViewById(R.id.ib_projectName_error);
        projectInfo_error = (ImageButton)findViewById(R.id.ib_projectInfo_error);
        projectName = (EditText)findViewById(R.id.et_projectName);
        project_content = (EditText)findViewById(R.id.project_content);

        projectName.setOnClickListener(this);
        project_content.setOnClickListener(this);
        delect.setOnClickListener(this);

        projectName.setText(projectVO.getProjectName());
        project_content.setText(projectVO.getProjectInfo());

        change();
    }

    /**
     * An empty field shows its plus icon and a filled one its pen icon; in this class it runs only
     * from init and on field taps, not while typing.
     */
    private void change(){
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
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.save_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.save: {
                // Fields are checked in order and the switch breaks on the first empty one, so the
                // screen stays open; the name is already copied into projectVO before the
                // description is checked.
                if (TextUtils.isEmpty(projectName.getText())) {
                    showToast("项目名称不能为空");
                    projectName_error.setVisibility(View.VISIBLE);
                    break;
                } else {
                    projectVO.setProjectName(projectName.getText().toString());
                    projectName_error.setVisibility(View.INVISIBLE);
                }

                if (TextUtils.isEmpty(project_content.getText())) {
                    showToast("项目描述不能为空");
                    projectInfo_error.setVisibility(View.VISIBLE);
                    break;
                } else {
                    projectVO.setProjectInfo(project_content.getText().toString());
                    projectInfo_error.setVisibility(View.INVISIBLE);
                }

                // The time from the inherited getTime is stored under a fixed key in the private
                // "test" preferences file on every save that passes validation, for new and
                // existing entries alike.
                SharedPreferences mySharedPreferences = getSharedPreferences("test",
                        Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                editor.putString("最后修改时间", getTime());
                editor.commit();

                // An entry without an id gets a new UUID, while a loaded one keeps its id, so
                // insertOrReplaceProject targets the same stored entry instead of adding another.
                if (StringUtils.isEmpty(projectVO.getId())) {
                    //新增
                    projectVO.setId(UUID.randomUUID().toString());
                }

                DbUtil.insertOrReplaceProject(projectVO);
                Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();


                finish();
                break;
            }
        }
        // Every item, including save after finish or after a failed check, is still passed to the
        // base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.sub_item:
                // Deletes by the id extra; the button is made visible only when that id is
                // non-empty.
                DbUtil.deleteProjectVOById(projectId);
                finish();
                break;
            case R.id.et_projectName:
                change();
                // Forces the pen icon right after change, so a tap on an empty field shows the pen
                // too, then focuses the field and opens the keyboard.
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
        }
    }
}
