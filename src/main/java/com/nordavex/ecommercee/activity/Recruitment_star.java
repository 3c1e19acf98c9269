/*
 * Shows the user's resume as one sectioned ListView, lets them open an editor for each section,
 * and sends the whole resume through LoadResumePresenter when Save passes its checks. onCreate
 * asks the presenter for the resume. The success callback replaces every local table with the
 * downloaded records. After success or failure, initData re-reads the local database and
 * initListview rebuilds the rows. getItemList turns the five shared record fields into ItemModel
 * rows, countIntegrity scores how complete they are, and a footer button switches the adapter
 * between the first three sections and the full list using count, which is recorded partway
 * through the build. onRestart re-reads the database so edits made in child screens show on
 * return.
 */
package com.nordavex.ecommercee.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavex.circle.protobuf.RecruitmentProtos;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.adapter.ListViewAdapter;
import com.nordavex.ecommercee.model.ItemModel;
import com.nordavex.ecommercee.persistence.ProjectVO;
import com.nordavex.ecommercee.persistence.RecruitmentEduVO;
import com.nordavex.ecommercee.persistence.RecruitmentVO;
import com.nordavex.ecommercee.persistence.RecruitmentWorkedVO;
import com.nordavex.ecommercee.persistence.SkillsVO;
import com.nordavex.ecommercee.utils.Data;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.viewinterface.ResumeLoadInterface;
import com.nordavex.ecommercee.viewpresenter.LoadResumePresenter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements ResumeLoadInterface so the presenter can report through onResumeLoad and
 * onResumeLoadFailed. The record fields below are the single in-memory copy of the resume that
 * display, scoring and saving all read, and each database read replaces them wholesale.
 */
public class Recruitment_star extends BaseActivity implements ResumeLoadInterface {

