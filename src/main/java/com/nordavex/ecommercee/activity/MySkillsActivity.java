/*
 * Edits a single skill entry, or creates one when no id is passed in, and saves it to the local
 * database through DbUtil. onCreate picks the record and its create flag, init binds the views and
 * fills them, and change toggles the add and edit icons by whether each field is empty. The save
 * menu item validates both fields, maps the level text to a number, records a last-modified time
 * in shared preferences, assigns a UUID if needed and writes the record; the delete button removes
 * it by id. Levels map 了解 to 0, 熟练 to 1 and anything else to 2.
 */
package com.nordavex.ecommercee.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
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
import com.nordavex.ecommercee.persistence.SkillsVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.Utils;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * 编辑选择技能
 */
public class MySkillsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Id from the launching intent under "id"; empty or absent means a new entry.
     */
    private String skillsId;

    //插入按钮
    private ImageButton skill_plusic, level_plusic;
    //编辑选中框
    private ImageButton skill_penic, level_penic;
    //错误选中框
    private ImageButton skill_error, level_error;

    private EditText skill, level;
    private Button delect;

    /**
     * Either loaded by id or newly built; the save path writes this object back.
     */
    private SkillsVO skillsVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skills_evaluation_view);

        delect = (Button) findViewById(R.id.sub_item);
        skillsId = getIntent().getStringExtra("id");
        if (!Utils.isEmpty(skillsId)) {
            // The delete button is shown only when editing an existing entry, since deletion goes
            // by skillsId.
            delect.setVisibility(View.VISIBLE);
            skillsVO = DbUtil.querySkillsById(skillsId);
            // Create flag 0 marks an existing entry and 1 a new one; it is set before any save.
            skillsVO.setCreate(0);
        } else {
            skillsVO = new SkillsVO();
            skillsVO.setCreate(1);
        }
        init();

    }

    private void init() {
        skill_plusic = (ImageButton) findViewById(R.id.ib_skill_plusic);
        level_plusic = (ImageButton) findViewById(R.id.ib_level_plusic);
        skill_penic = (ImageButton) findViewById(R.id.ib_skill_penic);
        level_penic = (ImageButton) findViewById(R.id.ib_level_pensic);
        skill_error = (ImageButton) findViewById(R.id.ib_skill_error);
        level_error = (ImageButton) findViewById(R.id.ib_level_error);
        skill = (EditText) findViewById(R.id.et_skill);
        level = (EditText) findViewById(R.id.et_level);
        skill.setOnClickListener(this);
        level.setOnClickListener(this);
        delect.setOnClickListener(this);
        skill.setText(skillsVO.getSkill());
        // Stored levels 0 and 1 map to their labels and every other value to 精通; a new entry
        // starts with an empty level so its add icon shows.
        if (StringUtils.isNotEmpty(skillsId)) {
            if(skillsVO.getLevel()==0)
                level.setText("了解");
            else if(skillsVO.getLevel()==1)
                level.setText("熟练");
            else
                level.setText("精通");
        } else {
            level.setText("");
        }
        // Runs after both texts are set, since it reads them to pick the icons.
        change();
    }

    // 按钮切换样式
    private void change() {
        // For each field the add icon shows when it is empty and the edit icon otherwise, so the
        // two are never visible together.
        if (TextUtils.isEmpty(skill.getText())) {
            skill_plusic.setVisibility(View.VISIBLE);
            skill_penic.setVisibility(View.INVISIBLE);
        } else {
            skill_plusic.setVisibility(View.INVISIBLE);
            skill_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(level.getText())) {
            level_plusic.setVisibility(View.VISIBLE);
            level_penic.setVisibility(View.INVISIBLE);
        } else {
            level_plusic.setVisibility(View.INVISIBLE);
            level_penic.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.save:
                // break leaves the switch without saving, so the screen stays open and the error
                // icon marks the empty field.
                if (TextUtils.isEmpty(skill.getText())) {
                    showToast("技能名字不能为空");
                    skill_error.setVisibility(View.VISIBLE);
                    break;
                }
                // The skill name is copied into the record before the level check, so a failed
                // level check leaves it changed in memory only.
                skillsVO.setSkill(skill.getText().toString());
                skill_error.setVisibility(View.INVISIBLE);
                if (TextUtils.isEmpty(level.getText())) {
                    showToast("熟练度不能为空");
                    level_error.setVisibility(View.VISIBLE);
                    break;
                }
                level_error.setVisibility(View.INVISIBLE);
                // Reverse of the mapping in init, e.g. 熟练 becomes 1; any text other than the first
                // two labels is stored as 2.
                if(level.getText().toString().equals("了解")){
                    skillsVO.setlevel(0);
                }else if(level.getText().toString().equals("熟练")){
                    skillsVO.setlevel(1);
                }else {
                    skillsVO.setlevel(2);
                }
                //记录最后一次修改的时间
                SharedPreferences mySharedPreferences = getSharedPreferences("test",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                editor.putString("最后修改时间", getTime());
                editor.commit();
                // A new entry gets a random UUID once; an existing id is kept so the write targets
                // the same id.
                if (StringUtils.isEmpty(skillsVO.getId())) {
                    skillsVO.setId(UUID.randomUUID().toString());
                }
                DbUtil.insertOrReplaceRecruitmentSkill(skillsVO);
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
                break;
            default:
                break;
        }

        // Reached on every path, including after finish(), so the superclass still sees the
        // selection.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.sub_item:
                DbUtil.deleteSkillsVOById(skillsId);
                finish();
                break;
            case R.id.et_skill:// 技能名称
                change();
                // change() first resets both icons from the current text, then the skill field is
                // forced into edit style even while empty.
                skill_plusic.setVisibility(View.INVISIBLE);
                skill_penic.setVisibility(View.VISIBLE);
                skill.requestFocusFromTouch();
                openKeyboard();
                break;
            case R.id.et_level:// 熟练度
                final String[] items = {"了解", "熟练", "精通"};
                change();
                level_plusic.setVisibility(View.INVISIBLE);
                level_penic.setVisibility(View.VISIBLE);
                level.requestFocusFromTouch();

                AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                        .setTitle("熟练度");
                // No item is preselected (-1); tapping a choice writes its label into the level
                // field at once, and the OK button only closes the dialog.
                dialog.setSingleChoiceItems(items, -1,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                level.setText(items[which]);
                            }
                        });
                dialog.setPositiveButton("确定", null);
                // Not cancelable, so back or an outside tap cannot close it; only the OK button
                // does.
                dialog.setCancelable(false);
                dialog.show();
                break;
            default:
                break;
        }
    }
}
