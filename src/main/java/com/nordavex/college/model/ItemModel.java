/*
 * Describes one row of a configurable list. modelType picks one of the row kinds numbered 1 to 33,
 * and the other fields carry the texts, head icon, progress, flags and listeners that the chosen
 * kind uses. The class holds data only and does no work of its own; the getters hand back exactly
 * what the setters stored. The kind constants are compared as plain ints, so each must stay
 * unique, and a new kind needs an unused number such as 34.
 */
package com.nordavex.college.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;

/**
 * @项目名称：智云学院
 * @类名称：ItemModel
 */
public class ItemModel {

	/**
	 * Row kind ids for modelType; every value from 1 to 33 is used exactly once.
	 */
	public static final int SWITCH_BUTTON=1;
	public static final int SINGLE_TEXT_VIEW=2;
	public static final int DOUBLE_TEXT_VIEW=3;
	public static final int IMAGE_CONTAINER=4;
	public static final int HEAD_IMAGE=5;
	public static final int LOG=6;
	public static final int TEXT_RIGHTS=7;//副标题默认带箭头显示图标（用于【帮助与反馈】）
	public static final int IMAGE_ABOVE = 8;//条目被选中时出现浅色背景，代表条目选中状态(主要用于【个人资料】模块)
	public static final int BACKGROUND_GRAY = 9;//灰色背景，主要用于：区隔开【修改密码】、【关于智云学院】和【退出】之间的视觉区隔
	public static final int IMAGE_ARROW = 10;//当前条目右侧带边框和箭头（主要用于区隔【扫描ERcode】、【清除缓存】和【版本检测】的区别）
	public static final int DOUBLE_TEXT_VIEW_NO_UNDERLINE = 11;//条目被选中时出现浅色背景，代表条目选中状态,同时按钮无下划线(主要用于【个人资料】模块)
	public static final int RECRUITMENT = 12;//加载【兼职分享】模块
	public static final int RECRUITMENT_HEAD = 13;//加载【兼职模块的第一个悬浮头】
	public static final int RECRUITMENT_TAIL = 14;//加载【兼职模块的最后一个悬浮尾】
	public static final int RECRUITMENT_BACKGROUND = 15;//加载【兼职模块中间背景部分】
	public static final int BASE_INFORMATION=16;//加载【个人资料的第一项】
	public static final int BASE_INFORMATION_FIRST_VIEW=17;
	public static final int BASE_INFORMATION_OTHER_VIEW=18;
	public static final int WORK_EXPERIENCE_FIRST_VIEW=19;//加载【我的技能模块的我的工作经历的第一项】
	public static final int WORK_EXPERIENCE_OTHER_VIEW=20;//加载【我的技能模块的我的工作经历的其他项】
	public static final int EXPECTED_WORK_VIEW=21;//加载【个人资料模块的期望工作】
	public static final int MY_SKILLS_FIRST_VIEW=22;//加载【我的技能模块的我的技能的第一项】
	public static final int MY_SKILLS_OTHER_VIEW=23;//加载【我的技能模块的我的技能的其他项】
	public static final int SELF_EVALUATION_VIEW=24;//加载【我的技能模块的自我评价】
	public static final int MY_SKILLS_VIEW=25;//加载【我的技能模块的我的技能】
	public static final int ADD_ITEM_BUTTON=26;//加载【我的技能模块的添加条目】（主要用于添加【工作经历】、【我的技能】和【项目经历】）
	public static final int SUB_ITEM_BUTTON=27;//加载【我的技能模块的工作经历的减少条目】（主要用于删除【工作经历】、【我的技能】和【项目经历】）
	public static final int ITEM_TOP_BACKGROUND=28;//加载【我的技能模块的工作经历的最上边条目】
	public static final int ITEM_BOTTOM_BACKGROUND=29;//加载【我的技能模块的工作经历的最下边条目】
	public static final int PROJECT_EXPERIENCE_FIRST_VIEW=30;//加载【我的技能模块的项目经历的第一项】
	public static final int PROJECT_EXPERIENCE_OTHER_VIEW=31;//加载【我的技能模块的项目经历的其他项】
	public static final int PROJECT_CONTENT_VIEW=32;//加载【我的技能模块的项目内容】
	public static final int BASE_INFORMATION_COPY=33;//加载【我的个人资料中可编辑内容】

	/**
	 * A plain int with no check, so a value outside 1 to 33 is stored as given.
	 */
	private int modelType;
	private String firstText;
	private String secondText;
	private String headIcon;
	private String fourthText;
	private String fifthText;
	/**
	 * Stored as given; no range is enforced here.
	 */
	private int progress;
	/**
	 * 该属性标志int型，表明标志图片的来源，默认值为0；
	 * 如果为不为0，则代表有标志图片；
	 */
	private int img;//图片显示
	/**
	 * 该属性标志int型，表明文字部分是否显示；
	 * 如果为不为1，则代表隐藏了文字部分；
	 */
	private int show;
	/**
	 * Kept as an int rather than a boolean, and stored without any check.
	 */
	private int swithBtnValue;
	/**
	 * 普通模式：列表框的选中状态；
	 * 编辑模式：列表框的编辑状态：
	 */
	private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
	/**
	 * The listener slots are only stored and returned; nothing here invokes them, and each is null
	 * until it is set.
	 */
	private AdapterView.OnItemClickListener ItemClickListener;
	private View.OnClickListener listener;
	private ImageView imageView;
	public int getModelType() {
		return modelType;
	}
	public void setModelType(int modelType) {
		this.modelType = modelType;
	}
	public int getProgress() {
		return progress;
	}
	public void setProgress(int progress) {
		this.progress = progress;
	}
	/**
	 * The text slots are named by position; there is no third text field.
	 */
	public String getFirstText() {
		return firstText;
	}
	public void setFirstText(String firstText) {
		this.firstText = firstText;
	}
	public String getSecondText() {
		return secondText;
	}
	public String getFourthText() {
		return fourthText;
	}
	public void setFourthText(String fourthText) {
		this.fourthText = fourthText;
	}
	public String getFifthText() {
		return fifthText;
	}
	public void setFifthText(String fifthText) {
		this.fifthText = fifthText;
	}
	public void setSecondText(String secondText) {
		this.secondText = secondText;
	}
	public View.OnClickListener getListener() {
		return listener;
	}
	public void setListener(View.OnClickListener listener) {
		this.listener = listener;
	}
	public String getHeadIcon() {
		return headIcon;
	}
	public void setHeadIcon(String headIcon) {
		this.headIcon = headIcon;
	}
	public AdapterView.OnItemClickListener getItemClickListener() {
		return ItemClickListener;
	}
	public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
		ItemClickListener = itemClickListener;
	}
	public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
		return onCheckedChangeListener;
	}
	public void setOnCheckedChangeListener(
			CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
		this.onCheckedChangeListener = onCheckedChangeListener;
	}
	public int getSwithBtnValue() {
		return swithBtnValue;
	}
	public void setSwithBtnValue(int swithBtnValue) {
		this.swithBtnValue = swithBtnValue;
	}
	public int getImg() {
		return img;
	}
	public void setImg(int img) {
		this.img = img;
	}
	public int getShow() {
		return show;
	}
	/**
	 * The setter accepts any int; per the field note, only 1 keeps the text shown.
	 */
	public void setShow(int show) {
		this.show = show;
	}
}