    /**
     * Arrow icon in the footer, switched between the pull and xiala drawables each time the
     * section toggle flips.
     */
    private ImageView xiala;
    private int[] percentage;
    private ImageButton up_down;
    /**
     * Rows produced by the latest getItemList call; its size is the expanded row number the footer
     * toggle hands to the adapter.
     */
    private List<ItemModel> list;
    private TextView big_title, small_title;
    /**
     * count is the number of rows up to and including the job-expectation section, set inside
     * getItemList; the footer toggle treats it as the collapsed row number.
     */
    private int p = 0, count;
    private ListView listView;
    /**
     * Footer row holding the expand/collapse button, its two captions and the arrow; it is
     * inflated and attached once, in initView.
     */
    private View footView;
    private ListViewAdapter listViewAdapter;
    /**
     * Built in onCreate with this activity as its view; it drives the resume load and the final
     * submit, and is unbound in onDestroy.
     */
    private LoadResumePresenter presenter;
    /**
     * Copied from the main record whenever initData or onRestart finds one.
     */
    private String recruitmentId;//简历id
    private RecruitmentVO recruitmentVO; //基本信息
    private List<ProjectVO> projectVO; //项目经历信息列表
    private List<SkillsVO> skillsVO;//技能评价信息列表
    private List<RecruitmentEduVO> recruitmentEduVO;//教育经历信息列表
    private List<RecruitmentWorkedVO> recruitmentWorkedVO;//工作经历信息列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recruitment_star);
        // The load is requested before initView runs, but no adapter exists until a load callback
        // calls initListview, so the list is empty until the presenter reports back.
        presenter=new LoadResumePresenter(this);//加载简历
        presenter.loadResume();
        initView();
    }

    /**
     * Reloads all five record fields from the local database and resets each record's create flag
     * to 0. The main record can come back null when no resume is stored, and the null check covers
     * that case, while the four lists are iterated without one, so their queries must return lists
     * and not null.
     */
    private void initData() {

        //基本信息
        recruitmentVO=new RecruitmentVO();
        // The query result replaces the object constructed on the line before, so recruitmentVO is
        // null whenever the query returns null.
        recruitmentVO= DbUtil.queryRecruitment();//查询简历主表信息
        if (recruitmentVO!=null){
            recruitmentId=recruitmentVO.getId();
            recruitmentVO.setCreate(0);
        }

        //工作经历信息列表
        recruitmentWorkedVO= DbUtil.queryAllRecruitmentWorked();
        for (int i=0;i<recruitmentWorkedVO.size();i++){
            recruitmentWorkedVO.get(i).setCreate(0);
        }

        //教育经历信息列表
        recruitmentEduVO= DbUtil.queryAllRecruitmentEdu();
        for (int i=0;i<recruitmentEduVO.size();i++){
            recruitmentEduVO.get(i).setCreate(0);
        }

        //项目经历信息列表
        projectVO= DbUtil.queryAllProject();
        for (int i=0;i<projectVO.size();i++){
            projectVO.get(i).setCreate(0);
        }

        //技能评价信息列表
        skillsVO= DbUtil.queryAllRecruitmentSkill();
        for (int i=0;i<skillsVO.size();i++){
            skillsVO.get(i).setCreate(0);
        }

    }

    /**
     * Finds the list, inflates the footer and wires its toggle button. It creates no adapter;
     * initListview does that later, so the toggle relies on a load callback having already run.
     */
    private void initView() {
        listView = (ListView) findViewById(R.id.list_recruitment);
        footView = getLayoutInflater().inflate(R.layout.list_item_recruitment_start, null);
        up_down = (ImageButton) footView.findViewById(R.id.imageButton3);
        big_title = (TextView) footView.findViewById(R.id.textView3);
        small_title = (TextView) footView.findViewById(R.id.textView4);
        xiala = (ImageView) footView.findViewById(R.id.imageView2);
        listView.addFooterView(footView);

        // When the adapter count equals count, only the header and the first three sections are
        // showing, so a click asks the adapter for list.size() rows and switches the captions and
        // arrow to the hide state. Any other count collapses back to count. Example: with every
        // section empty, count is 7 (the header, then a title and placeholder each for basic info,
        // education and job expectation), so a click on the 7-row view expands it and the next
        // click returns to 7.
        up_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listViewAdapter.getCount() == count) {
                    listViewAdapter.addItemNum(list.size());
                    big_title.setText(getString(R.string.hide_mode));
                    small_title.setText(getString(R.string.other_info));
                    xiala.setImageResource(R.drawable.pull);
                    listViewAdapter.notifyDataSetChanged();

                } else {
                    listViewAdapter.addItemNum(count);
                    big_title.setText(getString(R.string.more_mode));
                    small_title.setText(getString(R.string.jiandzi));
                    xiala.setImageResource(R.drawable.xiala);
                    listViewAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Rebuilds the rows from the current record fields and installs a new adapter on every call.
     * getItemList must run before the adapter is built, because it sets count, which the
     * constructor receives as its last argument.
     */
    public void initListview(){

        // Stores the completeness score computed from the current records; the header row inside
        // getItemList computes the same score again for its text.
        p=countIntegrity();
        list = getItemList();
        listViewAdapter = new ListViewAdapter(Recruitment_star.this, list, null, null, count);
        listView.setAdapter(listViewAdapter);
    }

    /**
     * Builds the rows from top to bottom: a completeness header, then seven sections, each opened
     * by a type 15 title row. A section with data wraps its entries in a type 28 row before and a
     * type 29 row after. A section without data gets one type 12 placeholder whose click opens a
     * screen for adding that data. Entries in filled sections open list or edit screens instead.
     * Some branches also set changed flags on the records, and updateToServer tests the flag on
     * the main record.
     */
    private List<ItemModel> getItemList() {
        List<ItemModel> list = new ArrayList<ItemModel>();

        ItemModel itemModel=new ItemModel();

        //简历头的完整度的模块
        itemModel =new ItemModel();
        // The header shows the logged-in user's icon and nickname with the score as text. For
        // example, "40" means only basic info (25) and education (15) are filled.
        itemModel.setModelType(13);
        if(StringUtils.isNotEmpty(circleApp.getLoginUser().getHeadIcon())){
        }
        itemModel.setHeadIcon(circleApp.getLoginUser().getHeadIcon());
        itemModel.setFirstText(circleApp.getLoginUser().getNickName());
        itemModel.setSecondText(countIntegrity()+"");
        list.add(itemModel);

        /**
         *基本信息
         */

        itemModel=new ItemModel();
        itemModel.setModelType(15);
        itemModel.setFirstText(getString(R.string.base_infromation));
        list.add(itemModel);

        // Basic info counts as filled only when the main record exists and its ChName is
        // non-empty. Otherwise the placeholder branch is used, even if other basic fields hold
        // values.
        if (recruitmentVO!=null&&StringUtils.isNotEmpty(recruitmentVO.getChName())){


            // 最顶部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(28);
            list.add(itemModel);

            itemModel=new ItemModel();
            // Only the name row carries a click listener, which opens Base_Information; every
            // other basic row is type 18 and has no listener.
            itemModel.setModelType(17);
            itemModel.setFirstText("姓        名：");
            if(StringUtils.isNotEmpty(recruitmentVO.getChName())){

            }

            itemModel.setSecondText(recruitmentVO.getChName());
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Recruitment_star.this,Base_Information.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);

            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("性        别：");
            // toString is called on getGender before the emptiness check, so gender must be
            // non-null here. A value of 1 shows as male and any other value as female.
            if (StringUtils.isNotEmpty(recruitmentVO.getGender().toString())){
                itemModel.setSecondText(recruitmentVO.getGender()==1?"男":"女");
            }else {
                itemModel.setSecondText("");
            }
            list.add(itemModel);

            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("最高学历：");
            if(StringUtils.isNotEmpty(recruitmentVO.getEducation())){

            }
            itemModel.setSecondText(recruitmentVO.getEducation());
            list.add(itemModel);

            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("工作年限：");
            // Work experience codes map 0 to fresh graduate, 1 to still studying, 2 and 3 to one
            // and two years after graduation, and any other value, for example 7, to three years
            // or more. toString is called on the value first, so it must be non-null.
            if (StringUtils.isNotEmpty(recruitmentVO.getWorkExperience().toString())){
                if (recruitmentVO.getWorkExperience()==0){
                    itemModel.setSecondText("应届");
                }else if (recruitmentVO.getWorkExperience()==1){
                    itemModel.setSecondText("学校在读");
                }else if (recruitmentVO.getWorkExperience()==2){
                    itemModel.setSecondText("毕业1年");
                }else if (recruitmentVO.getWorkExperience()==3){
                    itemModel.setSecondText("毕业2年");
                }else {
                    itemModel.setSecondText("毕业3年以上");
                }
            }else {
                itemModel.setSecondText("");
            }
            list.add(itemModel);


            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("所在城市：");
            if (StringUtils.isNotEmpty(recruitmentVO.getCurrentLocation())){

            }

            itemModel.setSecondText(recruitmentVO.getCurrentLocation());
            list.add(itemModel);

            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("联系电话：");
            if (StringUtils.isNotEmpty(recruitmentVO.getPhone())){

            }
            itemModel.setSecondText(recruitmentVO.getPhone());
            list.add(itemModel);


            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("联系邮箱：");
            if(StringUtils.isNotEmpty(recruitmentVO.getEmail())){

            }

            itemModel.setSecondText(recruitmentVO.getEmail());
            list.add(itemModel);
            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("婚姻状况：");
            if (StringUtils.isNotEmpty(String.valueOf(recruitmentVO.getMarriageStatus()))){

            }
            // A marriage status of 0 shows as unmarried and every other value as married.
            itemModel.setSecondText(recruitmentVO.getMarriageStatus()==0?"未婚":"已婚");
            list.add(itemModel);

            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("出生年月：");
            if (StringUtils.isNotEmpty(recruitmentVO.getBirthday())){

            }
            itemModel.setSecondText(recruitmentVO.getBirthday());
            list.add(itemModel);


            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("民        族：");
            if (StringUtils.isNotEmpty(recruitmentVO.getNation())){

            }

            itemModel.setSecondText(recruitmentVO.getNation());
            list.add(itemModel);


            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("籍        贯：");
            if (StringUtils.isNotEmpty(recruitmentVO.getNativePlace())){

            }

            itemModel.setSecondText(recruitmentVO.getNativePlace());
            list.add(itemModel);

            itemModel=new ItemModel();
            itemModel.setModelType(18);
            itemModel.setFirstText("政治面貌：");

            // Politics status codes 0, 1 and 2 map to the three listed labels; any other value
            // leaves the row's value text empty.
            if (recruitmentVO.getPoliticsStatus()==0){
                itemModel.setSecondText("群众");
            }else if (recruitmentVO.getPoliticsStatus()==1){
                itemModel.setSecondText("共青团员");
            }else if (recruitmentVO.getPoliticsStatus()==2){
                itemModel.setSecondText("党员");
            }else {
                itemModel.setSecondText("");
            }
            list.add(itemModel);
            // The main record is flagged changed whenever basic info is displayed. updateToServer
            // tests this flag before sending.
            recruitmentVO.setChanged(true);


            // 最底部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(29);
            list.add(itemModel);

        }else {
            itemModel=new ItemModel();
            itemModel.setModelType(12);
            itemModel.setFirstText(getString(R.string.add_base_information));
            itemModel.setSecondText(getString(R.string.HR));
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Recruitment_star.this,Base_Information.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);

        }


        /***
         * 教育经历
         */

        itemModel=new ItemModel();
        itemModel.setModelType(15);
        itemModel.setFirstText(getString(R.string.educationed));
        list.add(itemModel);

        // The first education entry uses type 19 and opens EducationExperienceListActivity on
        // click; later entries use type 20 and have no listener. Each entry shown here is flagged
        // changed.
        if (recruitmentEduVO.size()>0){
            // 最顶部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(28);
            list.add(itemModel);
            for (int i=0;i<recruitmentEduVO.size();i++){
                if (i==0){
                    itemModel=new ItemModel();
                    itemModel.setModelType(19);
                    // An empty end date shows the not-filled text and is not passed to
                    // formatDate3. A non-empty one is formatted and followed by the graduation
                    // suffix.
                    if (StringUtils.isNotEmpty(recruitmentEduVO.get(i).getStudyTimeEnd())){
                        itemModel.setFirstText(formatDate3(recruitmentEduVO.get(i).getStudyTimeEnd())+"年毕业");
                    }else {
                        itemModel.setFirstText("毕业时间未填写");
                    }

                    itemModel.setSecondText(recruitmentEduVO.get(i).getGraduationSchool());
                    itemModel.setFourthText(recruitmentEduVO.get(i).getProfessional());
                    itemModel.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(Recruitment_star.this,EducationExperienceListActivity.class);
                            startAnimActivity(intent);
                        }
                    });
                    recruitmentEduVO.get(i).setChanged(true);
                    list.add(itemModel);
                }else{
                    itemModel=new ItemModel();
                    itemModel.setModelType(20);
                    if (StringUtils.isNotEmpty(recruitmentEduVO.get(i).getStudyTimeEnd())){
                        itemModel.setFirstText(formatDate3(recruitmentEduVO.get(i).getStudyTimeEnd())+"年毕业");
                    }else {
                        itemModel.setFirstText("毕业时间未填写");
                    }

                    itemModel.setSecondText(recruitmentEduVO.get(i).getGraduationSchool());
                    itemModel.setFourthText(recruitmentEduVO.get(i).getProfessional());
                    recruitmentEduVO.get(i).setChanged(true);
                    list.add(itemModel);
                }

            }
            // 最底部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(29);
            list.add(itemModel);
        }else {
            itemModel=new ItemModel();
            itemModel.setModelType(12);
            itemModel.setFirstText(getString(R.string.add_educationed));
            itemModel.setSecondText(getString(R.string.xueli));
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Recruitment_star.this,EducationedActivity.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);
        }



        /***
         * 求职期望
         */

        itemModel=new ItemModel();
        itemModel.setModelType(15);
        itemModel.setFirstText(getString(R.string.washing_work));
        list.add(itemModel);

        // Job expectation is shown when the main record exists and has a non-empty job. Both this
        // row and the placeholder open Washing_Work.
        if (recruitmentVO !=null&& StringUtils.isNotEmpty(recruitmentVO.getJob())){
            // 最顶部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(28);
            list.add(itemModel);

            itemModel=new ItemModel();
            itemModel.setModelType(21);
            itemModel.setFirstText(recruitmentVO.getJob());
            // The second line reads nature/area/salary. A JobNature of "0" gives the full-time
            // prefix, any other non-empty value gives the part-time prefix, and an empty one
            // leaves only the leading slash, for example "/area/salary".
            if (StringUtils.isNotEmpty(recruitmentVO.getJobNature())){
                if (recruitmentVO.getJobNature().equals("0")){
                    itemModel.setSecondText("全职/"+recruitmentVO.getWorkArea()+"/"+recruitmentVO.getSalary());
                }else {
                    itemModel.setSecondText("兼职/"+recruitmentVO.getWorkArea()+"/"+recruitmentVO.getSalary());
                }
            }else {
                itemModel.setSecondText("/"+recruitmentVO.getWorkArea()+"/"+recruitmentVO.getSalary());
            }

            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Recruitment_star.this,Washing_Work.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);
            itemModel=new ItemModel();
            itemModel.setModelType(29);
            // Showing the expectation section flags the main record changed, just as the basic
            // info section does.
            recruitmentVO.setChanged(true);
            list.add(itemModel);
        }else {
            itemModel=new ItemModel();
            itemModel.setModelType(12);
            itemModel.setFirstText(getString(R.string.add_washing_work));
            itemModel.setSecondText(getString(R.string.qiwang_h));
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Recruitment_star.this,Washing_Work.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);
        }



        // count is taken at this point, after basic info, education and job expectation, so the
        // collapsed view covers exactly the header and those three sections. Moving a section
        // across this line changes what the footer hides.
        count = list.size();


        /**
         * 工作经历
         */

        itemModel=new ItemModel();
        itemModel.setModelType(15);
        itemModel.setFirstText(getString(R.string.worked));
        list.add(itemModel);

        // Work entries follow the education layout: the first is type 19 with a listener that
        // opens WorkExperienceListActivity, and the rest are type 20. Later entries are flagged
        // changed in this branch.
        if (recruitmentWorkedVO.size()>0){
            // 最顶部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(28);
            list.add(itemModel);
            for (int i=0;i<recruitmentWorkedVO.size();i++){
                if (i==0){
                    itemModel=new ItemModel();
                    itemModel.setModelType(19);
                    // formatDate2 is applied only when both the start and end dates are present.
                    // Otherwise the two raw values are joined, so an empty start shows as "-end"
                    // and an empty end shows as "start-".
                    if (StringUtils.isNotEmpty(recruitmentWorkedVO.get(i).getWorkTimeStart())&& StringUtils.isNotEmpty(recruitmentWorkedVO.get(i).getWorkTimeEnd())){
                        itemModel.setFirstText(formatDate2(recruitmentWorkedVO.get(i).getWorkTimeStart())+"-"+formatDate2(recruitmentWorkedVO.get(i).getWorkTimeEnd()));
                    }else {
                        itemModel.setFirstText(recruitmentWorkedVO.get(i).getWorkTimeStart()+"-"+recruitmentWorkedVO.get(i).getWorkTimeEnd());
                    }

                    // Company and position share the second line, separated by a slash; the job
                    // description goes in the fourth text.
                    itemModel.setSecondText(recruitmentWorkedVO.get(i).getCompanyName()+"/"+recruitmentWorkedVO.get(i).getPosition());
                    itemModel.setFourthText(recruitmentWorkedVO.get(i).getJobDescription());
                    itemModel.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(Recruitment_star.this,WorkExperienceListActivity.class);
                            startAnimActivity(intent);
                        }
                    });
                    list.add(itemModel);
                }else{
                    itemModel=new ItemModel();
                    itemModel.setModelType(20);
                    if (StringUtils.isNotEmpty(recruitmentWorkedVO.get(i).getWorkTimeStart())&& StringUtils.isNotEmpty(recruitmentWorkedVO.get(i).getWorkTimeEnd())){
                        itemModel.setFirstText(formatDate2(recruitmentWorkedVO.get(i).getWorkTimeStart())+"-"+formatDate2(recruitmentWorkedVO.get(i).getWorkTimeEnd()));
                    }else {
                        itemModel.setFirstText(recruitmentWorkedVO.get(i).getWorkTimeStart()+"-"+recruitmentWorkedVO.get(i).getWorkTimeEnd());
                    }

                    itemModel.setSecondText(recruitmentWorkedVO.get(i).getCompanyName()+"/"+recruitmentWorkedVO.get(i).getPosition());
                    itemModel.setFourthText(recruitmentWorkedVO.get(i).getJobDescription());
                    recruitmentWorkedVO.get(i).setChanged(true);
                    list.add(itemModel);
                }

            }
            // 最底部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(29);
            list.add(itemModel);
        }else {
            itemModel=new ItemModel();
            itemModel.setModelType(12);
            itemModel.setFirstText(getString(R.string.add_worked));
            itemModel.setSecondText(getString(R.string.working_please));
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Recruitment_star.this,WorkedActivity.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);
        }


        /**
         * 项目经历
         */

        itemModel=new ItemModel();
        itemModel.setModelType(15);
        itemModel.setFirstText(getString(R.string.project_experience));
        list.add(itemModel);

        // The first project is type 30 with a listener that opens ProjectListActivity, and later
        // projects are type 31. Both types prefix the name and content with fixed labels, and
        // later entries are flagged changed.
        if (projectVO.size()>0){
            // 最顶部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(28);
            list.add(itemModel);
            for (int i=0;i<projectVO.size();i++){
                if (i==0){
                    itemModel=new ItemModel();
                    itemModel.setModelType(30);
                    itemModel.setFirstText("【项目名称】"+projectVO.get(i).getProjectName());
                    itemModel.setSecondText("项目内容："+projectVO.get(i).getProjectInfo());
                    itemModel.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(Recruitment_star.this,ProjectListActivity.class);
                            startAnimActivity(intent);
                        }
                    });
                    list.add(itemModel);
                }else {
                    itemModel=new ItemModel();
                    itemModel.setModelType(31);
                    itemModel.setFirstText("【项目名称】"+projectVO.get(i).getProjectName());
                    itemModel.setSecondText("项目内容："+projectVO.get(i).getProjectInfo());
                    projectVO.get(i).setChanged(true);
                    list.add(itemModel);
                }

            }
            // 最底部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(29);
            list.add(itemModel);

        }else {
            itemModel=new ItemModel();
            itemModel.setModelType(12);
            itemModel.setFirstText(getString(R.string.project_experience));
            itemModel.setSecondText(getString(R.string.xiangmu_h));
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Recruitment_star.this,MyProjectActivity.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);
        }


        /**
         * 技能评价
         */

        itemModel=new ItemModel();
        itemModel.setModelType(15);
        itemModel.setFirstText(getString(R.string.jinengpingjia));
        list.add(itemModel);

        // Skill levels 0, 1 and 2 map to rising labels with progress 30, 60 and 90. Any other
        // level gives an empty label and leaves progress unset. The first skill is type 22 and
        // opens SkillsListActivity; later ones are type 23.
        if (skillsVO.size()>0){
            // 最顶部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(28);
            list.add(itemModel);
            for (int i=0;i<skillsVO.size();i++){
                if (i==0){
                    itemModel=new ItemModel();
                    itemModel.setModelType(22);
                    itemModel.setFirstText(skillsVO.get(i).getSkill());

                    if (skillsVO.get(i).getLevel()==0){
                        itemModel.setSecondText("了解");
                        itemModel.setProgress(30);
                    }else if (skillsVO.get(i).getLevel()==1){
                        itemModel.setSecondText("熟练");
                        itemModel.setProgress(60);
                    }else if (skillsVO.get(i).getLevel()==2){
                        itemModel.setSecondText("精通");
                        itemModel.setProgress(90);
                    }else {
                        itemModel.setSecondText("");
                    }
                    itemModel.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(Recruitment_star.this,SkillsListActivity.class);
                            startAnimActivity(intent);
                        }
                    });
                    list.add(itemModel);
                }else {
                    itemModel=new ItemModel();
                    itemModel.setModelType(23);
                    itemModel.setFirstText(skillsVO.get(i).getSkill());
                    if (skillsVO.get(i).getLevel()==0){
                        itemModel.setSecondText("了解");
                        itemModel.setProgress(30);
                    }else if (skillsVO.get(i).getLevel()==1){
                        itemModel.setSecondText("熟练");
                        itemModel.setProgress(60);
                    }else if (skillsVO.get(i).getLevel()==2){
                        itemModel.setSecondText("精通");
                        itemModel.setProgress(90);
                    }else {
                        itemModel.setSecondText("");
                    }
                    skillsVO.get(i).setChanged(true);
                    list.add(itemModel);

                }

            }
            // 最底部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(29);
            list.add(itemModel);
        }else {
            itemModel=new ItemModel();
            itemModel.setModelType(12);
            itemModel.setFirstText(getString(R.string.add_jinengpingjia));
            itemModel.setSecondText(getString(R.string.shanchang_h));
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Recruitment_star.this,MySkillsActivity.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);
        }


        /**
         * 个人说明
         */

        itemModel=new ItemModel();
        itemModel.setModelType(15);
        itemModel.setFirstText(getString(R.string.description));
        list.add(itemModel);

        // The personal description shows as one type 24 row when the main record has a non-empty
        // remark. Both that row and the placeholder open Description.
        if (recruitmentVO!=null&&StringUtils.isNotEmpty(recruitmentVO.getRemark())){
            // 最顶部的空白头部
            itemModel=new ItemModel();
            itemModel.setModelType(28);
            list.add(itemModel);

            itemModel=new ItemModel();
            itemModel.setModelType(24);
            itemModel.setFirstText(recruitmentVO.getRemark());
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Recruitment_star.this,Description.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);

            itemModel=new ItemModel();
            itemModel.setModelType(29);
            recruitmentVO.setChanged(true);
            list.add(itemModel);
        }else {
            itemModel=new ItemModel();
            itemModel.setModelType(12);
            itemModel.setFirstText(getString(R.string.add_description));
            itemModel.setSecondText(getString(R.string.miaoshu_h));
            itemModel.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(Recruitment_star.this,Description.class);
                    startAnimActivity(intent);
                }
            });
            list.add(itemModel);
        }

        return list;
    }

    //检查完整度
    private int countIntegrity() {
        // The weights add up to 100. From the main record, a name gives 25, a job 10 and a remark
        // 5; each non-empty list of education, work, projects or skills adds 15. Example: a name,
        // a job and two education entries give 25 + 10 + 15 = 50. The four lists must already be
        // loaded, because their sizes are read without a null check.
        int p =0;
        if (recruitmentVO!=null){
            if (StringUtils.isNotEmpty(recruitmentVO.getChName())){//基本信息
                p=p+25;
            }
            if (StringUtils.isNotEmpty(recruitmentVO.getJob())){//求职期望
                p=p+10;
            }

            if (StringUtils.isNotEmpty(recruitmentVO.getRemark())){//个人说明
                p=p+5;
            }
        }
        if (
                recruitmentEduVO.size()>0//教育经历
                ){
            p=p+15;
        }

        if (recruitmentWorkedVO.size()>0){//工作经历
            p=p+15;
        }

        if (projectVO.size()>0){//项目经历
            p=p+15;
        }
        if (skillsVO.size()>0){//技能评价
            p=p+15;
        }

        return p;
    }

    //更新简历信息
    private void updateToServer() {
        // Sends all five record sets through the presenter only when the main record is flagged
        // changed, then clears the flag. A second call sends nothing until getItemList sets the
        // flag again.
        if (recruitmentVO!=null&&recruitmentVO.isChanged()){
            presenter.loadcreateResume(recruitmentVO,recruitmentWorkedVO,recruitmentEduVO,skillsVO,projectVO);
            recruitmentVO.setChanged(false);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter received this activity in onCreate; unbind is called after the base
        // teardown, when the activity is going away.
        super.onDestroy();
        presenter.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back press with repeat count 0 opens the confirmation dialog. Confirming finishes
        // the activity without saving, and cancelling only closes the dialog. The method returns
        // false for every key, including back.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("退出将不保存刚刚编辑的简历信息，请确认是否退出？");
            builder.setTitle("提示");
            builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    finish();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.create().show();
        }
        return false;
    }

    @Override
    public void onResumeLoad(RecruitmentProtos.RecruitmentResumePb resumePb) {//加载简历
        // All five local tables are cleared first, so after this callback the database holds only
        // what the server returned. When the resume id is empty, nothing is inserted and every
        // section shows its placeholder.
        DbUtil.deleteRecruitment();
        DbUtil.deleteRecruitmentWork();
        DbUtil.deleteRecruitmentEdu();
        DbUtil.deleteProject();
        DbUtil.deleteSkills();
        //保存简历Id
        Data.setRecruitmentResumeId(resumePb.getId());
        if (StringUtils.isNotEmpty(resumePb.getId())){
            // These locals shadow the fields of the same names, so the fields keep their old
            // contents until initData runs at the end of this callback.
            RecruitmentVO recruitmentVO=new RecruitmentVO();
            //简历ID
            recruitmentVO.setId(resumePb.getId());
            // Sku and job description are stored as empty strings and are not taken from the
            // server record.
            recruitmentVO.setSku("");
            recruitmentVO.setBirthday(resumePb.getBirthday());
            recruitmentVO.setChName(resumePb.getChName());
            recruitmentVO.setGender(resumePb.getGender());
            recruitmentVO.setEducation(resumePb.getEducation());
            recruitmentVO.setWorkExperience(resumePb.getYear());
            recruitmentVO.setCurrentLocation(resumePb.getCurrentLocation());
            recruitmentVO.setPhone(resumePb.getPhone());
            recruitmentVO.setEmail(resumePb.getEmail());
            recruitmentVO.setMarriageStatus(resumePb.getMarriageStatus());//marriageStatus：0代表未婚，1代表已婚
            recruitmentVO.setNation(resumePb.getNation());
            recruitmentVO.setNativePlace(resumePb.getNativePlace());
            recruitmentVO.setPoliticsStatus(resumePb.getPoliticsStatus());//politicsStatus：0代表群众，1代表共青团员，2代表党员
            recruitmentVO.setJob(resumePb.getJob());
            recruitmentVO.setJobNature(resumePb.getJobNature());//职业性质，0代表全职，1代表兼职
            recruitmentVO.setWorkArea(resumePb.getWorkArea());
            recruitmentVO.setSalary(resumePb.getSalary());
            recruitmentVO.setJobDescription("");
            recruitmentVO.setRemark(resumePb.getRemark());
            DbUtil.insertOrReplaceRecruitment(recruitmentVO);
            if (resumePb.getRecruitmentResumeWorksPbsList().size()!=0){
                for (int i=0;i<resumePb.getRecruitmentResumeWorksPbsList().size();i++){
                    RecruitmentWorkedVO recruitmentWorkedVO =new RecruitmentWorkedVO();
                    recruitmentWorkedVO.setId(resumePb.getRecruitmentResumeWorksPbsList().get(i).getId());
                    recruitmentWorkedVO.setSku("");
                    if (StringUtils.isNotEmpty(resumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeStart())){
                        // Non-empty work dates are stored after formatDate2, and empty ones as
                        // received; the display later applies formatDate2 again to the stored
                        // values.
                        recruitmentWorkedVO.setWorkTimeStart(formatDate2(resumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeStart()));
                    }else {
                        recruitmentWorkedVO.setWorkTimeStart(resumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeStart());
                    }
                    if (StringUtils.isNotEmpty(resumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeEnd())){
                        recruitmentWorkedVO.setWorkTimeEnd(formatDate2(resumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeEnd()));
                    }else {
                        recruitmentWorkedVO.setWorkTimeEnd(resumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeEnd());
                    }

                    recruitmentWorkedVO.setCompanyName(resumePb.getRecruitmentResumeWorksPbsList().get(i).getCompanyName());
                    recruitmentWorkedVO.setPosition(resumePb.getRecruitmentResumeWorksPbsList().get(i).getPosition());
                    recruitmentWorkedVO.setJobDescription(resumePb.getRecruitmentResumeWorksPbsList().get(i).getJobDescription());
                    DbUtil.insertOrReplaceRecruitmentWork(recruitmentWorkedVO);
                }
            }
            if (resumePb.getRecruitmentResumeEduPbsList().size()!=0){
                for (int i=0;i<resumePb.getRecruitmentResumeEduPbsList().size();i++){
                    RecruitmentEduVO recruitmentEduVO =new RecruitmentEduVO();
                    recruitmentEduVO.setId(resumePb.getRecruitmentResumeEduPbsList().get(i).getId());
                    recruitmentEduVO.setSku("");
                    if (StringUtils.isNotEmpty(resumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeStart())){
                        // Education dates use formatDate3 instead, and the display later applies
                        // formatDate3 again to the stored end date.
                        recruitmentEduVO.setStudyTimeStart(formatDate3(resumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeStart()));
                    }else {
                        recruitmentEduVO.setStudyTimeStart(resumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeStart());
                    }
                    if (StringUtils.isNotEmpty(resumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeEnd())){
                        recruitmentEduVO.setStudyTimeEnd(formatDate3(resumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeEnd()));
                    }else {
                        recruitmentEduVO.setStudyTimeEnd(resumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeEnd());
                    }

                    recruitmentEduVO.setGraduationSchool(resumePb.getRecruitmentResumeEduPbsList().get(i).getGraduationSchool());
                    recruitmentEduVO.setProfessional(resumePb.getRecruitmentResumeEduPbsList().get(i).getProfessional());
                    DbUtil.insertOrReplaceRecruitmentEdu(recruitmentEduVO);
                }
            }
            if (resumePb.getRecruitmentResumeProjectPbsList().size()!=0){
                for (int i=0;i<resumePb.getRecruitmentResumeProjectPbsList().size();i++){
                    ProjectVO projectVO =new ProjectVO();
                    projectVO.setId(resumePb.getRecruitmentResumeProjectPbsList().get(i).getId());
                    projectVO.setSku("");
                    projectVO.setProjectName(resumePb.getRecruitmentResumeProjectPbsList().get(i).getProjectName());
                    projectVO.setProjectInfo(resumePb.getRecruitmentResumeProjectPbsList().get(i).getProjectInfo());
                    DbUtil.insertOrReplaceProject(projectVO);
                }
            }

            if (resumePb.getRecruitmentResumeSkillPbsList().size()!=0){
                for (int i=0;i<resumePb.getRecruitmentResumeSkillPbsList().size();i++){
                    // Data's skills id is overwritten on each pass, so after the loop it holds the
                    // id of the last skill in the server list.
                    Data.setSkillsId(resumePb.getRecruitmentResumeSkillPbsList().get(i).getId());
                    SkillsVO skillsVO =new SkillsVO();
                    skillsVO.setId(resumePb.getRecruitmentResumeSkillPbsList().get(i).getId());
                    skillsVO.setSku("");
                    skillsVO.setSkill(resumePb.getRecruitmentResumeSkillPbsList().get(i).getSkill());
                    skillsVO.setlevel(resumePb.getRecruitmentResumeSkillPbsList().get(i).getLevel());
                    DbUtil.insertOrReplaceRecruitmentSkill(skillsVO);
                }
            }

        }

        // Reading back from the database, and not from the protobuf, keeps the display path the
        // same one that onResumeLoadFailed and onRestart use.
        initData();//重新查询数据库,获取最新数据
        initListview();//重新初始化数据
    }




    @Override
    public void onResumeLoadFailed() {
        // On failure the screen is built from whatever the local database already holds, which may
        // be nothing, leaving every section with its placeholder.
        initData();
        initListview();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // the list only exists once the resume has been loaded
        if (list != null) {
            list.clear();
        }

        // Re-reads the same five records that initData loads, but leaves their create flags as
        // stored.
        recruitmentVO=new RecruitmentVO();
        recruitmentVO= DbUtil.queryRecruitment();//查询简历主表信息
        if (recruitmentVO!=null){
            recruitmentId=recruitmentVO.getId();
        }

        //工作经历信息列表
        recruitmentWorkedVO= DbUtil.queryAllRecruitmentWorked();
        //教育经历信息列表
        recruitmentEduVO= DbUtil.queryAllRecruitmentEdu();
        //项目经历信息列表
        projectVO= DbUtil.queryAllProject();
        //技能评价信息列表
        skillsVO= DbUtil.queryAllRecruitmentSkill();
        // initListview installs a fresh adapter over the rebuilt list and count; the notify call
        // that follows acts on that new adapter.
        initListview();
        listViewAdapter.notifyDataSetChanged();//刷新
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 将menu文件夹中的文件加载成实例
        menu.clear();

        // getItem(0) below refers to the first item inflated from save_menu, so that menu file
        // must define at least one item.
        getMenuInflater().inflate(R.menu.save_menu, menu);
        //将保存誉为重要操作，放置到ActionBar显示
        menu.getItem(0).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.save:


                // The checks run in order: main record present, at least one education entry, then
                // a non-empty job. The first check that fails shows its toast and keeps the screen
                // open. Work, projects and skills are not required. Only when all checks pass is
                // the full resume sent through the presenter and the activity finished; the save
                // case returns false either way.
                if (recruitmentVO != null) {
                    if (recruitmentEduVO.size() != 0 ) {
                        if (StringUtils.isNotEmpty(recruitmentVO.getJob())) {
                            presenter.loadcreateResume(recruitmentVO, recruitmentWorkedVO, recruitmentEduVO, skillsVO, projectVO);
                            finish();

                        } else {
                            showToast("期望工作不能为空，请您的完善信息！");
                        }

                    } else {
                        showToast("教育经历不能为空，请您的完善信息！");
                    }

                } else {
                    showToast("基本信息不能为空，请您的完善信息！");
                }

                return false;


            default:
                return super.onOptionsItemSelected(item);
        }



    }
}
