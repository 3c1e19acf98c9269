/*
 * Shows an editable form for a recruitment record's basic details, fills it from the locally
 * stored record, and saves it back after field-by-field checks. onCreate loads the record or
 * creates a new one, then init binds the views, copies stored codes into display text and calls
 * change to set each row's icons. Taps on a field go to onClick, which opens a choice dialog, a
 * date picker or the keyboard. The save menu item in onOptionsItemSelected checks the fields in a
 * fixed order, copies them into the shared recruitmentVO, writes it through DbUtil and closes the
 * screen.
 */
package com.nordavex.ecommercee.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.persistence.RecruitmentVO;
import com.nordavex.ecommercee.utils.Data;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.Utils;
import com.nordavex.ecommercee.viewinterface.ResumeLoadInterface;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class Base_Information extends BaseActivity implements ResumeLoadInterface, View.OnClickListener {
    /**
     * The record that the form shows and edits; it is set once in onCreate and is mutated directly
     * by the save handler, so its setters run as each field passes its check.
     */
    private RecruitmentVO recruitmentVO;
    /**
     * The plus icon on each row; change shows it when that row's text is empty and hides it
     * otherwise.
     */
    private ImageButton name_plus;
    private ImageButton gender_plus;
    private ImageButton birth_plus;
    private ImageButton education_plus;
    private ImageButton workExperience_plus;
    private ImageButton currentLocation_plus;
    private ImageButton phone_plus;
    private ImageButton email_plus;
    private ImageButton marriageStatus_plus;
    private ImageButton nation_plus;
    private ImageButton nativePlace_plus;
    private ImageButton politicsStatus_plus;

    /**
     * The _penic icon on each row; it is the opposite of the matching plus icon, visible when the
     * row has text and when the row has just been tapped.
     */
    private ImageButton name_penic;
    private ImageButton gender_penic;
    private ImageButton birth_penic;
    private ImageButton education_penic;
    private ImageButton workExperience_penic;
    private ImageButton currentLocation_penic;
    private ImageButton phone_penic;
    private ImageButton email_penic;
    private ImageButton marriageStatus_penic;
    private ImageButton nation_penic;
    private ImageButton nativePlace_penic;
    private ImageButton politicsStatus_penic;

    /**
     * The error icon on each row; it is only changed in the save handler, shown when that row
     * fails its check and hidden once it passes.
     */
    private ImageButton name_error;
    private ImageButton gender_error;
    private ImageButton birth_error;
    private ImageButton education_error;
    private ImageButton workExperience_error;
    private ImageButton currentLocation_error;
    private ImageButton phone_error;
    private ImageButton email_error;
    private ImageButton marriageStatus_error;
    private ImageButton nation_error;
    private ImageButton nativePlace_error;
    private ImageButton politicsStatus_error;

    /**
     * The input field on each row; coded values such as gender or work experience are held here as
     * display text and turned back into codes on save.
     */
    private EditText name;
    private EditText gender;
    private EditText birth;
    private EditText education;
    private EditText workExperience;
    private EditText currentLocation;
    private EditText phone;
    private EditText email;
    private EditText marriageStatus;
    private EditText nation;
    private EditText nativePlace;
    private EditText politicsStatus;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_information_view);
        // Reads the stored record; the null check below covers the case where none exists yet.
        recruitmentVO = DbUtil.queryRecruitment();// 查询本地数据库

        // A new record gets create flag 1 and an existing one gets 0, so the value always reflects
        // whether the record came from the database.
        if (recruitmentVO == null) {// 如果本地没有记录
            recruitmentVO = new RecruitmentVO();
            recruitmentVO.setCreate(1);// 标记为新建
        } else
            recruitmentVO.setCreate(0);
        // init must run after recruitmentVO is set, because it reads every field from it to fill
        // the form.
        init();
    }

    /**
     * Binds every row's four views by id, registers this activity as click listener on each input,
     * copies the record into the inputs and finally syncs the icons.
     */
    private void init() {
        name_plus = (ImageButton) findViewById(R.id.ib_chName_plusic);
        gender_plus = (ImageButton) findViewById(R.id.ib_gender_plusic);
        birth_plus = (ImageButton) findViewById(R.id.ib_birthday_plusic);
        education_plus = (ImageButton) findViewById(R.id.ib_education_plusic);
        workExperience_plus = (ImageButton) findViewById(R.id.ib_workExperience_plusic);
        currentLocation_plus = (ImageButton) findViewById(R.id.ib_currentLocation_plusic);
        phone_plus = (ImageButton) findViewById(R.id.ib_phone_plusic);
        email_plus = (ImageButton) findViewById(R.id.ib_email_plusic);
        marriageStatus_plus = (ImageButton) findViewById(R.id.ib_marriageStatus_plusic);
        nation_plus = (ImageButton) findViewById(R.id.ib_nation_plusic);
        nativePlace_plus = (ImageButton) findViewById(R.id.ib_nativePlace_plusic);
        politicsStatus_plus = (ImageButton) findViewById(R.id.ib_politicsStatus_plusic);

        name_penic = (ImageButton) findViewById(R.id.ib_chName_pensic);
        gender_penic = (ImageButton) findViewById(R.id.ib_gender_pensic);
        birth_penic = (ImageButton) findViewById(R.id.ib_birthday_pensic);
        education_penic = (ImageButton) findViewById(R.id.ib_education_pensic);
        workExperience_penic = (ImageButton) findViewById(R.id.ib_workExperience_penic);
        currentLocation_penic = (ImageButton) findViewById(R.id.ib_currentLocation_pensic);
        phone_penic = (ImageButton) findViewById(R.id.ib_phone_pensic);
        email_penic = (ImageButton) findViewById(R.id.ib_email_pensic);
        marriageStatus_penic = (ImageButton) findViewById(R.id.ib_marriageStatus_penic);
        nation_penic = (ImageButton) findViewById(R.id.ib_nation_pensic);
        nativePlace_penic = (ImageButton) findViewById(R.id.ib_nativePlace_pensic);
        politicsStatus_penic = (ImageButton) findViewById(R.id.ib_politicsStatus_pensic);

        name_error = (ImageButton) findViewById(R.id.ib_chName_error);
        gender_error = (ImageButton) findViewById(R.id.ib_gender_error);
        birth_error = (ImageButton) findViewById(R.id.ib_birthday_error);
        education_error = (ImageButton) findViewById(R.id.ib_education_error);
        workExperience_error = (ImageButton) findViewById(R.id.ib_workExperience_error);
        currentLocation_error = (ImageButton) findViewById(R.id.ib_currentLocation_error);
        phone_error = (ImageButton) findViewById(R.id.ib_phone_error);
        email_error = (ImageButton) findViewById(R.id.ib_email_error);
        marriageStatus_error = (ImageButton) findViewById(R.id.ib_marriageStatus_error);
        nation_error = (ImageButton) findViewById(R.id.ib_nation_error);
        nativePlace_error = (ImageButton) findViewById(R.id.ib_nativePlace_error);
        politicsStatus_error = (ImageButton) findViewById(R.id.ib_politicsStatus_error);

        name = (EditText) findViewById(R.id.et_chName);
        gender = (EditText) findViewById(R.id.et_gender);
        birth = (EditText) findViewById(R.id.et_birthday);
        education = (EditText) findViewById(R.id.et_education);
        workExperience = (EditText) findViewById(R.id.et_workExperience);
        currentLocation = (EditText) findViewById(R.id.et_currentLocation);
        phone = (EditText) findViewById(R.id.et_phone);
        email = (EditText) findViewById(R.id.et_email);
        marriageStatus = (EditText) findViewById(R.id.et_marriageStatus);
        nation = (EditText) findViewById(R.id.et_nation);
        nativePlace = (EditText) findViewById(R.id.et_nativePlace);
        politicsStatus = (EditText) findViewById(R.id.et_politicsStatus);



        // Each input routes taps to onClick, where the switch on view id picks the dialog or the
        // keyboard for that row.
        name.setOnClickListener(this);
        gender.setOnClickListener(this);
        birth.setOnClickListener(this);
        education.setOnClickListener(this);
        workExperience.setOnClickListener(this);
        currentLocation.setOnClickListener(this);
        phone.setOnClickListener(this);
        email.setOnClickListener(this);
        marriageStatus.setOnClickListener(this);
        nation.setOnClickListener(this);
        nativePlace.setOnClickListener(this);
        politicsStatus.setOnClickListener(this);


        // Text fields are copied as they are; coded fields below are turned into the same labels
        // that the dialogs offer, so the save handler can map them back.
        name.setText(recruitmentVO.getChName());
        // Gender code 1 shows "男" and any other non-null code shows "女"; for example a stored 2
        // displays as "女" and saves back as 2.
        if (recruitmentVO.getGender() != null)
            gender.setText(recruitmentVO.getGender() == 1 ? "男" : "女");
        else
            gender.setText("");
        birth.setText(recruitmentVO.getBirthday());
        education.setText(recruitmentVO.getEducation());
        // Codes 0 to 3 each have their own label and any other non-null code, such as 4, shows
        // "毕业3年以上"; these labels match the save handler's text-to-code mapping.
        if (recruitmentVO.getWorkExperience() != null){
            if (recruitmentVO.getWorkExperience() == 0)
                workExperience.setText("应届");
            else if (recruitmentVO.getWorkExperience() == 1)
                workExperience.setText("学校在读");
            else if (recruitmentVO.getWorkExperience() == 2)
                workExperience.setText("毕业1年");
            else if (recruitmentVO.getWorkExperience() == 3)
                workExperience.setText("毕业2年");
            else
                workExperience.setText("毕业3年以上");
        }else
            workExperience.setText("");
        currentLocation.setText(recruitmentVO.getCurrentLocation());
        phone.setText(recruitmentVO.getPhone());
        email.setText(recruitmentVO.getEmail());
        // Code 0 shows "未婚" and any other non-null code shows "已婚", matching the save mapping of
        // "未婚" to 0 and anything else to 1.
        if (recruitmentVO.getMarriageStatus() != null)
            marriageStatus.setText(recruitmentVO.getMarriageStatus() == 0 ? "未婚" : "已婚");
        else
            marriageStatus.setText("");
        nation.setText(recruitmentVO.getNation());
        nativePlace.setText(recruitmentVO.getNativePlace());
        // Only codes 0, 1 and 2 set a label; any other non-null code leaves the input's text as it
        // was.
        if (recruitmentVO.getPoliticsStatus() != null){
            if (recruitmentVO.getPoliticsStatus() == 0)
                politicsStatus.setText("群众");
            else if (recruitmentVO.getPoliticsStatus() == 1)
                politicsStatus.setText("共青团员");
            else if (recruitmentVO.getPoliticsStatus() == 2)
                politicsStatus.setText("党员");
        }else
            politicsStatus.setText("");

        // Runs last so the plus and _penic icons reflect the text just loaded; for example an
        // empty email row shows its plus icon.
        change();
    }

    /**
     * Part of ResumeLoadInterface; the body is empty, so a delivered resume changes nothing on
     * this screen.
     */
    @Override
    public void onResumeLoad(RecruitmentProtos.RecruitmentResumePb recruitmentResumePb) {

    }

    /**
     * Part of ResumeLoadInterface; the body is empty, so a failed load changes nothing on this
     * screen.
     */
    @Override
    public void onResumeLoadFailed() {

    }

    /**
     * Each case first calls change to reset every row's icons from current text, then forces the
     * tapped row to its _penic icon even when empty, focuses it, and opens either a dialog or the
     * keyboard.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            // Free-text rows such as phone only get focus and the keyboard; their value is checked
            // only when saving.
            case R.id.et_phone:
                change();
                phone_plus.setVisibility(View.INVISIBLE);
                phone_penic.setVisibility(View.VISIBLE);
                phone.requestFocusFromTouch();
                openKeyboard();
                break;

            case R.id.et_chName:
                change();
                name_plus.setVisibility(View.INVISIBLE);
                name_penic.setVisibility(View.VISIBLE);
                name.requestFocusFromTouch();
                openKeyboard();
                break;

            // Gender is picked from a fixed list rather than typed, so its text is always a label
            // the save mapping knows.
            case R.id.et_gender:
                change();
                gender_plus.setVisibility(View.INVISIBLE);
                gender_penic.setVisibility(View.VISIBLE);
                gender.requestFocusFromTouch();
                // Must be final so the anonymous listener below can index it with the tapped
                // position.
                final String[] items = {"男", "女"};
                AlertDialog.Builder dialog = new AlertDialog.Builder(Base_Information.this).setTitle("性别");
                // A checked item of -1 means nothing starts selected; each tap writes the chosen
                // label into the input at once, so the OK button needs no listener of its own.
                dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gender.setText(items[which]);
                    }
                });
                // The null listener only dismisses the dialog; the value was already written by
                // the item listener.
                dialog.setPositiveButton("确定", null);
                // Not cancelable, so back or an outside tap do not close it and OK is the way out.
                dialog.setCancelable(false);
                dialog.show();
                break;
            case R.id.et_birthday:
                change();
                birth_plus.setVisibility(View.INVISIBLE);
                birth_penic.setVisibility(View.VISIBLE);
                birth.requestFocusFromTouch();
                // Writes the picked date into the birth input as plain text, which the save
                // handler stores unchanged.
                DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener(){
                    // 设置日期
                    @Override
                    public void onDateSet(DatePicker view, int year,int monthOfYear, int dayOfMonth) {
                        // DatePicker months run from 0, hence the +1; picking 5 March 1995 gives
                        // "1995-3-5", with no zero padding.
                        birth.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                };
                // The picker always starts at 1 January 1990 (month 0), whatever the birth input
                // already holds.
                DatePickerDialog pickerDialog = new DatePickerDialog(Base_Information.this, mDateSetListener, 1990, 0, 1);
                pickerDialog.setCancelable(false);
                pickerDialog.show();
                break;
            case R.id.et_education:
                change();
                education_plus.setVisibility(View.INVISIBLE);
                education_penic.setVisibility(View.VISIBLE);
                education.requestFocusFromTouch();
                // Education is stored as the chosen label itself, so this list's strings are what
                // end up in the record.
                final String[] items1 = {"大专", "本科", "硕士", "博士", "其他"};
                AlertDialog.Builder dialog1 = new AlertDialog.Builder(Base_Information.this).setTitle("最高学历");
                dialog1.setSingleChoiceItems(items1, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        education.setText(items1[which]);
                    }
                });
                dialog1.setPositiveButton("确定", null);
                dialog1.setCancelable(false);
                dialog1.show();
                break;

            case R.id.et_workExperience:
                change();
                workExperience_plus.setVisibility(View.INVISIBLE);
                workExperience_penic.setVisibility(View.VISIBLE);
                workExperience.requestFocusFromTouch();
                // The list order matches the stored codes, so index equals code: "应届" is 0 and
                // "毕业3年以上" is 4.
                final String[] items_w = {"应届", "学校在读", "毕业1年", "毕业2年", "毕业3年以上"};
                AlertDialog.Builder dialog_w = new AlertDialog.Builder(Base_Information.this).setTitle("工作年限");
                dialog_w.setSingleChoiceItems(items_w, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        workExperience.setText(items_w[which]);
                    }
                });
                dialog_w.setPositiveButton("确定", null);
                dialog_w.setCancelable(false);
                dialog_w.show();
                break;

            // Current location is free text, so it gets the keyboard instead of a dialog.
            case R.id.et_currentLocation:
                change();
                currentLocation_plus.setVisibility(View.INVISIBLE);
                currentLocation_penic.setVisibility(View.VISIBLE);
                currentLocation.requestFocusFromTouch();
                openKeyboard();
                break;

            // Email is typed freely here; its format is only checked by Utils.isEmail when saving.
            case R.id.et_email:
                change();
                email_plus.setVisibility(View.INVISIBLE);
                email_penic.setVisibility(View.VISIBLE);
                email.requestFocusFromTouch();
                openKeyboard();
                break;

            case R.id.et_marriageStatus:
                change();
                marriageStatus_plus.setVisibility(View.INVISIBLE);
                marriageStatus_penic.setVisibility(View.VISIBLE);
                marriageStatus.requestFocusFromTouch();
                // Here the index does not equal the code: "已婚" is index 0 but is saved as 1,
                // because the save handler maps by text, not by position.
                final String[] items_m = {"已婚", "未婚"};
                AlertDialog.Builder dialog_m = new AlertDialog.Builder(Base_Information.this).setTitle("婚姻状况");
                dialog_m.setSingleChoiceItems(items_m, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        marriageStatus.setText(items_m[which]);
                    }
                });
                dialog_m.setPositiveButton("确定", null);
                dialog_m.setCancelable(false);
                dialog_m.show();
                break;

            case R.id.et_nation:
                change();
                nation_plus.setVisibility(View.INVISIBLE);
                nation_penic.setVisibility(View.VISIBLE);
                nation.requestFocusFromTouch();
                // A fixed list of 56 labels; the chosen label is saved as the nation text
                // unchanged.
                final String[] items_n = {
                        "汉族", "阿昌族", "白族", "保安族",
                        "布朗族", "布依族", "朝鲜族", "达斡尔族",
                        "傣族", "德昂族", "东乡族", "侗族",
                        "独龙族", "俄罗斯族", "鄂伦春族", "鄂温克族",
                        "高山族", "仡佬族", "哈尼族", "哈萨克族",
                        "赫哲族", "回族", "基诺族", "京族",
                        "景颇族", "柯尔克孜族", "拉祜族", "黎族",
                        "傈僳族", "珞巴族", "满族", "毛南族",
                        "门巴族", "蒙古族", "苗族", "仫佬族",
                        "纳西族", "怒族", "普米族", "羌族",
                        "撒拉族", "畲族", "水族", "塔吉克族",
                        "塔塔尔族", "土家族", "土族", "佤族",
                        "维吾尔族", "乌兹别克族", "锡伯族", "瑶族",
                        "彝族", "裕固族", "藏族", "壮族"
                        };

                AlertDialog.Builder dialog_n = new AlertDialog.Builder(Base_Information.this).setTitle("民族");
                dialog_n.setSingleChoiceItems(items_n, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        nation.setText(items_n[which]);
                    }
                });
                dialog_n.setPositiveButton("确定", null);
                dialog_n.setCancelable(false);
                dialog_n.show();
                break;

            // Native place is free text, so it gets the keyboard instead of a dialog.
            case R.id.et_nativePlace:
                change();
                nativePlace_plus.setVisibility(View.INVISIBLE);
                nativePlace_penic.setVisibility(View.VISIBLE);
                nativePlace.requestFocusFromTouch();
                openKeyboard();
                break;

            case R.id.et_politicsStatus:
                change();
                politicsStatus_plus.setVisibility(View.INVISIBLE);
                politicsStatus_penic.setVisibility(View.VISIBLE);
                politicsStatus.requestFocusFromTouch();
                // Index equals the code here: "群众" 0, "共青团员" 1, "党员" 2, matching both init and the
                // save mapping.
                final String[] items_p = {"群众", "共青团员", "党员"};
                AlertDialog.Builder dialog_p = new AlertDialog.Builder(Base_Information.this).setTitle("政治面貌");
                dialog_p.setSingleChoiceItems(items_p, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        politicsStatus.setText(items_p[which]);
                    }
                });
                dialog_p.setPositiveButton("确定", null);
                dialog_p.setCancelable(false);
                dialog_p.show();
                break;
        }
    }
    /**
     * Sets each row's plus icon visible and _penic icon invisible when that row's text is empty,
     * and the reverse otherwise; it does not touch the error icons.
     */
    public void change(){
        // TextUtils.isEmpty treats null and zero-length text alike, so a row set from a null
        // record field counts as empty.
        if (TextUtils.isEmpty(name.getText())) {
            name_plus.setVisibility(View.VISIBLE);
            name_penic.setVisibility(View.INVISIBLE);
        } else {
            name_plus.setVisibility(View.INVISIBLE);
            name_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(gender.getText())) {
            gender_plus.setVisibility(View.VISIBLE);
            gender_penic.setVisibility(View.INVISIBLE);
        } else {
            gender_plus.setVisibility(View.INVISIBLE);
            gender_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(birth.getText())) {
            birth_plus.setVisibility(View.VISIBLE);
            birth_penic.setVisibility(View.INVISIBLE);
        } else {
            birth_plus.setVisibility(View.INVISIBLE);
            birth_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(education.getText())) {
            education_plus.setVisibility(View.VISIBLE);
            education_penic.setVisibility(View.INVISIBLE);
        } else {
            education_plus.setVisibility(View.INVISIBLE);
            education_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(workExperience.getText())) {
            workExperience_plus.setVisibility(View.VISIBLE);
            workExperience_penic.setVisibility(View.INVISIBLE);
        } else {
            workExperience_plus.setVisibility(View.INVISIBLE);
            workExperience_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(currentLocation.getText())) {
            currentLocation_plus.setVisibility(View.VISIBLE);
            currentLocation_penic.setVisibility(View.INVISIBLE);
        } else {
            currentLocation_plus.setVisibility(View.INVISIBLE);
            currentLocation_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(phone.getText())) {
            phone_plus.setVisibility(View.VISIBLE);
            phone_penic.setVisibility(View.INVISIBLE);
        } else {
            phone_plus.setVisibility(View.INVISIBLE);
            phone_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(email.getText())) {
            email_plus.setVisibility(View.VISIBLE);
            email_penic.setVisibility(View.INVISIBLE);
        } else {
            email_plus.setVisibility(View.INVISIBLE);
            email_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(marriageStatus.getText())) {
            marriageStatus_plus.setVisibility(View.VISIBLE);
            marriageStatus_penic.setVisibility(View.INVISIBLE);
        } else {
            marriageStatus_plus.setVisibility(View.INVISIBLE);
            marriageStatus_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nation.getText())) {
            nation_plus.setVisibility(View.VISIBLE);
            nation_penic.setVisibility(View.INVISIBLE);
        } else {
            nation_plus.setVisibility(View.INVISIBLE);
            nation_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nativePlace.getText())) {
            nativePlace_plus.setVisibility(View.VISIBLE);
            nativePlace_penic.setVisibility(View.INVISIBLE);
        } else {
            nativePlace_plus.setVisibility(View.INVISIBLE);
            nativePlace_penic.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(politicsStatus.getText())) {
            politicsStatus_plus.setVisibility(View.VISIBLE);
            politicsStatus_penic.setVisibility(View.INVISIBLE);
        } else {
            politicsStatus_plus.setVisibility(View.INVISIBLE);
            politicsStatus_penic.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the save menu whose save item triggers validation and saving in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Checks the rows in a fixed order: name, gender, birth, education, work experience, location,
     * phone, email, marriage, nation, native place, politics. It stops at the first failure with a
     * toast and that row's error icon. Each passing row hides its error icon and is copied into
     * recruitmentVO right away, so a later failure leaves the earlier values in memory but
     * unsaved.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case  R.id.save:
                // Only the first failing row is reported per tap; for example with name and phone
                // both empty, just the name error shows until name is filled.
                if (TextUtils.isEmpty(name.getText())){
                    showToast("姓名不能为空");
                    name_error.setVisibility(View.VISIBLE);
                }else {
                    name_error.setVisibility(View.INVISIBLE);
                    recruitmentVO.setChName(name.getText().toString());
                    if (TextUtils.isEmpty(gender.getText())) {
                        showToast("性别不能为空");
                        gender_error.setVisibility(View.VISIBLE);
                    }else {
                        gender_error.setVisibility(View.INVISIBLE);
                        // Text "男" becomes 1 and any other text becomes 2; the dialog only offers
                        // "男" and "女".
                        recruitmentVO.setGender(gender.getText().toString().equals("男") ? 1 : 2);
                        if (TextUtils.isEmpty(birth.getText())) {
                            showToast("出生年月不能为空");
                            birth_error.setVisibility(View.VISIBLE);
                        }else {
                            birth_error.setVisibility(View.INVISIBLE);
                            recruitmentVO.setBirthday(birth.getText().toString());
                            if (TextUtils.isEmpty(education.getText())) {
                                showToast("最高学历不能为空");
                                education_error.setVisibility(View.VISIBLE);
                            }else {
                                education_error.setVisibility(View.INVISIBLE);
                                recruitmentVO.setEducation(education.getText().toString());
                                if (TextUtils.isEmpty(workExperience.getText())) {
                                    showToast("工作年限不能为空");
                                    workExperience_error.setVisibility(View.VISIBLE);
                                }else {
                                    workExperience_error.setVisibility(View.INVISIBLE);
                                    // Maps the labels back to codes 0 to 3 in order; any other
                                    // text, including "毕业3年以上", becomes 4.
                                    if (workExperience.getText().toString().equals("应届")){
                                        recruitmentVO.setWorkExperience(0);
                                    }else  if (workExperience.getText().toString().equals("学校在读"))
                                        recruitmentVO.setWorkExperience(1);
                                    else  if (workExperience.getText().toString().equals("毕业1年"))
                                        recruitmentVO.setWorkExperience(2);
                                    else  if (workExperience.getText().toString().equals("毕业2年"))
                                        recruitmentVO.setWorkExperience(3);
                                    else
                                        recruitmentVO.setWorkExperience(4);
                                    if (TextUtils.isEmpty(currentLocation.getText())) {
                                        showToast("所在城市不能为空");
                                        currentLocation_error.setVisibility(View.VISIBLE);
                                    }else {
                                        currentLocation_error.setVisibility(View.INVISIBLE);
                                        recruitmentVO.setCurrentLocation(currentLocation.getText().toString());
                                        if (TextUtils.isEmpty(phone.getText())) {
                                            showToast("联系电话不能为空");
                                            phone_error.setVisibility(View.VISIBLE);
                                        }else {
                                            // An empty phone and one that Utils.isMobiPhoneNum
                                            // rejects both show the phone error, with different
                                            // toasts, and stop the save.
                                            if(!Utils.isMobiPhoneNum(phone.getText().toString())){
                                                showToast("请输入正确的手机号");
                                                phone_error.setVisibility(View.VISIBLE);
                                            }else {
                                                phone_error.setVisibility(View.INVISIBLE);
                                                recruitmentVO.setPhone(phone.getText().toString());
                                                if (TextUtils.isEmpty(email.getText())) {
                                                    showToast("联系邮箱不能为空");
                                                    email_error.setVisibility(View.VISIBLE);
                                                }else {
                                                    // Same two-step check as phone: empty first, then
                                                    // format through Utils.isEmail.
                                                    if(!Utils.isEmail(email.getText().toString())){
                                                        showToast("请输入正确的邮箱");
                                                        email_error.setVisibility(View.VISIBLE);
                                                    }else {
                                                        email_error.setVisibility(View.INVISIBLE);
                                                        recruitmentVO.setEmail(email.getText().toString());
                                                        if (TextUtils.isEmpty(marriageStatus.getText())) {
                                                            showToast("婚姻状况不能为空");
                                                            marriageStatus_error.setVisibility(View.VISIBLE);
                                                        }else {
                                                            marriageStatus_error.setVisibility(View.INVISIBLE);
                                                            // Text "未婚" becomes 0 and anything else becomes 1,
                                                            // matching init's display of 0 as "未婚".
                                                            recruitmentVO.setMarriageStatus(marriageStatus.getText().toString().equals("未婚") ? 0 : 1);
                                                            if (TextUtils.isEmpty(nation.getText())) {
                                                                showToast("民族不能为空");
                                                                nation_error.setVisibility(View.VISIBLE);
                                                            }else {
                                                                nation_error.setVisibility(View.INVISIBLE);
                                                                recruitmentVO.setNation(nation.getText().toString());
                                                                if (TextUtils.isEmpty(nativePlace.getText())) {
                                                                    showToast("籍贯不能为空");
                                                                    nativePlace_error.setVisibility(View.VISIBLE);
                                                                }else {
                                                                    nativePlace_error.setVisibility(View.INVISIBLE);
                                                                    recruitmentVO.setNativePlace(nativePlace.getText().toString());
                                                                    if (TextUtils.isEmpty(politicsStatus.getText())) {
                                                                        showToast("政治面貌不能为空");
                                                                        politicsStatus_error.setVisibility(View.VISIBLE);
                                                                    }else {
                                                                        politicsStatus_error.setVisibility(View.INVISIBLE);
                                                                        // "群众" becomes 0, "党员" becomes 2, and any other
                                                                        // text, such as "共青团员", becomes 1.
                                                                        if (politicsStatus.getText().toString().equals("群众"))
                                                                            recruitmentVO.setPoliticsStatus(0);
                                                                        else if (politicsStatus.getText().toString().equals("党员"))
                                                                            recruitmentVO.setPoliticsStatus(2);
                                                                        else
                                                                            recruitmentVO.setPoliticsStatus(1);
                                                                        // Only reached when every row passes; stores the
                                                                        // value from getTime under a fixed key in the
                                                                        // private "test" preferences, and commit writes it
                                                                        // before returning.
                                                                        SharedPreferences mySharedPreferences = getSharedPreferences("test", MODE_PRIVATE);
                                                                        SharedPreferences.Editor editor = mySharedPreferences.edit();
                                                                        editor.putString("最后修改时间", getTime()); editor.commit();
                                                                        // An id is created only when missing, so a record
                                                                        // keeps the same id across later saves.
                                                                        if (StringUtils.isEmpty(recruitmentVO.getId()))
                                                                            recruitmentVO.setId(UUID.randomUUID().toString());
                                                                        // Saves the completed record through DbUtil; the
                                                                        // create flag set in onCreate travels with it.
                                                                        DbUtil.insertOrReplaceRecruitment(recruitmentVO);
                                                                        // Sets the changed flag on Data so code that reads
                                                                        // it can tell this record was updated.
                                                                        Data.setRecruitmentVOChanged(true);
                                                                        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                                                                        // Closes the screen only after a full save; a failed
                                                                        // check keeps the user on the form to correct it.
                                                                        finish();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Returned for every item, including after a save has called finish.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Hides the soft keyboard for the window of the view that has focus; flag 2 is the value of
     * InputMethodManager.HIDE_NOT_ALWAYS.
     */
    private void HideKeyBoard() {
        //隐藏输入法
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 关闭软键盘
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
    }
}
