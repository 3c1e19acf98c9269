/*
 * Shows the signed-in user's résumé as one list screen, built from locally stored records that are
 * first refreshed from the server. onCreate asks the presenter to load the résumé. On success
 * onResumeLoad replaces the five local tables (basic record, work, education, projects, skills)
 * with the server copy; on either outcome initData reads them back and initListview turns them
 * into ItemModel rows for ListViewAdapter. A footer button toggles between a collapsed view of
 * count rows and the full list, and onRestart rebuilds everything after an editor screen returns.
 */
package com.nordavex.college.activity;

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
import com.nordavex.college.R;
import com.nordavex.college.adapter.ListViewAdapter;
import com.nordavex.college.model.ItemModel;
import com.nordavex.college.persistence.ProjectVO;
import com.nordavex.college.persistence.RecruitmentEduVO;
import com.nordavex.college.persistence.RecruitmentVO;
import com.nordavex.college.persistence.RecruitmentWorkedVO;
import com.nordavex.college.persistence.SkillsVO;
import com.nordavex.college.utils.Data;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.viewinterface.ResumeLoadInterface;
import com.nordavex.college.viewpresenter.LoadResumePresenter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Recruitment_star extends BaseActivity implements
ResumeLoadInterface{
	private ListView listView;
	/**
	 * Footer inflated from list_item_recruitment_start; it holds the toggle button, both title
	 * texts and the arrow icon that initView wires up.
	 */
	private View footView;
	private ListViewAdapter listViewAdapter;
	private List<ItemModel> list;
	private ImageButton up_down;
	private TextView big_title,small_title;
	/**
	 * Number of rows in the collapsed view, measured inside getItemList right after the
	 * expected-job section and before the work, project, skill and self-description sections are
	 * appended. The footer toggle compares the adapter count against it.
	 */
	private int count;//原始数量
	private ImageView xiala; 
	private int[] percentage;//完善度计算
	/**
	 * Completeness score from countIntegrity, between 0 and 100, recomputed on every initListview
	 * call.
	 */
	private int p=0;//完善度
	//招聘方面数据库相关数据
	private RecruitmentVO recruitmentVO;
	/**
	 * The four record lists are read from DbUtil in initData and onRestart; getItemList and
	 * countIntegrity call size() on them, so they must be loaded before any list is built.
	 */
	private List<RecruitmentWorkedVO> recruitmentWorkedVO;
	private List<RecruitmentEduVO> recruitmentEduVO;
	private List<ProjectVO> projectVO;
	private List<SkillsVO> skillsVO;
	/**
	 * Id of the locally stored basic record, copied each time that record is read; it keeps its
	 * previous value when no record exists.
	 */
	private String recruitmentId;
	/**
	 * Created in onCreate and unbound in onDestroy; it reports back through onResumeLoad or
	 * onResumeLoadFailed and also sends the résumé on save.
	 */
	private LoadResumePresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recruitment_star);
		presenter = new LoadResumePresenter(this);
		// The load request goes out before initView runs, but the list is only filled later:
		// initListview is called only from the two presenter callbacks and from onRestart.
		presenter.loadResume();
		initView();
	}

	/**
	 * Reads the basic record and the four record lists from the local database and sets the create
	 * flag of every loaded record to 0. The basic record may be null when none is stored, while
	 * the lists are iterated directly, so each query must return a list rather than null.
	 */
	private void initData() {
		recruitmentVO = new RecruitmentVO();
		recruitmentVO = DbUtil.queryRecruitment();
		if(recruitmentVO != null){
			recruitmentId = recruitmentVO.getId();
			recruitmentVO.setCreate(0);
		}
		recruitmentWorkedVO = DbUtil.queryAllRecruitmentWorked();
		for (int i = 0; i < recruitmentWorkedVO.size(); i++) {
			recruitmentWorkedVO.get(i).setCreate(0);
		}
		recruitmentEduVO = DbUtil.queryAllRecruitmentEdu();
		for (int i = 0; i < recruitmentEduVO.size(); i++) {
			recruitmentEduVO.get(i).setCreate(0);
		}
		projectVO = DbUtil.queryAllProject();
		for (int i = 0; i < projectVO.size(); i++) {
			projectVO.get(i).setCreate(0);
		}
		skillsVO = DbUtil.queryAllRecruitmentSkill();
		for (int i = 0; i < skillsVO.size(); i++) {
			skillsVO.get(i).setCreate(0);
		}
	}

	/**
	 * Finds the list and attaches the expand/collapse footer before any adapter is set. The click
	 * handler reads listViewAdapter, list and count, which exist only after initListview has run.
	 */
	private void initView() {
		listView = (ListView) findViewById(R.id.list_recruitment);
		footView = getLayoutInflater().inflate(R.layout.list_item_recruitment_start,
				null);
		up_down = (ImageButton) footView.findViewById(R.id.imageButton3);
		big_title = (TextView) footView.findViewById(R.id.textView3);
		small_title = (TextView) footView.findViewById(R.id.textView4);
		xiala = (ImageView) footView.findViewById(R.id.imageView2);
		listView.addFooterView(footView);
		//附加按钮：展开或收起其余列表项
		up_down.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The collapsed state is recognised by the adapter count equalling count. Example:
				// with count 7 and 20 rows in total, a first tap passes 20 and switches the footer
				// text and icon to the hide state; the next tap sees 20, not 7, and goes back to
				// 7.
				if (listViewAdapter.getCount() == count) {
					listViewAdapter.addItemNum(list.size());
					big_title.setText(getString(R.string.hide_mode));
					small_title.setText(getString(R.string.other_info));
					xiala.setImageResource(R.drawable.pull);
					listViewAdapter.notifyDataSetChanged();
				} else {
					// Collapsing passes count back, restoring only the rows up to the expected-job
					// section.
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
	 * Order matters here: getItemList sets count as a side effect, so it must run before the
	 * adapter is constructed with count. Each call replaces the previous adapter with a new one
	 * over a new list.
	 */
	public void initListview() {
		p = countIntegrity();
		list = getItemList();
		listViewAdapter = new ListViewAdapter(this, list, null, null, count);
		listView.setAdapter(listViewAdapter);
	}
	//创建列表项
	private List<ItemModel> getItemList() {
		// Builds rows in a fixed order: header, basic info, education, expected job, then work,
		// projects, skills and self-description. Each section starts with a type 15 title row. A
		// filled section is wrapped by a type 28 row before and a type 29 row after, while an
		// empty one gets a single type 12 prompt row whose click opens the screen for adding that
		// section.
		List<ItemModel> list = new ArrayList<ItemModel>();
		ItemModel itemModel5 = new ItemModel();
		itemModel5 = new ItemModel();
		itemModel5.setModelType(13);
		if(StringUtils.isNotEmpty(circleApp.getLoginUser().getHeadIcon())){
		}
		itemModel5.setHeadIcon(circleApp.getLoginUser().getHeadIcon());
		itemModel5.setFirstText(circleApp.getLoginUser().getNickName());
		// The completeness score is passed as text, so a score of 55 becomes the string "55".
		itemModel5.setSecondText(countIntegrity()+"");
		list.add(itemModel5);

		itemModel5 = new ItemModel();
		itemModel5.setModelType(15);
		itemModel5.setFirstText(getString(R.string.base_infromation));
		list.add(itemModel5);

		// The basic-info section counts as filled only when a record exists and its Chinese name
		// is non-empty; a record without a name falls into the add-prompt branch.
		if (recruitmentVO != null && StringUtils.isNotEmpty(recruitmentVO.getChName())) {
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(28);
			list.add(itemModel4);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(17);
			itemModel5.setFirstText("姓        名：");
			if(StringUtils.isNotEmpty(recruitmentVO.getChName())){
			}
			itemModel5.setSecondText(recruitmentVO.getChName());
			// Only the name row gets a click handler; the other basic-info rows use type 18 and
			// receive no listener.
			itemModel5.setListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Recruitment_star.this, Base_Information.class);
					startAnimActivity(intent);
				}
			});
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("性        别：");
			if(StringUtils.isNotEmpty(recruitmentVO.getGender()+"")){
				// Gender 1 shows 男 and every other value shows 女.
				itemModel5.setSecondText(recruitmentVO.getGender()==1?"男":"女");
			}else{
				itemModel5.setSecondText("");
			}
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("最高学历：");
			if(StringUtils.isNotEmpty(recruitmentVO.getEducation())){
			}
			itemModel5.setSecondText(recruitmentVO.getEducation());
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("工作年限：");
			if(StringUtils.isNotEmpty(recruitmentVO.getWorkExperience()+"")){
				// Work-experience code 0 shows 应届, 1 shows 学校在读, 2 shows 毕业1年, 3 shows 毕业2年, and
				// any other value, negatives included, shows 毕业3年以上.
				if(recruitmentVO.getWorkExperience()==0){
					itemModel5.setSecondText("应届");
				}else if(recruitmentVO.getWorkExperience()==1){
					itemModel5.setSecondText("学校在读");
				}else if(recruitmentVO.getWorkExperience()==2){
					itemModel5.setSecondText("毕业1年");
				}else if(recruitmentVO.getWorkExperience()==3){
					itemModel5.setSecondText("毕业2年");
				}else{
					itemModel5.setSecondText("毕业3年以上");
				}
			}else{
				itemModel5.setSecondText("");
			}
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("所在城市：");
			if(StringUtils.isNotEmpty(recruitmentVO.getCurrentLocation())){
			}
			itemModel5.setSecondText(recruitmentVO.getCurrentLocation());
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("联系电话：");
			if(StringUtils.isNotEmpty(recruitmentVO.getPhone())){
			}
			itemModel5.setSecondText(recruitmentVO.getPhone());
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("联系邮箱：");
			if(StringUtils.isNotEmpty(recruitmentVO.getEmail())){
			}
			itemModel5.setSecondText(recruitmentVO.getEmail());
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("婚姻状况：");
			if(StringUtils.isNotEmpty(recruitmentVO.getMarriageStatus()+"")){
			}
			// Marriage status 0 shows 未婚; any other value shows 已婚.
			itemModel5.setSecondText(recruitmentVO.getMarriageStatus()==0?"未婚":"已婚");
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("出生年月：");
			if(StringUtils.isNotEmpty(recruitmentVO.getBirthday())){
			}
			itemModel5.setSecondText(recruitmentVO.getBirthday());
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("民        族：");
			if(StringUtils.isNotEmpty(recruitmentVO.getNation())){
			}
			itemModel5.setSecondText(recruitmentVO.getNation());
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("籍        贯：");
			if(StringUtils.isNotEmpty(recruitmentVO.getNativePlace())){
			}
			itemModel5.setSecondText(recruitmentVO.getNativePlace());
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(18);
			itemModel5.setFirstText("政治面貌：");
			// Politics status codes 0, 1 and 2 each have a label; any other code leaves the value
			// text empty.
			if(recruitmentVO.getPoliticsStatus()==0){
				itemModel5.setSecondText("群众");
			}else if(recruitmentVO.getPoliticsStatus()==1){
				itemModel5.setSecondText("共青团员");
			}else if(recruitmentVO.getPoliticsStatus()==2){
				itemModel5.setSecondText("党员");
			}else{
				itemModel5.setSecondText("");
			}
			list.add(itemModel5);
			// Marks the basic record as changed; updateToServer sends the résumé only when this
			// flag is set.
			recruitmentVO.setChanged(true);//如果有的话，需要更新到服务器
			itemModel5 = new ItemModel();
			itemModel5.setModelType(29);
			list.add(itemModel5);
		} else {
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(12);
			itemModel4.setFirstText(getString(R.string.add_base_information));
			itemModel4.setSecondText(getString(R.string.HR));
			itemModel4.setListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Recruitment_star.this, Base_Information.class);
					startAnimActivity(intent);
				}
			});
			list.add(itemModel4);
		}
		itemModel5 = new ItemModel();
		itemModel5.setModelType(15);
		itemModel5.setFirstText(getString(R.string.educationed));
		list.add(itemModel5);
		// Education rows: index 0 uses type 19 and carries the click handler that opens the
		// education list, and later rows use type 20 with no listener. Each record shown here has
		// its changed flag set.
		if(recruitmentEduVO.size()>0){
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(28);
			list.add(itemModel4);
			for(int i=0;i<recruitmentEduVO.size();i++){
				if(i==0){
					itemModel5 = new ItemModel();
					itemModel5.setModelType(19);
					// formatDate3 is applied only to a non-empty end date. An empty one shows
					// 毕业时间未填写.
					if(StringUtils.isNotEmpty(recruitmentEduVO.get(i).getStudyTimeEnd())){
						itemModel5.setFirstText(formatDate3(recruitmentEduVO.get(i).getStudyTimeEnd())+"年毕业");
					}else{
						itemModel5.setFirstText("毕业时间未填写");
					}
					itemModel5.setSecondText(recruitmentEduVO.get(i).getGraduationSchool());
					itemModel5.setFourthText(recruitmentEduVO.get(i).getProfessional());
					itemModel5.setListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent = new Intent(Recruitment_star.this, EducationExperienceListActivity.class);
							startAnimActivity(intent);
						}
					});
					recruitmentEduVO.get(i).setChanged(true);//如果有的话，需要更新到服务器
					list.add(itemModel5);
				}else{
					itemModel5 = new ItemModel();
					itemModel5.setModelType(20);
					if(StringUtils.isNotEmpty(recruitmentEduVO.get(i).getStudyTimeEnd())){
						itemModel5.setFirstText(formatDate3(recruitmentEduVO.get(i).getStudyTimeEnd())+"年毕业");
					}else{
						itemModel5.setFirstText("毕业时间未填写");
					}
					itemModel5.setSecondText(recruitmentEduVO.get(i).getGraduationSchool());
					itemModel5.setFourthText(recruitmentEduVO.get(i).getProfessional());
					recruitmentEduVO.get(i).setChanged(true);//如果有的话，需要更新到服务器
					list.add(itemModel5);
				}
			}
			itemModel5 = new ItemModel();
			itemModel5.setModelType(29);
			list.add(itemModel5);
		}
		else{
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(12);
			itemModel4.setFirstText(getString(R.string.add_educationed));
			itemModel4.setSecondText(getString(R.string.xueli));
			itemModel4.setListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Recruitment_star.this, EducationedActivity.class);
					startAnimActivity(intent);
				}
			});
			list.add(itemModel4);
		}
		itemModel5 = new ItemModel();
		itemModel5.setModelType(15);
		itemModel5.setFirstText(getString(R.string.washing_work));
		list.add(itemModel5);
		// The expected-job section is filled when the basic record has a non-empty job. Its second
		// line joins nature, area and salary with slashes: nature "0" gives 全职, any other
		// non-empty value gives 兼职, and an empty one gives no prefix. For example, nature "0",
		// area "A", salary "5k" gives 全职/A/5k, and an empty nature gives /A/5k.
		if (recruitmentVO != null && StringUtils.isNotEmpty(recruitmentVO.getJob())) {
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(28);
			list.add(itemModel4);
			itemModel4 = new ItemModel();
			itemModel4.setModelType(21);
			itemModel4.setFirstText(recruitmentVO.getJob());
			if(StringUtils.isNotEmpty(recruitmentVO.getJobNature())){
				if(recruitmentVO.getJobNature().equals("0")){
					itemModel4.setSecondText("全职/"+recruitmentVO.getWorkArea()+"/"+recruitmentVO.getSalary());
				}else{
					itemModel4.setSecondText("兼职/"+recruitmentVO.getWorkArea()+"/"+recruitmentVO.getSalary());
				}
			}else{
				itemModel4.setSecondText("/"+recruitmentVO.getWorkArea()+"/"+recruitmentVO.getSalary());
			}
			itemModel4.setListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Recruitment_star.this, Washing_Work.class);
					startAnimActivity(intent);
				}
			});
			list.add(itemModel4);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(29);
			recruitmentVO.setChanged(true);//如果有的话，需要更新到服务器
			list.add(itemModel5);
		} else {
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(12);
			itemModel4.setFirstText(getString(R.string.add_washing_work));
			itemModel4.setSecondText(getString(R.string.qiwang_h));
			itemModel4.setListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Recruitment_star.this, Washing_Work.class);
					startAnimActivity(intent);
				}
			});
			list.add(itemModel4);
		}
		//基础数据项数量，收起时只显示这些
		count = list.size();
		// Rows appended from here on appear only in the expanded view. Example for count: with no
		// basic record and no education, the rows so far are header, basic title, prompt,
		// education title, prompt, job title and prompt, so count is 7. A filled basic section
		// adds 13 more (type 28, twelve field rows, type 29 in place of one prompt), giving 20.
		itemModel5 = new ItemModel();
		itemModel5.setModelType(15);
		itemModel5.setFirstText(getString(R.string.worked));
		list.add(itemModel5);
		// Work rows split the same way: the first is type 19 with a listener opening the work
		// list, and the rest are type 20. When both dates are present, each goes through
		// formatDate2 and they are joined with "-". If either date is empty, the raw values are
		// joined instead, so an empty start with end "x" shows "-x".
		if(recruitmentWorkedVO.size()>0){
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(28);
			list.add(itemModel4);
			for(int i=0; i<recruitmentWorkedVO.size();i++){
				if(i==0){
					itemModel4 = new ItemModel();
					itemModel4.setModelType(19);
					if(StringUtils.isNotEmpty(recruitmentWorkedVO.get(i).getWorkTimeStart())&&StringUtils.isNotEmpty(recruitmentWorkedVO.get(i).getWorkTimeEnd())){
						itemModel4.setFirstText(formatDate2(recruitmentWorkedVO.get(i).getWorkTimeStart())+"-"+formatDate2(recruitmentWorkedVO.get(i).getWorkTimeEnd()));
					}else{
						itemModel4.setFirstText(recruitmentWorkedVO.get(i).getWorkTimeStart()+"-"+recruitmentWorkedVO.get(i).getWorkTimeEnd());
					}
					// Company and position are joined by a slash, and the job description goes
					// into the fourth text.
					itemModel4.setSecondText(recruitmentWorkedVO.get(i).getCompanyName()+"/"+recruitmentWorkedVO.get(i).getPosition());
					itemModel4.setFourthText(recruitmentWorkedVO.get(i).getJobDescription());
					itemModel4.setListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent = new Intent(Recruitment_star.this, WorkExperienceListActivity.class);
							startAnimActivity(intent);
						}
					});
					list.add(itemModel4);
				}else{
					itemModel4 = new ItemModel();
					itemModel4.setModelType(20);
					if(StringUtils.isNotEmpty(recruitmentWorkedVO.get(i).getWorkTimeStart())&&StringUtils.isNotEmpty(recruitmentWorkedVO.get(i).getWorkTimeEnd())){
						itemModel4.setFirstText(formatDate2(recruitmentWorkedVO.get(i).getWorkTimeStart())+"-"+formatDate2(recruitmentWorkedVO.get(i).getWorkTimeEnd()));
					}else{
						itemModel4.setFirstText(recruitmentWorkedVO.get(i).getWorkTimeStart()+"-"+recruitmentWorkedVO.get(i).getWorkTimeEnd());
					}
					itemModel4.setSecondText(recruitmentWorkedVO.get(i).getCompanyName()+"/"+recruitmentWorkedVO.get(i).getPosition());
					itemModel4.setFourthText(recruitmentWorkedVO.get(i).getJobDescription());
					recruitmentWorkedVO.get(i).setChanged(true);//如果有的话，需要更新到服务器
					list.add(itemModel4);
				}
			}
			itemModel5 = new ItemModel();
			itemModel5.setModelType(29);
			list.add(itemModel5);
		}else{
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(12);
			itemModel4.setFirstText(getString(R.string.add_worked));
			itemModel4.setSecondText(getString(R.string.working_please));
			itemModel4.setListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Recruitment_star.this, WorkedActivity.class);
					startAnimActivity(intent);
				}
			});
			list.add(itemModel4);
		}
		itemModel5 = new ItemModel();
		itemModel5.setModelType(15);
		itemModel5.setFirstText(getString(R.string.project_experience));
		list.add(itemModel5);
		// Project rows follow the same first/rest split with types 30 and 31, and both prefix the
		// name and content with fixed labels.
		if(projectVO.size()>0){
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(28);
			list.add(itemModel4);
			for(int i=0;i<projectVO.size();i++){
				if(i==0){
					itemModel5 = new ItemModel();
					itemModel5.setModelType(30);
					itemModel5.setFirstText("【项目名称】"+projectVO.get(i).getProjectName());
					itemModel5.setSecondText("项目内容："+ projectVO.get(i).getProjectInfo());
					itemModel5.setListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent = new Intent(Recruitment_star.this, ProjectListActivity.class);
							startAnimActivity(intent);
						}
					});
					list.add(itemModel5);
				}else{
					itemModel5 = new ItemModel();
					itemModel5.setModelType(31);
					itemModel5.setFirstText("【项目名称】"+projectVO.get(i).getProjectName());
					itemModel5.setSecondText("项目内容："+ projectVO.get(i).getProjectInfo());
					projectVO.get(i).setChanged(true);//如果有的话，需要更新到服务器
					list.add(itemModel5);
				}
			}
			itemModel5 = new ItemModel();
			itemModel5.setModelType(29);
			list.add(itemModel5);
		}else{
			// The empty-project prompt reuses the section title string as its first text.
			itemModel5 = new ItemModel();
			itemModel5.setModelType(12);
			itemModel5.setFirstText(getString(R.string.project_experience));
			itemModel5.setSecondText(getString(R.string.xiangmu_h));
			itemModel5.setListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Recruitment_star.this, MyProjectActivity.class);
					startAnimActivity(intent);
				}
			});
			list.add(itemModel5);
		}
		itemModel5 = new ItemModel();
		itemModel5.setModelType(15);
		itemModel5.setFirstText(getString(R.string.jinengpingjia));
		list.add(itemModel5);
		// Skill level 0, 1 and 2 show 了解, 熟练 and 精通 with progress 30, 60 and 90. Any other level
		// leaves the label empty and sets no progress. Only the first skill row, type 22, opens
		// the skills list; later rows use type 23.
		if(skillsVO.size()>0){
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(28);
			list.add(itemModel4);

			for(int i=0; i<skillsVO.size();i++){
				if (i==0) {
					itemModel5 = new ItemModel();
					itemModel5.setModelType(22);
					itemModel5.setFirstText(skillsVO.get(i).getSkill());
					if(skillsVO.get(i).getLevel()==0){
						itemModel5.setSecondText("了解");
						itemModel5.setProgress(30);
					}else if(skillsVO.get(i).getLevel()==1){
						itemModel5.setSecondText("熟练");
						itemModel5.setProgress(60);
					}else if(skillsVO.get(i).getLevel()==2){
						itemModel5.setSecondText("精通");
						itemModel5.setProgress(90);
					}else{
						itemModel5.setSecondText("");
					}
					itemModel5.setListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent = new Intent(Recruitment_star.this, SkillsListActivity.class);
							startAnimActivity(intent);
						}
					});
					list.add(itemModel5);
				} else {
					itemModel4 = new ItemModel();
					itemModel4.setModelType(23);
					itemModel4.setFirstText(skillsVO.get(i).getSkill());
					if(skillsVO.get(i).getLevel()==0){
						itemModel4.setSecondText("了解");
						itemModel4.setProgress(30);
					}else if(skillsVO.get(i).getLevel()==1){
						itemModel4.setSecondText("熟练");
						itemModel4.setProgress(60);
					}else if(skillsVO.get(i).getLevel()==2){
						itemModel4.setSecondText("精通");
						itemModel4.setProgress(90);
					}else{
						itemModel4.setSecondText("");
					}
					skillsVO.get(i).setChanged(true);//如果有的话，需要更新到服务器
					list.add(itemModel4);
				}
			}
			itemModel5 = new ItemModel();
			itemModel5.setModelType(29);
			list.add(itemModel5);
		}else{
			itemModel5 = new ItemModel();
			itemModel5.setModelType(12);
			itemModel5.setFirstText(getString(R.string.add_jinengpingjia));
			itemModel5.setSecondText(getString(R.string.shanchang_h));
			itemModel5.setListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Recruitment_star.this, MySkillsActivity.class);
					startAnimActivity(intent);
				}
			});
			list.add(itemModel5);
		}
		itemModel5 = new ItemModel();
		itemModel5.setModelType(15);
		itemModel5.setFirstText(getString(R.string.description));
		list.add(itemModel5);
		// The self-description section is filled when the basic record has a non-empty remark. The
		// same Description screen opens from both the filled row and the add prompt.
		if (recruitmentVO != null && StringUtils.isNotEmpty(recruitmentVO.getRemark())) {
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(28);
			list.add(itemModel4);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(24);
			itemModel5.setFirstText(recruitmentVO.getRemark());
			itemModel5.setListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Recruitment_star.this, Description.class);
					startAnimActivity(intent);
				}
			});
			list.add(itemModel5);
			itemModel5 = new ItemModel();
			itemModel5.setModelType(29);
			recruitmentVO.setChanged(true);//如果有的话，需要更新到服务器
			list.add(itemModel5);
		} else {
			ItemModel itemModel4 = new ItemModel();
			itemModel4.setModelType(12);
			itemModel4.setFirstText(getString(R.string.add_description));
			itemModel4.setSecondText(getString(R.string.miaoshu_h));
			itemModel4.setListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Recruitment_star.this, Description.class);
					startAnimActivity(intent);
				}
			});
			list.add(itemModel4);
		}
		return list;
	}
	//计算简历完善度
	private int countIntegrity() {
		// Adds fixed weights for each filled part: name 25, job 10, remark 5, and 15 for each
		// non-empty list of education, work, projects and skills, so a complete résumé scores 100.
		// Example: a name, one education entry and two skills give 25 + 15 + 15 = 55. Name, job
		// and remark count only when a basic record exists.
		int p=0;
		if(recruitmentVO!=null){
			if(StringUtils.isNotEmpty(recruitmentVO.getChName())){
				p = p + 25;
			}
			if(StringUtils.isNotEmpty(recruitmentVO.getJob())){
				p = p + 10;
			}
			if(StringUtils.isNotEmpty(recruitmentVO.getRemark())){
				p = p + 5;
			}
		}
		if(recruitmentEduVO.size()>0){
			p = p + 15;
		}
		if(recruitmentWorkedVO.size()>0){
			p = p + 15;
		}
		if(projectVO.size()>0){
			p = p + 15;
		}
		if(skillsVO.size()>0){
			p = p + 15;
		}
		return p;

	}


	//基础信息更新到服务器
	private void updateToServer() {
		// Sends the basic record with all four lists through the presenter only when a basic
		// record exists and its changed flag is set. It then clears the flag, so a repeated call
		// sends nothing until getItemList sets the flag again.
		if (recruitmentVO!=null&&recruitmentVO.isChanged()) {
			presenter.loadcreateResume(recruitmentVO, recruitmentWorkedVO, recruitmentEduVO, skillsVO, projectVO);
			recruitmentVO.setChanged(false);
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Called on every destroy, pairing with the presenter created in onCreate.
		presenter.unbind();
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back event with repeat count 0 opens the confirmation dialog, so holding the key
        // does not stack dialogs. Exit dismisses the dialog and finishes without saving, and
        // cancel only dismisses it. The method returns false for every key, back included.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("退出将不保存刚刚编辑的简历信息，请确认是否退出？");
            builder.setTitle("提示");
            builder.setPositiveButton("退出",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Recruitment_star.this.finish();
                        }

                    });
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        }
        return false;
    }

	@Override
	public void onResumeLoad(RecruitmentProtos.RecruitmentResumePb recruitmentResumePb) {
		// Replaces the local copy with the server résumé. All five local tables are cleared first,
		// so no earlier data survives even when the server id is empty. In that case nothing is
		// inserted and the screen shows only add prompts. The id is stored in Data before that
		// check.
		DbUtil.deleteRecruitment();
		DbUtil.deleteRecruitmentWork();
		DbUtil.deleteRecruitmentEdu();
		DbUtil.deleteProject();
		DbUtil.deleteSkills();
		Data.setRecruitmentResumeId(recruitmentResumePb.getId());
		if (StringUtils.isNotEmpty(recruitmentResumePb.getId())) {
			RecruitmentVO recruitmentVOs = new RecruitmentVO();
			recruitmentVOs.setId(recruitmentResumePb.getId());
			// Sku and the record's own job description are stored as empty strings rather than
			// read from the message, and the message's year becomes the work-experience code.
			recruitmentVOs.setSku("");
			recruitmentVOs.setBirthday(recruitmentResumePb.getBirthday());
			recruitmentVOs.setChName(recruitmentResumePb.getChName());
			recruitmentVOs.setGender(recruitmentResumePb.getGender());
			recruitmentVOs.setEducation(recruitmentResumePb.getEducation());
			recruitmentVOs.setWorkExperience(recruitmentResumePb.getYear());
			recruitmentVOs.setCurrentLocation(recruitmentResumePb.getCurrentLocation());
			recruitmentVOs.setPhone(recruitmentResumePb.getPhone());
			recruitmentVOs.setEmail(recruitmentResumePb.getEmail());
			recruitmentVOs.setMarriageStatus(recruitmentResumePb.getMarriageStatus());
			recruitmentVOs.setNation(recruitmentResumePb.getNation());
			recruitmentVOs.setNativePlace(recruitmentResumePb.getNativePlace());
			recruitmentVOs.setPoliticsStatus(recruitmentResumePb.getPoliticsStatus());
			recruitmentVOs.setJob(recruitmentResumePb.getJob());
			recruitmentVOs.setJobNature(recruitmentResumePb.getJobNature());
			recruitmentVOs.setWorkArea(recruitmentResumePb.getWorkArea());
			recruitmentVOs.setSalary(recruitmentResumePb.getSalary());
			recruitmentVOs.setJobDescription("");
			recruitmentVOs.setRemark(recruitmentResumePb.getRemark());
			DbUtil.insertOrReplaceRecruitment(recruitmentVOs);

			if(recruitmentResumePb.getRecruitmentResumeWorksPbsList().size()!=0){
				for (int i=0;i<recruitmentResumePb.getRecruitmentResumeWorksPbsList().size();i++){
					RecruitmentWorkedVO recruitmentWorkedVOs = new RecruitmentWorkedVO();	
					recruitmentWorkedVOs.setId(recruitmentResumePb.getRecruitmentResumeWorksPbsList().get(i).getId());
					recruitmentWorkedVOs.setSku("");
					// Non-empty work dates are converted with formatDate2 before storage, while
					// empty ones are stored as they came.
					if(StringUtils.isNotEmpty(recruitmentResumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeStart())){
						recruitmentWorkedVOs.setWorkTimeStart(formatDate2(recruitmentResumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeStart()));
					}else{
						recruitmentWorkedVOs.setWorkTimeStart(recruitmentResumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeStart());
					}
					if(StringUtils.isNotEmpty(recruitmentResumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeEnd())){
						recruitmentWorkedVOs.setWorkTimeEnd(formatDate2(recruitmentResumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeEnd()));
					}else{
						recruitmentWorkedVOs.setWorkTimeEnd(recruitmentResumePb.getRecruitmentResumeWorksPbsList().get(i).getWorkTimeEnd());
					}
					recruitmentWorkedVOs.setCompanyName(recruitmentResumePb.getRecruitmentResumeWorksPbsList().get(i).getCompanyName());
					recruitmentWorkedVOs.setPosition(recruitmentResumePb.getRecruitmentResumeWorksPbsList().get(i).getPosition());
					recruitmentWorkedVOs.setJobDescription(recruitmentResumePb.getRecruitmentResumeWorksPbsList().get(i).getJobDescription());
					DbUtil.insertOrReplaceRecruitmentWork(recruitmentWorkedVOs);
				}
			}
			if(recruitmentResumePb.getRecruitmentResumeEduPbsList().size()!=0){
				for (int i=0;i<recruitmentResumePb.getRecruitmentResumeEduPbsList().size();i++){
					RecruitmentEduVO recruitmentEduVOs = new RecruitmentEduVO();
					recruitmentEduVOs.setId(recruitmentResumePb.getRecruitmentResumeEduPbsList().get(i).getId());
					recruitmentEduVOs.setSku("");
					// Education dates go through formatDate3 instead, for both start and end.
					if(StringUtils.isNotEmpty(recruitmentResumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeStart())){
						recruitmentEduVOs.setStudyTimeStart(formatDate3(recruitmentResumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeStart()));
					}else{
						recruitmentEduVOs.setStudyTimeStart(recruitmentResumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeStart());
					}
					if(StringUtils.isNotEmpty(recruitmentResumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeEnd())){
						recruitmentEduVOs.setStudyTimeEnd(formatDate3(recruitmentResumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeEnd()));
					}else{
						recruitmentEduVOs.setStudyTimeEnd(recruitmentResumePb.getRecruitmentResumeEduPbsList().get(i).getStudyTimeEnd());
					}
					recruitmentEduVOs.setGraduationSchool(recruitmentResumePb.getRecruitmentResumeEduPbsList().get(i).getGraduationSchool());
					recruitmentEduVOs.setProfessional(recruitmentResumePb.getRecruitmentResumeEduPbsList().get(i).getProfessional());
					DbUtil.insertOrReplaceRecruitmentEdu(recruitmentEduVOs);
				}
			}

			if(recruitmentResumePb.getRecruitmentResumeProjectPbsList().size()!=0){
				for (int i=0;i<recruitmentResumePb.getRecruitmentResumeProjectPbsList().size();i++){
					ProjectVO projectVOs = new ProjectVO();
					projectVOs.setId(recruitmentResumePb.getRecruitmentResumeProjectPbsList().get(i).getId());
					projectVOs.setSku("");
					projectVOs.setProjectName(recruitmentResumePb.getRecruitmentResumeProjectPbsList().get(i).getProjectName());
					projectVOs.setProjectInfo(recruitmentResumePb.getRecruitmentResumeProjectPbsList().get(i).getProjectInfo());
					DbUtil.insertOrReplaceProject(projectVOs);
				}
			}

			if(recruitmentResumePb.getRecruitmentResumeSkillPbsList().size()!=0){
				for (int i=0;i<recruitmentResumePb.getRecruitmentResumeSkillPbsList().size();i++){
					// Data's skills id is overwritten on each pass, so after the loop it holds the
					// id of the last skill in the message.
					Data.setSkillsId(recruitmentResumePb.getRecruitmentResumeSkillPbsList().get(i).getId());
					SkillsVO skillsVOs = new SkillsVO();
					skillsVOs.setId(recruitmentResumePb.getRecruitmentResumeSkillPbsList().get(i).getId());
					skillsVOs.setSku("");
					skillsVOs.setSkill(recruitmentResumePb.getRecruitmentResumeSkillPbsList().get(i).getSkill());
					skillsVOs.setlevel(recruitmentResumePb.getRecruitmentResumeSkillPbsList().get(i).getLevel());
					DbUtil.insertOrReplaceRecruitmentSkill(skillsVOs);
				}
			}
		}
		// Reading back from the database, rather than from the message, means the list shows
		// exactly what was just stored.
		initData();
		initListview();
	}

	@Override
	public void onResumeLoadFailed() {
		// On failure the screen is built from whatever the local tables already hold; nothing is
		// cleared.
		initData();
		initListview();
	}

	//再次刷新界面
	@Override
	protected void onRestart() {
		super.onRestart();
		// Runs when the user comes back from an editor screen opened by a row. The five sources
		// are re-read from the database and the list and adapter are rebuilt, so edits and new
		// entries show up.
		if (list != null) {
			list.clear();
		}
		//基本信息
		recruitmentVO = new RecruitmentVO();
		recruitmentVO = DbUtil.queryRecruitment();
		if(recruitmentVO != null){
			recruitmentId = recruitmentVO.getId();
		}
		//基本信息之后的数据
		recruitmentWorkedVO = DbUtil.queryAllRecruitmentWorked();
		recruitmentEduVO = DbUtil.queryAllRecruitmentEdu();
		projectVO = DbUtil.queryAllProject();
		skillsVO = DbUtil.queryAllRecruitmentSkill();
		initListview();
		listViewAdapter.notifyDataSetChanged();
	}

	//菜单
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//实例化menu XML文件
		menu.clear();
		// menu.clear() runs before inflating so repeated calls do not add duplicate items, and the
		// first item of save_menu is forced to show in the action bar.
		getMenuInflater().inflate(R.menu.save_menu, menu);
		MenuItem menuItem = menu.getItem(0);
		menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}
	//如果点击保存菜单
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.save:
			//先判断是否完整
			if(recruitmentVO!=null){
				if(recruitmentEduVO.size()!=0){
					if(StringUtils.isNotEmpty(recruitmentVO.getJob())){
						presenter.loadcreateResume(recruitmentVO, recruitmentWorkedVO, recruitmentEduVO, skillsVO, projectVO);
						finish();
					}else{
						showToast("期望工作不能为空，请您的完善信息！");
					}
				}else{
					showToast("教育经历不能为空，请您的完善信息！");
				}
			}else{
				showToast("基本信息不能为空，请您的完善信息！");
			}
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		// Returns false after handling save, including when a check fails.
		return false;
	}



}
