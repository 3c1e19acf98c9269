/*
 * Shows an editable form of twelve personal-profile fields. It loads the form from the local store
 * when the screen is created and writes it back when the save menu item passes validation.
 * onCreate fetches the single record through DbUtil, or builds a new one. init binds the views and
 * turns the stored integer codes into text labels, and change keeps each field's add/edit icon
 * pair in step with whether its text is empty. Taps on a field go through onClick, which either
 * focuses the field for typing or opens a picker that writes the chosen label into it;
 * onOptionsItemSelected checks every field, maps labels back to codes, and only then persists the
 * record and closes.
 */
package com.nordavex.college.activity;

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
import com.nordavex.college.R;
import com.nordavex.college.persistence.RecruitmentVO;
import com.nordavex.college.utils.Data;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.Utils;
import com.nordavex.college.viewinterface.ResumeLoadInterface;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class Base_Information extends BaseActivity implements ResumeLoadInterface, View.OnClickListener {

    /**
     * The single record edited by this screen. Fields are copied into it only while saving. A save
     * that fails partway leaves it partly updated in memory, but nothing reaches the database
     * until a later save passes every check.
     */
    private RecruitmentVO recruitmentVO;

    /**
     * The picker-driven fields (gender, birth, education, workExperience, marriageStatus, nation,
     * politicsStatus) receive their text from dialogs. Save turns several of these labels back
     * into integer codes by string comparison, so the dialog strings and the strings compared in
     * save must stay identical.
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

    /**
     * Per-field icon triples. plus shows while the field is empty, penic shows while it is filled
     * or being edited, and error shows when save rejected the field. change() toggles only plus
     * and penic, and save toggles only error.
     */
    private ImageButton name_plus, name_penic, name_error;
    private ImageButton gender_plus, gender_penic, gender_error;
    private ImageButton birth_plus, birth_penic, birth_error;
    private ImageButton education_plus, education_penic, education_error;
    private ImageButton workExperience_plus, workExperience_penic, workExperience_error;
    private ImageButton currentLocation_plus, currentLocation_penic, currentLocation_error;
    private ImageButton phone_plus, phone_penic, phone_error;
    private ImageButton email_plus, email_penic, email_error;
    private ImageButton marriageStatus_plus, marriageStatus_penic, marriageStatus_error;
    private ImageButton nation_plus, nation_penic, nation_error;
    private ImageButton nativePlace_plus, nativePlace_penic, nativePlace_error;
    private ImageButton politicsStatus_plus, politicsStatus_penic, politicsStatus_error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_information_view);

        //获取个人信息数据
        recruitmentVO = DbUtil.queryRecruitment();

        // A null result means no record is stored yet. The create flag is set to 1 on a new object
        // and to 0 on a loaded one, before init runs, so the form is filled from whichever object
        // results.
        if (recruitmentVO == null) {
            //初始化个人信息数据
            recruitmentVO = new RecruitmentVO();
            recruitmentVO.setCreate(1);
        } else {
            recruitmentVO.setCreate(0);
        }
        init();
    }

    /**
     * Must run after setContentView, because findViewById needs the inflated layout. It binds
     * every view, fills the texts from recruitmentVO and then calls change() so the icons match
     * the loaded values.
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

        // The fields react to clicks, not focus changes. Every click goes to the single onClick
        // below, which dispatches on the view id.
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

        name.setText(recruitmentVO.getChName());

        // Gender is stored as an Integer code. 1 shows as male (男) and any other non-null value as
        // female (女). Null leaves the text empty, so change() shows the plus icon.
        if (recruitmentVO.getGender() != null)
        gender.setText(recruitmentVO.getGender() == 1 ? "男" : "女");
        else
        gender.setText("");

        birth.setText(recruitmentVO.getBirthday());
        education.setText(recruitmentVO.getEducation());

        // Work experience codes 0 to 3 map to the first four picker labels in order. Any other
        // non-null code, such as 4 or 7, shows as the last label (毕业3年以上), which save stores back
        // as 4.
        if (recruitmentVO.getWorkExperience() != null) {
            if (recruitmentVO.getWorkExperience() == 0)
                workExperience.setText("应届");
            else {
                if (recruitmentVO.getWorkExperience() == 1)
                    workExperience.setText("学校在读");
                else {
                    if (recruitmentVO.getWorkExperience() == 2)
                        workExperience.setText("毕业1年");
                    else {
                        if (recruitmentVO.getWorkExperience() == 3)
                            workExperience.setText("毕业2年");
                        else {
                            workExperience.setText("毕业3年以上");
                        }
                    }
                }
            }
        } else
            workExperience.setText("");

        currentLocation.setText(recruitmentVO.getCurrentLocation());
        phone.setText(recruitmentVO.getPhone());
        email.setText(recruitmentVO.getEmail());

        // Marriage code 0 shows as unmarried (未婚) and any other non-null value as married (已婚).
        // The picker lists 已婚 first, so these codes do not follow the picker index.
        if (recruitmentVO.getMarriageStatus() != null) {
            marriageStatus.setText(recruitmentVO.getMarriageStatus() == 0 ? "未婚" : "已婚");
        } else
            marriageStatus.setText("");

        nation.setText(recruitmentVO.getNation());
        nativePlace.setText(recruitmentVO.getNativePlace());

        // Political status codes 0, 1 and 2 follow the picker order. For any other non-null code
        // no setText call is made, so the field keeps the text the layout gave it.
        if (recruitmentVO.getPoliticsStatus() != null) {
            if (recruitmentVO.getPoliticsStatus() == 0)
                politicsStatus.setText("群众");
            else {
                if (recruitmentVO.getPoliticsStatus() == 1)
                    politicsStatus.setText("共青团员");
                else {
                    if (recruitmentVO.getPoliticsStatus() == 2)
                        politicsStatus.setText("党员");
                }
            }
        } else
            politicsStatus.setText("");


        // Runs after every text is set, so each plus/pen pair reflects the loaded record.
        change();
    }

    @Override
    public void onResumeLoad(RecruitmentProtos.RecruitmentResumePb recruitmentResumePb) {

    }

    @Override
    public void onResumeLoadFailed() {

    }

    /**
     * Each case first calls change() to reset every icon pair from the current text, then forces
     * the tapped field's pair to the pen icon. Free-text fields then take focus and open the
     * keyboard, and choice fields open a dialog instead.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.et_chName:
                change();
                name_plus.setVisibility(View.INVISIBLE);
                name_penic.setVisibility(View.VISIBLE);
                // requestFocusFromTouch gives focus even in touch mode, so the keyboard opened
                // next is attached to this field.
                name.requestFocusFromTouch();
                openKeyboard();
                break;
            case R.id.et_gender:
                change();
                gender_plus.setVisibility(View.INVISIBLE);
                gender_penic.setVisibility(View.VISIBLE);
                gender.requestFocusFromTouch();

                // Passing -1 to setSingleChoiceItems preselects nothing, and each tap writes
                // items[which] into the field at once. That is why the positive button has a null
                // listener and only dismisses. The dialog is not cancelable, so it closes only
                // through 确定. Icons are not re-evaluated after a choice: confirming without
                // picking leaves the field empty while its pen icon shows, until the next change()
                // call.
                final String items[] = {"男", "女"};
                AlertDialog.Builder dialog = new AlertDialog.Builder(this).setTitle("性别");
                dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        gender.setText(items[which]);

                    }
                });
                dialog.setPositiveButton("确定", null);
                dialog.setCancelable(false);
                dialog.show();
                break;
            case R.id.et_birthday:
                change();
                birth_plus.setVisibility(View.INVISIBLE);
                birth_penic.setVisibility(View.VISIBLE);
                birth.requestFocusFromTouch();
                // monthOfYear is zero-based, hence the +1. Picking 5 March 1995 gives the text
                // 1995-3-5, without zero padding, and save stores that text as the birthday.
                DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        birth.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                };
                // The picker always opens on 1 January 1990 (month 0 is January), not on the date
                // already in the field.
                DatePickerDialog pickerDialog = new DatePickerDialog(this, mDateSetListener, 1990, 0, 1);
                pickerDialog.setCancelable(false);
                pickerDialog.show();
                break;
            case R.id.et_education:
                change();
                education_plus.setVisibility(View.INVISIBLE);
                education_penic.setVisibility(View.VISIBLE);

                education.requestFocusFromTouch();
                // Education is stored as the label text itself, so these strings become the
                // persisted values.
                final String items1[] = {"大专", "本科", "硕士", "博士", "其他"};
                AlertDialog.Builder dialog1 = new AlertDialog.Builder(this).setTitle("最高学历");
                dialog1.setSingleChoiceItems(items1, -1, new DialogInterface.OnClickListener() {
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
                // Index order matches the codes used in init and save: index 0 to 4 equals code 0
                // to 4.
                final String items_w[] = {"应届", "学校在读", "毕业1年", "毕业2年", "毕业3年以上"};
                AlertDialog.Builder dialog_w = new AlertDialog.Builder(this).setTitle("工作年限");
                dialog_w.setSingleChoiceItems(items_w, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        workExperience.setText(items_w[which]);
                    }
                });
                dialog_w.setPositiveButton("确定", null);
                dialog_w.setCancelable(false);
                dialog_w.show();
                break;
            case R.id.et_currentLocation:
                change();
                currentLocation_plus.setVisibility(View.INVISIBLE);
                currentLocation_penic.setVisibility(View.VISIBLE);

                currentLocation.requestFocusFromTouch();
                openKeyboard();
                break;
            // Only the keyboard is opened here; the phone format is checked on save.
            case R.id.et_phone:
                change();
                phone_plus.setVisibility(View.INVISIBLE);
                phone_penic.setVisibility(View.VISIBLE);

                phone.requestFocusFromTouch();
                openKeyboard();
                break;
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
                // Married comes first in this list, but save maps by text (未婚 to 0, anything else
                // to 1), so reordering the list does not change the stored codes.
                final String items_m[] = {"已婚", "未婚"};
                AlertDialog.Builder dialog_m = new AlertDialog.Builder(this).setTitle("婚姻状况");
                dialog_m.setSingleChoiceItems(items_m, -1, new DialogInterface.OnClickListener() {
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
                // The 56 entries are stored verbatim as the nation text. The trailing comma is
                // legal in a Java array initializer and adds no element.
                final String items_n[] = {"汉族", "阿昌族", "白族", "保安族", "布朗族",
                        "布依族", "朝鲜族", "达斡尔族", "傣族", "德昂族",
                        "东乡族", "侗族", "独龙族", "俄罗斯族", "鄂伦春族",
                        "鄂温克族", "高山族", "仡佬族", "哈尼族", "哈萨克族",
                        "赫哲族", "回族", "基诺族", "京族", "景颇族",
                        "柯尔克孜族", "拉祜族", "黎族", "傈僳族", "珞巴族", "满族",
                        "毛南族", "门巴族", "蒙古族", "苗族", "仫佬族",
                        "纳西族", "怒族", "普米族", "羌族", "撒拉族",
                        "畲族", "水族", "塔吉克族", "塔塔尔族", "土家族",
                        "土族", "佤族", "维吾尔族", "乌孜别克族", "锡伯族",
                        "瑶族", "彝族", "裕固族", "藏族", "壮族",};
                AlertDialog.Builder dialog_n = new AlertDialog.Builder(this).setTitle("民族");
                dialog_n.setSingleChoiceItems(items_n, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        nation.setText(items_n[which]);
                    }
                });
                dialog_n.setPositiveButton("确定", null);
                dialog_n.setCancelable(false);
                dialog_n.show();
                break;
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

                // Index order equals the codes 0, 1 and 2 read in init. Save matches 群众 and 党员 by
                // text and treats every other text as 1.
                final String items_p[] = {"群众", "共青团员", "党员"};
                AlertDialog.Builder dialog_p = new AlertDialog.Builder(this).setTitle("政治面貌");
                dialog_p.setSingleChoiceItems(items_p, -1, new DialogInterface.OnClickListener() {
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
     * Sets each field's icon pair only from whether its text is empty, treating null and zero
     * length alike: empty shows plus, anything else shows pen. Calling it again gives the same
     * result, so onClick can run it before marking the tapped field, and init runs it once after
     * loading.
     */
    public void change() {

        //姓名图标改变
        if (TextUtils.isEmpty(name.getText())) {
            name_plus.setVisibility(View.VISIBLE);
            name_penic.setVisibility(View.INVISIBLE);
        } else {
            name_plus.setVisibility(View.INVISIBLE);
            name_penic.setVisibility(View.VISIBLE);
        }

        //性别图标改变
        if (TextUtils.isEmpty(gender.getText())) {
            gender_plus.setVisibility(View.VISIBLE);
            gender_penic.setVisibility(View.INVISIBLE);
        } else {
            gender_plus.setVisibility(View.INVISIBLE);
            gender_penic.setVisibility(View.VISIBLE);
        }

        //出生年月图标改变
        if (TextUtils.isEmpty(birth.getText())) {
            birth_plus.setVisibility(View.VISIBLE);
            birth_penic.setVisibility(View.INVISIBLE);
        } else {
            birth_plus.setVisibility(View.INVISIBLE);
            birth_penic.setVisibility(View.VISIBLE);
        }

        //最高学历图标改变
        if (TextUtils.isEmpty(education.getText())) {
            education_plus.setVisibility(View.VISIBLE);
            education_penic.setVisibility(View.INVISIBLE);
        } else {
            education_plus.setVisibility(View.INVISIBLE);
            education_penic.setVisibility(View.VISIBLE);
        }

        //工作年限图标改变
        if (TextUtils.isEmpty(workExperience.getText())) {
            workExperience_plus.setVisibility(View.VISIBLE);
            workExperience_penic.setVisibility(View.INVISIBLE);
        } else {
            workExperience_plus.setVisibility(View.INVISIBLE);
            workExperience_penic.setVisibility(View.VISIBLE);
        }

        //所在城市图标改变
        if (TextUtils.isEmpty(currentLocation.getText())) {
            currentLocation_plus.setVisibility(View.VISIBLE);
            currentLocation_penic.setVisibility(View.INVISIBLE);
        } else {
            currentLocation_plus.setVisibility(View.INVISIBLE);
            currentLocation_penic.setVisibility(View.VISIBLE);
        }

        //联系电话图标改变
        if (TextUtils.isEmpty(phone.getText())) {
            phone_plus.setVisibility(View.VISIBLE);
            phone_penic.setVisibility(View.INVISIBLE);
        } else {
            phone_plus.setVisibility(View.INVISIBLE);
            phone_penic.setVisibility(View.VISIBLE);
        }

        //联系邮箱图标改变
        if (TextUtils.isEmpty(email.getText())) {
            email_plus.setVisibility(View.VISIBLE);
            email_penic.setVisibility(View.INVISIBLE);
        } else {
            email_plus.setVisibility(View.INVISIBLE);
            email_penic.setVisibility(View.VISIBLE);
        }

        //婚姻状况图标改变
        if (TextUtils.isEmpty(marriageStatus.getText())) {
            marriageStatus_plus.setVisibility(View.VISIBLE);
            marriageStatus_penic.setVisibility(View.INVISIBLE);
        } else {
            marriageStatus_plus.setVisibility(View.INVISIBLE);
            marriageStatus_penic.setVisibility(View.VISIBLE);
        }

        //民族图标改变
        if (TextUtils.isEmpty(nation.getText())) {
            nation_plus.setVisibility(View.VISIBLE);
            nation_penic.setVisibility(View.INVISIBLE);
        } else {
            nation_plus.setVisibility(View.INVISIBLE);
            nation_penic.setVisibility(View.VISIBLE);
        }

        //籍贯图标改变
        if (TextUtils.isEmpty(nativePlace.getText())) {
            nativePlace_plus.setVisibility(View.VISIBLE);
            nativePlace_penic.setVisibility(View.INVISIBLE);
        } else {
            nativePlace_plus.setVisibility(View.INVISIBLE);
            nativePlace_penic.setVisibility(View.VISIBLE);
        }

        //政治面貌图标改变
        if (TextUtils.isEmpty(politicsStatus.getText())) {
            politicsStatus_plus.setVisibility(View.VISIBLE);
            politicsStatus_penic.setVisibility(View.INVISIBLE);
        } else {
            politicsStatus_plus.setVisibility(View.INVISIBLE);
            politicsStatus_penic.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the save action that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.save_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Fields are checked in form order. A failure shows a toast and that field's error
            // icon, then break leaves the switch. So each tap flags only the first failing field,
            // and later fields keep their earlier error icon state. Fields that passed before the
            // failure are already copied into recruitmentVO.
            case R.id.save:
                if (TextUtils.isEmpty(name.getText())) {
                    showToast("姓名不能为空");
                    name_error.setVisibility(View.VISIBLE);
                    break;
                } else{
                    name_error.setVisibility(View.INVISIBLE);
                    recruitmentVO.setChName(name.getText().toString());
                }

                if (TextUtils.isEmpty(gender.getText())) {
                    showToast("性别不能为空");
                    gender_error.setVisibility(View.VISIBLE);
                    break;
                }else{
                    gender_error.setVisibility(View.INVISIBLE);
                    // Any text other than 男 is saved as 2, and init shows every non-1 value as 女,
                    // so both picker labels survive a save and reload.
                    recruitmentVO.setGender(gender.getText().toString().equals("男") ? 1 : 2);
                }

                if (TextUtils.isEmpty(birth.getText())) {
                    showToast("出生年月不能为空");
                    birth_error.setVisibility(View.VISIBLE);
                    break;
                }else {
                    birth_error.setVisibility(View.INVISIBLE);
                    recruitmentVO.setBirthday(birth.getText().toString());
                }

                if (TextUtils.isEmpty(education.getText())) {
                    showToast("最高学历不能为空");
                    education_error.setVisibility(View.VISIBLE);
                    break;
                } else {
                    education_error.setVisibility(View.INVISIBLE);
                    recruitmentVO.setEducation(education.getText().toString());
                }

                if (TextUtils.isEmpty(workExperience.getText())) {
                    showToast("工作年限不能为空");
                    workExperience_error.setVisibility(View.VISIBLE);
                    break;
                } else {
                    workExperience_error.setVisibility(View.INVISIBLE);

                    // The reverse of init's mapping. The final else catches 毕业3年以上 and any other
                    // text and stores 4.
                    if (workExperience.getText().toString().equals("应届")) {
                        recruitmentVO.setWorkExperience(0);
                    } else {
                        if (workExperience.getText().toString().equals("学校在读")) {
                            recruitmentVO.setWorkExperience(1);
                        } else if (workExperience.getText().toString().equals("毕业1年")) {
                            recruitmentVO.setWorkExperience(2);
                        } else if (workExperience.getText().toString().equals("毕业2年")) {
                            recruitmentVO.setWorkExperience(3);
                        } else {
                            recruitmentVO.setWorkExperience(4);
                        }
                    }
                }

                if (TextUtils.isEmpty(currentLocation.getText())) {
                    showToast("所在城市不能为空");
                    currentLocation_error.setVisibility(View.VISIBLE);
                    break;
                } else{
                    currentLocation_error.setVisibility(View.INVISIBLE);
                    recruitmentVO.setCurrentLocation(currentLocation.getText().toString());
                }

                if (TextUtils.isEmpty(phone.getText())) {
                    showToast("联系电话不能为空");
                    phone_error.setVisibility(View.VISIBLE);
                    break;
                } else {
                    // A non-empty phone must also pass Utils.isMobiPhoneNum. Failing that check
                    // shows the same error icon as an empty field, with a different toast.
                    if (!Utils.isMobiPhoneNum(phone.getText().toString())) {
                        showToast("请输入正确的手机号");
                        phone_error.setVisibility(View.VISIBLE);
                        break;
                    }
                        phone_error.setVisibility(View.INVISIBLE);
                        recruitmentVO.setPhone(phone.getText().toString());
                }

                if (TextUtils.isEmpty(email.getText())) {
                    showToast("联系邮箱不能为空");
                    email_error.setVisibility(View.VISIBLE);
                    break;
                } else {
                    // A non-empty email must also pass Utils.isEmail before it is copied into the
                    // record.
                    if (!Utils.isEmail(email.getText().toString())) {
                        showToast("请输入正确的邮箱");
                        email_error.setVisibility(View.VISIBLE);
                        break;
                    }
                    email_error.setVisibility(View.INVISIBLE);
                    recruitmentVO.setEmail(email.getText().toString());
                }

                if (TextUtils.isEmpty(marriageStatus.getText())) {
                    showToast("婚姻状况不能为空");
                    marriageStatus_error.setVisibility(View.VISIBLE);
                    break;
                } else {
                    marriageStatus_error.setVisibility(View.INVISIBLE);
                    // 未婚 is stored as 0 and any other text as 1, matching init's rule of showing
                    // code 0 as unmarried and every other code as married.
                    recruitmentVO.setMarriageStatus(marriageStatus.getText().toString().equals("未婚") ? 0 : 1);
                }

                if (TextUtils.isEmpty(nation.getText())) {
                    showToast("民族不能为空");
                    nation_error.setVisibility(View.VISIBLE);
                    break;
                } else{
                    nation_error.setVisibility(View.INVISIBLE);
                    recruitmentVO.setNation(nation.getText().toString());
                }

                if (TextUtils.isEmpty(nativePlace.getText())) {
                    showToast("籍贯不能为空");
                    nativePlace_error.setVisibility(View.VISIBLE);
                    break;
                } else{
                    nativePlace_error.setVisibility(View.INVISIBLE);
                    recruitmentVO.setNativePlace(nativePlace.getText().toString());
                }

                if (TextUtils.isEmpty(politicsStatus.getText())) {
                    showToast("政治面貌不能为空");
                    politicsStatus_error.setVisibility(View.VISIBLE);
                    break;
                } else {
                    politicsStatus_error.setVisibility(View.INVISIBLE);

                    // Matches by text, not by picker index: 群众 gives 0, 党员 gives 2, and any other
                    // text, including 共青团员, gives 1.
                    if (politicsStatus.getText().toString().equals("群众")) {
                        recruitmentVO.setPoliticsStatus(0);
                    } else {
                        if (politicsStatus.getText().toString().equals("党员"))
                            recruitmentVO.setPoliticsStatus(2);
                        else
                            recruitmentVO.setPoliticsStatus(1);
                    }
                }

                // Reached only when every field passed. Stores the value of getTime() under the
                // key 最后修改时间 in the private preferences file test. commit() writes synchronously,
                // so the value is stored before finish() runs.
                SharedPreferences
                        mySharedPreferences = getSharedPreferences("test", MODE_PRIVATE);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                editor.putString("最后修改时间", getTime());
                editor.commit();

                // An id is generated only when the record has none. A loaded record keeps its id,
                // so insertOrReplaceRecruitment overwrites the same entry instead of adding a
                // second one.
                if (StringUtils.isEmpty(recruitmentVO.getId())) {
                    recruitmentVO.setId(UUID.randomUUID().toString());
                }
                DbUtil.insertOrReplaceRecruitment(recruitmentVO);
                // Sets the shared changed flag in Data only after the record has been written.
                Data.setRecruitmentVOChanged(true);
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
        // Runs for every menu item, including save after a failed check or after finish().
        return super.onOptionsItemSelected(item);
    }

    private void HideKeyBoard()
    {
        // hideSoftInputFromWindow takes a window token, which comes from the view that currently
        // has focus.
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS: a keyboard the user opened explicitly is not hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
