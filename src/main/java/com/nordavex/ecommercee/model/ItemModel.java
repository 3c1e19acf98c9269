/*
 * Describes one row of a configurable list. modelType picks one of the numbered layout kinds
 * declared as constants, and the other fields carry what that kind of row may show or react to:
 * texts, a progress value, a head icon address, image and switch values, and click, item-click or
 * checked-change listeners. All state is set through plain setters with no checking, so fields a
 * row does not use stay null or 0.
 */
package com.nordavex.ecommercee.model;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;

public class ItemModel {

	/**
	 * 开关按钮
	 */
	public static final int SWITCH_BUTTON = 1;
	/**
	 * 单行文本框
	 */
	public static final int SINGLE_TEXT_VIEW = 2;
	/**
	 * 双行文本框
	 */
	public static final int DOUBLE_TEXT_VIEW = 3;
	/**
	 * 右边带图片的容器
	 */
	public static final int IMAGE_CONTAINER = 4;
	/**
	 * 圆形头像代码
	 */
	public static final int HEAD_IMAGE = 5;
	/**
	 * 右边带图片的按钮
	 */
	public static final int LOG = 6;
	/**
	 * 版权说明
	 */
	public static final int TEXT_RIGHTS = 7;
	/**
	 * 上面带有图片的按钮
	 */
	public static final int IMAGE_ABOVE = 8;
	/**
	 * 灰色背景
	 */
	public static final int BACKGROUND_GRAY = 9;
	/**
	 * 右边带箭头和背景的双行文字视图
	 */
	public static final int IMAGE_ARROW = 10;
	/**
	 * 无下划线的双行文本
	 */
	public static final int DOUBLE_TEXT_VIEW_NO_UNDERLINE = 11;
	/**
	 * 招贤纳仕界面！
	 */
	public static final int RECRUITMENT = 12;
	/**
	 * 招聘界面头部
	 */
	public static final int RECRUITMENT_HEAD = 13;
	/**
	 * 招聘界面尾部
	 */
	public static final int RECRUITMENT_TAIL = 14;
	/**
	 * 背景周围有虚线的模块
	 */
	public static final int RECRUITMENT_BACKGROUND = 15;
	/**
	 * 项目计划进度书的基本信息模块
	 */
	public static final int BASE_INFORMATION = 16;

	/**
	 * 基本信息模块（项目计划进度书）的第一个/上下文都是文本框
	 */
	public static final int BASE_INFORMATION_FIRST_VIEW = 17;

	/**
	 * 基本信息模块的不是第一个/上文是图标，下文是文本框的
	 */
	public static final int BASE_INFORMATION_OTHER_VIEW = 18;
	/**
	 * 工作经历（项目计划进度书）的第一行
	 */
	public static final int WORK_EXPERIENCE_FIRST_VIEW = 19;
	/**
	 * 基本信息模块的不是第一个/上下文都是文本框,但是下文包含编辑框
	 */
	public static final int WORK_EXPERIENCE_OTHER_VIEW = 20;
	/**
	 * 期望(项目计划进度书)
	 */
	public static final int EXPECTED_WORK_VIEW = 21;
	/**
	 * 我的技能(项目计划进度书)的第一个
	 */
	public static final int MY_SKILLS_FIRST_VIEW = 22;
	/**
	 * 我的技能(项目计划进度书)的不是第一个
	 */
	public static final int MY_SKILLS_OTHER_VIEW = 23;
	/**
	 * 自我评价(项目计划进度书)的显示
	 */
	public static final int SELF_EVALUATION_VIEW = 24;
	public static final int MY_SKILLS_VIEW  = 25;
	/**
	 * 项目经验（项目计划进度书）中的添加按钮
	 */
	public static final int ADD_ITEM_BUTTON = 26;
	/**
	 * 项目经验（项目计划进度书）中条目之间用的分割线的按钮
	 */
	public static final int SUB_ITEM_BUTTON = 27;
	/**
	 * 项目经验(项目计划进度书)分割线和条目中间的图片
	 */
	public static final int ITEM_TOP_BACKGROUND = 28;
	/**
	 * 项目经验（项目计划进度书）分割线和条目中间的图片
	 */
	public static final int ITEM_BOTTOM_BACKGROUND = 29;

	/**
	 * 项目经历(项目计划进度书)的第一个
	 */
	public static final int PROJECT_EXPERIENCE_FIRST_VIEW = 30;
	/**
	 * 项目经历(项目计划进度书)的非第一个
	 */
	public static final int PROJECT_EXPERIENCE_OTHER_VIEW = 31;
	/**
	 * 项目内容(项目计划进度书)
	 */
	public static final int PROJECT_CONTENT_VIEW = 32;
	/**
	 * 基本信息(项目计划进度书)
	 */
	public static final int BASE_INFORMATION_COPY = 33;
	/**
	 * 模块类型
	 */
	private int modelType;
	/**
	 * 进度百分比
	 */
	private int progress;
	/**
	 * 第一段文字
	 */
	private String firstText;
	/**
	 * 第二段文字
	 */
	private String secondText;
	/**
	 * 第四段文字
	 */
	private String fourthText;
	/**
	 * 第五段文字
	 */
	private String fifthText;
	/**
	 * 点击事件
	 */
	private View.OnClickListener listener;
	/**
	 * 头像地址
	 */
	private String headIcon;
	private ImageView imageView;
	/**
	 * Named with a capital letter, but read and written through getItemClickListener and
	 * setItemClickListener.
	 */
	private AdapterView.OnItemClickListener ItemClickListener;
	private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
	/**
	 * Stored as an int rather than a boolean, so any value passed to setSwithBtnValue is kept as
	 * is.
	 */
	private int swithBtnValue;
	private int img;
	private int show;

	/**
	 * The type codes run from 1 to 33 with no gaps or repeats, so each kind maps to one switch
	 * case; a new ItemModel has modelType 0, which matches none of them until setModelType is
	 * called.
	 */
	public int getModelType() {
		return modelType;
	}

	public void setModelType(int modelType) {
		this.modelType = modelType;
	}

	/**
	 * Stored as given; nothing here limits the value to a 0 to 100 range.
	 */
	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	/**
	 * Each text is an independent field; setting one never changes another.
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

	/**
	 * This setter sits after the fifth text's accessors but writes the same field that
	 * getSecondText reads.
	 */
	public void setSecondText(String secondText) {
		this.secondText = secondText;
	}

	/**
	 * Listener for a click on the row's own view, separate from the AdapterView item-click and
	 * CompoundButton checked-change listeners below.
	 */
	public View.OnClickListener getListener() {
		return listener;
	}

	public void setListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public String getHeadIcon() {
		return headIcon;
	}

	/**
	 * The head icon is kept as a string address; loading it is left to whoever reads getHeadIcon.
	 */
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

	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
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

	public void setShow(int show) {
		this.show = show;
	}
}
