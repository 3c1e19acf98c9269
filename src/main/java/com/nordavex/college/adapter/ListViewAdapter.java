/*
 * Drives a ListView from a list of ItemModel rows, and each model's type number picks one of many
 * row layouts: switch rows, text rows, a grid of user heads, a profile header, progress rows,
 * button rows and editable form fields. getView runs in two stages. When no recycled row is given,
 * it inflates the layout for the type and caches that layout's child views in a ViewHolder stored
 * as the row's tag. A second switch on the same type then binds the model's texts, listeners,
 * images and progress. Form rows of types 16, 32 and 33 copy each edit into the bound ItemModel
 * and into the private SharedPreferences file "test", keyed by the field's hint; changeText is the
 * route by which dialog choices reach a field.
 */
package com.nordavex.college.adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.college.R;
import com.nordavex.college.model.ItemModel;
import com.nordavex.college.persistence.ChatSessionVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.view.HeadView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds the rows, an optional row cap, and the chat session and user list used only by the head
 * grid row. The list is kept by reference, so changes the caller makes to it show once the
 * ListView is told to refresh.
 */
public class ListViewAdapter extends BaseAdapter {

    /**
     * ItemModel for each position. getModelType chooses the layout, and form rows overwrite the
     * model's second text as the user types.
     */
    private List<ItemModel> list;
    /**
     * Read only when a type 4 row is inflated: a session whose type is 4 hides the add and remove
     * icons.
     */
    private ChatSessionVO chatSessionVO;
    private Context context;
    /**
     * Row cap. A value of 0 means show every row; any other value limits getCount, as traced
     * there.
     */
    private int itemCount = 0;
    /**
     * Users drawn as heads in the type 4 grid; null entries are skipped.
     */
    private List<UserVO> userVOList;
    private View lastview;

    /**
     * Leaves the cap at 0, so getCount reports the whole list.
     */
    public ListViewAdapter(Context context, List<ItemModel> list, ChatSessionVO chatSessionVO, List<UserVO> userVOList) {
        this.context = context;
        this.list = list;
        this.chatSessionVO = chatSessionVO;
        this.userVOList = userVOList;
    }

    /**
     * Same as the four-argument form, but starts with a row cap already set.
     */
    public ListViewAdapter(Context context, List<ItemModel> list, ChatSessionVO chatSessionVO, List<UserVO> userVOList, int itemCount) {
        this.context = context;
        this.list = list;
        this.chatSessionVO = chatSessionVO;
        this.userVOList = userVOList;
        this.itemCount = itemCount;
    }


    /**
     * Replaces the cap rather than adding to it. getCount reads the new value on the next layout,
     * which a ListView performs after notifyDataSetChanged.
     */
    public void addItemNum(int number) {
        this.itemCount = number;
    }

    @Override
    public int getViewTypeCount() {
        // Must be at least the number of distinct values getItemViewType returns. Types 1 to 33
        // map to 0 to 32, so 33 slots cover them.
        return 33;
    }

    @Override
    public int getItemViewType(int position) {
        // Shifts the 1-based model type to the 0-based range a ListView expects, so type 1 is view
        // type 0 and type 33 is view type 32. The ListView hands getView only a recycled row of
        // the same view type, and that is what lets the cached ViewHolder be reused by type.
        return list.get(position).getModelType() - 1;
    }

    @Override
    public int getCount() {
        // Returns the smaller of the list size and the cap, with 0 meaning no cap. A list of 10
        // gives 4 with a cap of 4, 10 with a cap of 12, and 10 with a cap of 0.
        if (itemCount == 0) {
            return list.size();
        } else if (list.size() > itemCount) {

            return itemCount;
        } else {
            return list.size();
        }
    }

    @Override
    public ItemModel getItem(int position) {
        // Reads the full list, so positions past the cap can still be reached here.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes when rows are inserted or removed
        // ahead of it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Indexes the full list, not the capped count; the ListView asks only for positions below
        // getCount.
        ItemModel model = list.get(position);
        ViewHolder viewHolder;
        // A null convertView means no row of this view type is free for reuse, so a new one is
        // built for the model's type.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Each branch inflates against parent with attachToRoot false. The row gets the list's
            // layout params, but the ListView adds it itself.
            switch (model.getModelType()) {
                case 1:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_switch_button, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.switchButton = (Switch) convertView.findViewById(R.id.switch_button);
                    viewHolder.modelType = 1;
                    break;
                case 2:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_single_text_view, parent, false);
                    viewHolder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.single_text_relative);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.modelType = 2;
                    break;
                case 3:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_double_text_view, parent, false);
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.double_text_relative);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.modelType = 3;
                    break;
                case 4:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_head_image_container, parent, false);
                    viewHolder.headContainer = (GridLayout) convertView.findViewById(R.id.head_container);
                    viewHolder.plus = (ImageView) convertView.findViewById(R.id.add_friends);
                    viewHolder.sub = (ImageView) convertView.findViewById(R.id.sub_friends);
                    // In a session of type 4 the grid is shown without the add and remove icons.
                    if (chatSessionVO.getType() == 4) {
                        viewHolder.plus.setVisibility(View.GONE);
                        viewHolder.sub.setVisibility(View.GONE);
                    }
                    // Builds one HeadView for each non-null user and loads its icon through
                    // ImageLoader only when an icon value is present. Heads are added only here,
                    // at inflate time; the binding switch has no branch for type 4, so a reused
                    // grid row keeps the heads it was built with.
                    for (int i = 0; i < userVOList.size(); i++) {
                        HeadView headView = (HeadView) LayoutInflater.from(context).inflate(R.layout.head_view, parent, false);
                        UserVO userVO = userVOList.get(i);
                        if (userVO != null) {
                            headView.setUserVO(userVO);
                            if (userVO.getHeadIcon() != null) {
                                ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), headView.getImageView());
                            }
                            // The nickname is set even when the user has no icon, so a head
                            // without an image still shows a label.
                            headView.getTextView().setText(userVO.getNickName());
                            viewHolder.headViewList.add(headView);
                            // The index follows the heads added so far, so a skipped null user
                            // leaves no gap.
                            viewHolder.headContainer.addView(headView, viewHolder.headViewList.size() - 1);
                        }
                    }
                    break;
                case 5:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_head_image, parent, false);
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.head_image);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.headIcon = (ImageView) convertView.findViewById(R.id.head_icon);
                    viewHolder.modelType = 5;
                    break;
                case 6:
                    //创建新作品
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_log, parent, false);
                    // The image view is kept in headIcon so binding can set the fixed icon on it.
                    viewHolder.headIcon = (ImageView) convertView.findViewById(R.id.image);
                    break;
                // Types 7 and 8 inflate layouts that nothing below binds.
                case 7:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_text_rights, parent, false);
                    break;
                case 8:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_big_image_above, parent, false);
                    break;
                // The gray row keeps its container so binding can set its background.
                case 9:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_background_gray, parent, false);
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.background_gray);
                    break;
                case 11:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_double_text_view_no_underline, parent, false);
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.double_text_relative);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.modelType = 11;
                    break;
                case 12:
                    // In this layout the base_add view serves as the first text and text_x as the
                    // second; binding fills them from the model's first and second texts.
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_recruitment_star, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.base_add);
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.re_recruitment);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.text_x);
                    break;
                case 13://个人信息初始化
                    // Caches the avatar, the name view, the view that shows the second text with a
                    // percent sign, and the view that shows the edit date, all filled by the type
                    // 13 binding.
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_recruitment_start, parent, false);
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.image_recruitment);
                    viewHolder.headIcon = (ImageView) convertView.findViewById(R.id.recruitment_head);
                    viewHolder.fifthTextView = (TextView) convertView.findViewById(R.id.persentage);
                    viewHolder.fourthTextView = (TextView) convertView.findViewById(R.id.edit_time);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.textView_recruitment);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.nickname);
                    break;
                // Section title row. iv_img is a marker that binding shows only for certain
                // titles.
                case 15:
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_background_recruitment, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.basetext);
                    viewHolder.iv_img = (ImageView) convertView.findViewById(R.id.required_img);
                    break;
                case 16://简历填写控件初始化
                    convertView = LayoutInflater.from(context).inflate(R.layout.base_information, parent, false);
                    // An EditText whose hint names the field. Binding, the click handler, the
                    // watcher and the preferences key all read that hint back.
                    viewHolder.firstEditView = (EditText) convertView.findViewById(R.id.base_edit);
                    // Two icons mark the field as empty (first) or selected and filled (second).
                    // The code sets both together each time, so one of them is visible.
                    viewHolder.icon_before_textview1 = (ImageButton) convertView.findViewById(R.id.imageButton4);
                    viewHolder.icon_before_textview2 = (ImageButton) convertView.findViewById(R.id.imageButton5);
                    //设置未选中的图标显示
                    viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);
                    break;
                case 17:
                    // The first-row variants of these sections carry a third text view. Binding
                    // makes that view a click target with the model's listener.
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_base_information_first_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.thirdTextView = (TextView) convertView.findViewById(R.id.third_text_view);
                    break;
                case 18:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_base_information_other_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    break;
                case 19:
                    // Adds a fourth text view that binding fills from getFourthText.
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_work_experience_first_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.thirdTextView = (TextView) convertView.findViewById(R.id.third_text_view);
                    viewHolder.fourthTextView = (TextView) convertView.findViewById(R.id.fourth_text_view);
                    break;
                case 20:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_work_experience_other_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.fourthTextView = (TextView) convertView.findViewById(R.id.fourth_text_view);
                    break;
                case 21:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_expected_work_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.thirdTextView = (TextView) convertView.findViewById(R.id.third_text_view);
                    break;
                case 22:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_my_skills_first_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.thirdTextView = (TextView) convertView.findViewById(R.id.third_text_view);
                    // Skill rows add a progress bar that binding sets from the model's progress
                    // value.
                    viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.skill_progress_bar);
                    break;
                case 23:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_my_skills_other_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.skill_progress_bar);
                    break;
                case 24:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_self_evaluation_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.thirdTextView = (TextView) convertView.findViewById(R.id.third_text_view);
                    break;
                case 25:
                    // The second, fourth and fifth views are level labels; binding shows one of
                    // them according to the model's second text.
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_my_skills_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.thirdTextView = (TextView) convertView.findViewById(R.id.third_text_view);
                    viewHolder.fourthTextView = (TextView) convertView.findViewById(R.id.fourth_text_view);
                    viewHolder.fourthTextView = (TextView) convertView.findViewById(R.id.fourth_text_view);
                    viewHolder.fifthTextView = (TextView) convertView.findViewById(R.id.fifth_text_view);
                    viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.skill_progress_bar);
                    break;
                case 26:
                    // Types 26 and 27 are button rows whose text and click action both come from
                    // the model.
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_add_item, parent, false);
                    viewHolder.itemButton = (Button) convertView.findViewById(R.id.add_item);
                    break;
                case 27:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_sub_item, parent, false);
                    viewHolder.itemButton = (Button) convertView.findViewById(R.id.sub_item);
                    break;
                case 28:
                    // Types 28 and 29 are static layouts with no binding.
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_item_top_bg, parent, false);
                    break;
                case 29:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_item_bottom_bg, parent, false);
                    break;
                case 30:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_project_experience_first_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.thirdTextView = (TextView) convertView.findViewById(R.id.third_text_view);
                    break;
                case 31:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_project_experience_other_view, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    break;
                case 32://多行文本填写控件初始化
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_project_content, parent, false);
                    // These fields are declared as TextView but hold EditText views here. The
                    // first carries the label hint and the tag; the second holds the multi-line
                    // content.
                    viewHolder.firstTextView = (EditText) convertView.findViewById(R.id.base_edit);
                    viewHolder.secondTextView = (EditText) convertView.findViewById(R.id.project_content);
                    viewHolder.icon_before_textview1 = (ImageButton) convertView.findViewById(R.id.imageButton4);
                    viewHolder.icon_before_textview2 = (ImageButton) convertView.findViewById(R.id.imageButton5);
                    //设置未选中的图标显示
                    viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);
                    break;
                case 33://单行简历填写控件初始化
                    // Same field and icon setup as type 16 on a different layout. Binding gives
                    // this type focus-driven icons instead of choice dialogs.
                    convertView = LayoutInflater.from(context).inflate(R.layout.base_information_copy, parent, false);
                    viewHolder.firstEditView = (EditText) convertView.findViewById(R.id.base_edit);
                    viewHolder.icon_before_textview1 = (ImageButton) convertView.findViewById(R.id.imageButton4);
                    viewHolder.icon_before_textview2 = (ImageButton) convertView.findViewById(R.id.imageButton5);
                    //设置未选中的图标显示
                    viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);
                    break;

            }
            // The holder rides on the row as its tag so the else branch can recover it when the
            // row is reused.
            if (convertView != null) {
                convertView.setTag(viewHolder);
            }
        } else {
            // A reused row comes from a row of the same view type, so this holder already has the
            // fields this type needs.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Binding runs on both fresh and reused rows and has to overwrite each value a previous
        // model may have left.
        switch (model.getModelType()) {
            case 1:
                // The listener is detached before setChecked. Otherwise, on a reused row, the
                // previous model's listener would fire for this programmatic change.
                viewHolder.switchButton.setOnCheckedChangeListener(null);
                // Only a stored value of 1 means checked; 0 or any other value leaves the switch
                // off.
                viewHolder.switchButton.setChecked(model.getSwithBtnValue() == 1);
                if (viewHolder.switchButton != null && model.getOnCheckedChangeListener() != null) {
                    viewHolder.switchButton.setOnCheckedChangeListener(model.getOnCheckedChangeListener());
                }
                viewHolder.firstTextView.setText(model.getFirstText());
                break;
            case 2:
                // The whole row becomes the click target when the model supplies a listener.
                if (viewHolder.relativeLayout != null && model.getListener() != null) {
                    viewHolder.relativeLayout.setOnClickListener(model.getListener());
                }
                // The arrow image is reset on every bind.
                viewHolder.iv_img.setImageResource(R.drawable.arrow_icon);
                viewHolder.firstTextView.setText(model.getFirstText());
                break;
            case 3:
                if (viewHolder.relativeLayout != null && model.getListener() != null) {
                    viewHolder.relativeLayout.setOnClickListener(model.getListener());
                }
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                break;
            case 5:
                if (viewHolder.relativeLayout != null && model.getListener() != null) {
                    viewHolder.relativeLayout.setOnClickListener(model.getListener());
                }
                // Local storage paths need the file:// scheme for the image loader
                if (model.getHeadIcon().startsWith("/storage/")) {
                    ImageLoader.getInstance().displayImage("file://" + model.getHeadIcon(), viewHolder.headIcon);
                } else {
                    ImageLoader.getInstance().displayImage(model.getHeadIcon(), viewHolder.headIcon);
                }
                break;
            case 6:
                //创建新作品
                viewHolder.headIcon.setImageResource(R.drawable.icon_new);
                break;

            case 9:
                // The gray background is applied only when the layout has the container and the
                // model has a listener.
                if (viewHolder.relativeLayout != null && model.getListener() != null) {
                    viewHolder.relativeLayout.setBackgroundResource(R.color.bg_gray);
                }
                break;
            case 11:
                if (viewHolder.relativeLayout != null && model.getListener() != null) {
                    viewHolder.relativeLayout.setOnClickListener(model.getListener());
                }
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                break;
            case 12:
                if (viewHolder.relativeLayout != null && model.getListener() != null) {
                    viewHolder.relativeLayout.setOnClickListener(model.getListener());
                }
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                break;
            case 13:
                //个人信息
                if (model.getHeadIcon().startsWith("/storage/")) {
                    ImageLoader.getInstance().displayImage("file://" + model.getHeadIcon(), viewHolder.headIcon);
                } else {
                    ImageLoader.getInstance().displayImage(model.getHeadIcon(), viewHolder.headIcon);
                }

                // The name view shows the model's first text. The second text is a number shown
                // with a percent sign, so "75" appears as "75%".
                viewHolder.secondTextView.setText(model.getFirstText());
                viewHolder.fifthTextView.setText(model.getSecondText() + "%");
                // Reads the same "test" preferences file that the form rows write to, under the
                // fixed key used below.
                SharedPreferences sharedPreferences = context.getSharedPreferences("test", Context.MODE_PRIVATE);
                // An empty stored string and a missing key are treated alike; both fall back to
                // today's date.
                if (StringUtils.isNotEmpty(sharedPreferences.getString("最后修改时间", ""))) {
                    viewHolder.fourthTextView.setText(sharedPreferences.getString("最后修改时间", ""));
                } else {
                    // With no stored time the row shows today's date in yyyy-MM-dd form, with
                    // zero-padded month and day and the device's default time zone. The date is
                    // not saved back.
                    long time = System.currentTimeMillis();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Date d1 = new Date(time);
                    String t1 = format.format(d1);
                    viewHolder.fourthTextView.setText(t1);
                }
                break;
            case 15://模块提示显示
                viewHolder.firstTextView.setText(model.getFirstText());
                // The marker appears only for these three titles, matched exactly. Every other
                // title hides it with GONE, so it takes no space.
                if ("基本信息".equals(model.getFirstText()) || "教育经历".equals(model.getFirstText()) || "期望工作".equals(model.getFirstText())) {
                    viewHolder.iv_img.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.iv_img.setVisibility(View.GONE);
                }

                break;
            case 16://简历信息填写
                // The hint is both the on-screen prompt and the identity of the field; each
                // listener below and the preferences key depend on it.
                viewHolder.firstEditView.setHint((model.getFirstText()));
                // The model is stored on the field so the watcher, which outlives this call,
                // writes into whichever model the row is bound to now.
                viewHolder.firstEditView.setTag(model);
                // Dropping focus keeps a reused row from carrying the cursor of the field it
                // showed before.
                viewHolder.firstEditView.clearFocus();
                // Final copy so the anonymous listeners below can reach the holder.
                final ViewHolder holder = viewHolder;

                // The click handler is replaced on every bind, and which dialog it opens depends
                // only on the hint at click time. A hint that matches none of the branches still
                // switches the icons but opens no dialog.
                viewHolder.firstEditView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //设置选中的图标显示
                        holder.icon_before_textview1.setVisibility(View.INVISIBLE);
                        holder.icon_before_textview2.setVisibility(View.VISIBLE);
                        if ("性别".equals(holder.firstEditView.getHint())) {
                            // Each choice list below follows the same pattern. No item is
                            // preselected (-1), and each tap writes the chosen item at once
                            // through changeText. The positive button only closes the dialog, and
                            // cancelable false means a back press or an outside tap does not.
                            final String[] items = {"男", "女"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("性别");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    changeText(holder, (items[i]));
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("民族".equals(holder.firstEditView.getHint())) {
                            // The index i from the dialog picks the string to write. For this hint
                            // the watcher stores the text itself, so the order of the array does
                            // not affect the stored value.
                            final String[] items = {"汉族", "阿昌族", "白族", "保安族", "布朗族", "布依族", "朝鲜族", "达斡尔族", "傣族", "德昂族", "东乡族", "侗族",
                                    "独龙族", "俄罗斯族", "鄂伦春族", "鄂温克族", "高山族", "仡佬族", "哈尼族", "哈萨克族", "赫哲族", "回族", "基诺族", "京族", "景颇族",
                                    "柯尔克孜族", "拉祜族", "黎族", "傈僳族", "珞巴族", "满族", "毛南族", "门巴族", "蒙古族", "苗族", "仫佬族", "纳西族", "怒族",
                                    "普米族", "羌族", "撒拉族", "畲族", "水族", "塔吉克族", "塔塔尔族", "土家族", "土族", "佤族", "维吾尔族", "乌孜别克族",
                                    "锡伯族", "瑶族", "彝族", "裕固族", "藏族", "壮族"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("民族");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    changeText(holder, (items[i]));
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("最高学历".equals(holder.firstEditView.getHint())) {
                            final String[] items = {"大专", "本科", "硕士", "博士", "其他"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("最高学历");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    changeText(holder, (items[i]));
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("工作年限".equals(holder.firstEditView.getHint())) {
                            final String[] items = {"应届", "学校在读", "毕业1年", "毕业2年", "毕业3年以上"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("工作年限");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    changeText(holder, (items[i]));
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("出生年月".equals(holder.firstEditView.getHint()) || "入职时间".equals(holder.firstEditView.getHint()) || "离职时间".equals(holder.firstEditView.getHint()) || "毕业年份".equals(holder.firstEditView.getHint())) {
                            // The four date fields share one picker. DatePicker months are
                            // 0-based, so month is shifted by one, and no zero padding is added:
                            // month index 2 and day 5 give a text ending in -3-5.
                            DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(year).append("-").append(month + 1).append("-").append(day);
                                    changeText(holder, sb.toString());
                                }
                            };
                            // The picker always opens at the same fixed start date, not at the
                            // field's current value.
                            DatePickerDialog pickerDialog = new DatePickerDialog(context, mDateSetListener, 2016, 0, 1);
                            // Not cancelable, so the dialog closes only through its own buttons.
                            // Cancelling from the picker leaves the field as it was, because
                            // onDateSet is not called.
                            pickerDialog.setCancelable(false);

                            pickerDialog.show();
                        } else if ("婚姻状况".equals(holder.firstEditView.getHint())) {
                            final String[] items = {"已婚", "未婚"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("婚姻状况");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    changeText(holder, (items[i]));
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("政治面貌".equals(holder.firstEditView.getHint())) {
                            final String[] items = {"群众", "共青团员", "党员"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("政治面貌");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    changeText(holder, (items[i]));
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("熟练度".equals(holder.firstEditView.getHint())) {
                            final String[] items = {"了解", "熟练", "精通"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("熟练度");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    changeText(holder, (items[i]));
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("工作性质".equals(holder.firstEditView.getHint())) {
                            final String[] items = {"全职", "兼职"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("工作性质");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    changeText(holder, (items[i]));
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    }
                });
                // Only one watcher may be attached per field. The previous one is removed before a
                // new one is added; otherwise each rebind of a reused row would stack another
                // watcher and repeat every write.
                if (viewHolder.textWatcher != null) {
                    viewHolder.firstEditView.removeTextChangedListener(viewHolder.textWatcher);
                }
                viewHolder.firstEditView.addTextChangedListener(viewHolder.textWatcher = new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        //获得文件本地存储
                        SharedPreferences mySharedPreferences = context.getSharedPreferences("test",
                                Context.MODE_PRIVATE);
                        //实例化SharedPreferences.Editor对象
                        SharedPreferences.Editor editor = mySharedPreferences.edit();
                        // Four choice fields are stored as integers under the hint key instead of
                        // as text. "男" gives 1 and "女" gives 2, and the other three map their
                        // options to 0, 1 and 2 in the order tested. Any other text, including
                        // empty text, stores -1.
                        if ("性别".equals(holder.firstEditView.getHint())) {
                            if ("男".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 1);
                            } else if ("女".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 2);
                            } else {
                                editor.putInt(holder.firstEditView.getHint().toString(), -1);
                            }
                        } else if ("婚姻状况".equals(holder.firstEditView.getHint())) {
                            if ("未婚".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 0);
                            } else if ("已婚".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 1);
                            } else {
                                editor.putInt(holder.firstEditView.getHint().toString(), -1);
                            }
                        } else if ("政治面貌".equals(holder.firstEditView.getHint())) {
                            if ("群众".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 0);
                            } else if ("共青团员".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 1);
                            } else if ("党员".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 2);
                            } else {
                                editor.putInt(holder.firstEditView.getHint().toString(), -1);
                            }
                        } else if ("熟练度".equals(holder.firstEditView.getHint())) {
                            if ("了解".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 0);
                            } else if ("熟练".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 1);
                            } else if ("精通".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 2);
                            } else {
                                editor.putInt(holder.firstEditView.getHint().toString(), -1);
                            }
                        } else {
                            // All other fields store their text as a string. The empty-string
                            // concatenations turn the CharSequence hint and text into Strings, and
                            // a null hint becomes the key "null".
                            editor.putString("" + holder.firstEditView.getHint(), "" + s);
                        }
                        //提交数据
                        editor.commit();
                        // Copies the same text into the bound model, so a later rebind of this
                        // position restores it through getSecondText.
                        ItemModel itemModel = (ItemModel) holder.firstEditView.getTag();
                        itemModel.setSecondText("" + s);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }


                });
                // Runs after the watcher is attached, so binding itself fires one write of the
                // model's current text to the preferences and back into the model. The icons then
                // follow whether the model has text.
                if (!TextUtils.isEmpty(model.getSecondText())) {
                    viewHolder.firstEditView.setText(model.getSecondText());
                    viewHolder.icon_before_textview1.setVisibility(View.INVISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.firstEditView.setText("");
                    viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);
                }
                break;
            // The third text view acts as the click target and receives the model's listener; a
            // null listener clears it.
            case 17:
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                viewHolder.thirdTextView.setOnClickListener(model.getListener());
                break;
            case 18:
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                break;
            case 19:
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                viewHolder.thirdTextView.setOnClickListener(model.getListener());
                viewHolder.fourthTextView.setText(model.getFourthText());
                break;
            case 20:
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                viewHolder.fourthTextView.setText(model.getFourthText());
                break;
            case 21:
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                viewHolder.thirdTextView.setOnClickListener(model.getListener());
                break;
            case 22:
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                viewHolder.thirdTextView.setOnClickListener(model.getListener());
                // The bar's range comes from the layout, and ProgressBar clamps a value outside
                // that range.
                viewHolder.progressBar.setProgress(model.getProgress());
                break;
            case 23:
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                viewHolder.progressBar.setProgress(model.getProgress());
                break;
            case 24:
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.thirdTextView.setOnClickListener(model.getListener());
                break;
            case 25:
                viewHolder.firstTextView.setText(model.getFirstText());
                // One of the three level labels is shown for each known level; for example "熟练"
                // shows only the fourth view. Any other value leaves the visibilities unchanged.
                if (model.getSecondText().equals("了解")) {
                    viewHolder.secondTextView.setVisibility(View.VISIBLE);
                    viewHolder.fourthTextView.setVisibility(View.INVISIBLE);
                    viewHolder.fifthTextView.setVisibility(View.INVISIBLE);
                } else if (model.getSecondText().equals("熟练")) {
                    viewHolder.secondTextView.setVisibility(View.INVISIBLE);
                    viewHolder.fourthTextView.setVisibility(View.VISIBLE);
                    viewHolder.fifthTextView.setVisibility(View.INVISIBLE);
                } else if (model.getSecondText().equals("精通")) {
                    viewHolder.secondTextView.setVisibility(View.INVISIBLE);
                    viewHolder.fourthTextView.setVisibility(View.INVISIBLE);
                    viewHolder.fifthTextView.setVisibility(View.VISIBLE);
                }
                viewHolder.thirdTextView.setOnClickListener(model.getListener());
                viewHolder.progressBar.setProgress(model.getProgress());
                break;
            case 26:
                // Add and remove button rows bind the same way; only their layouts differ.
                viewHolder.itemButton.setText(model.getFirstText());
                viewHolder.itemButton.setOnClickListener(model.getListener());
                break;
            case 27:
                viewHolder.itemButton.setText(model.getFirstText());
                viewHolder.itemButton.setOnClickListener(model.getListener());
                break;
            case 30:
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                viewHolder.thirdTextView.setOnClickListener(model.getListener());
                break;
            case 31:
                viewHolder.firstTextView.setText(model.getFirstText());
                viewHolder.secondTextView.setText(model.getSecondText());
                break;
            case 32://多行信息填写控件

                // The first field is used for its hint and tag; the text that gets stored is the
                // content field's.
                viewHolder.firstTextView.setHint((model.getFirstText()));
                viewHolder.firstTextView.setTag(model);
                viewHolder.firstTextView.clearFocus();

                viewHolder.secondTextView.setTag(model);
                viewHolder.secondTextView.clearFocus();
                // Final copy so the listeners below can reach the holder.
                final ViewHolder holder1 = viewHolder;
                // Switch the marker icons when the content field gains or loses focus
                viewHolder.secondTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus) {
                            holder1.icon_before_textview1.setVisibility(View.INVISIBLE);
                            holder1.icon_before_textview2.setVisibility(View.VISIBLE);
                            // Gaining focus on the content field also simulates a click on the
                            // label field.
                            holder1.firstTextView.performClick();

                        } else {
                            holder1.icon_before_textview1.setVisibility(View.VISIBLE);
                            holder1.icon_before_textview2.setVisibility(View.INVISIBLE);
                        }
                    }
                });

                // Removes the watcher left by an earlier bind of this row before a new one is
                // added, so edits are not written twice.
                if (viewHolder.textWatcher != null) {
                    viewHolder.secondTextView.removeTextChangedListener(viewHolder.textWatcher);
                }
                viewHolder.secondTextView.addTextChangedListener(viewHolder.textWatcher = new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        //获得文件本地存储
                        SharedPreferences mySharedPreferences = context.getSharedPreferences("test",
                                Context.MODE_PRIVATE);
                        //实例化SharedPreferences.Editor对象
                        SharedPreferences.Editor editor = mySharedPreferences.edit();
                        // The key is the label field's hint, not the content field's, so the
                        // multi-line text is filed under the row's label.
                        editor.putString("" + holder1.firstTextView.getHint(), "" + s);
                        //提交数据
                        editor.commit();
                        // Updates the bound model so the content survives rebinding.
                        ItemModel itemModel = (ItemModel) holder1.firstTextView.getTag();
                        itemModel.setSecondText("" + s);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }


                });
                // As in type 16, setText runs after the watcher is attached and so saves the
                // current text once; an empty model clears the field.
                if (!TextUtils.isEmpty(model.getSecondText())) {
                    viewHolder.secondTextView.setText(model.getSecondText());
                    viewHolder.icon_before_textview1.setVisibility(View.INVISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.secondTextView.setText("");
                }

                break;
            case 33://单行信息填写控件
                viewHolder.firstEditView.setHint((model.getFirstText()));
                viewHolder.firstEditView.setTag(model);
                viewHolder.firstEditView.clearFocus();
                final ViewHolder holder2 = viewHolder;
                // Switch the marker icons on focus; keep the filled icon if text remains
                viewHolder.firstEditView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        // Gaining focus always shows the second icon. Losing focus reverts it only
                        // when the trimmed text is empty, so "  " reverts but "a" keeps the filled
                        // icon.
                        if (hasFocus) {
                            holder2.icon_before_textview1.setVisibility(View.INVISIBLE);
                            holder2.icon_before_textview2.setVisibility(View.VISIBLE);
                        } else if (holder2.firstEditView.getText().toString().trim().length() == 0) {
                            holder2.icon_before_textview1.setVisibility(View.VISIBLE);
                            holder2.icon_before_textview2.setVisibility(View.INVISIBLE);
                        }
                    }
                });

                if (viewHolder.textWatcher != null) {
                    viewHolder.firstEditView.removeTextChangedListener(viewHolder.textWatcher);
                }
                // Attached before the initial setText below, in the same order as the type 16
                // watcher.
                viewHolder.firstEditView.addTextChangedListener(viewHolder.textWatcher = new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        //获得文件本地存储
                        SharedPreferences mySharedPreferences = context.getSharedPreferences("test",
                                Context.MODE_PRIVATE);
                        //实例化SharedPreferences.Editor对象
                        SharedPreferences.Editor editor = mySharedPreferences.edit();
                        // Stored as text under the hint key, with none of the integer mapping used
                        // in type 16.
                        editor.putString("" + holder2.firstEditView.getHint(), "" + s);
                        //提交数据
                        editor.commit();
                        ItemModel itemModel = (ItemModel) holder2.firstEditView.getTag();
                        itemModel.setSecondText("" + s);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }


                });
                if (!TextUtils.isEmpty(model.getSecondText())) {
                    viewHolder.firstEditView.setText(model.getSecondText());
                    viewHolder.icon_before_textview1.setVisibility(View.INVISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.firstEditView.setText("");
                    viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);
                }
                break;
        }

        // Either the reused row or the newly inflated one.
        return convertView;
    }

    /**
     * One holder per inflated row. Which fields are filled depends on the type that inflated it;
     * fields that type does not use stay null.
     */
    static final class ViewHolder {
        /**
         * Set only by the branches for types 1, 2, 3, 5 and 11; other types leave it at 0.
         */
        int modelType;
        Switch switchButton;
        TextView firstTextView;
        TextView secondTextView;
        TextView thirdTextView;
        TextView fourthTextView;
        TextView fifthTextView;
        TextView text_x;
        ImageView iv_img;
        RelativeLayout relativeLayout;
        ImageView headIcon;
        GridLayout headContainer;
        /**
         * Head views added to this row's grid at inflate time, in the same order as in the
         * container.
         */
        List<HeadView> headViewList = new ArrayList<>();
        Button itemButton;
        ProgressBar progressBar;
        EditText firstEditView;//添加简历新的控件
        ImageView plus;
        ImageView sub;
        /**
         * Paired marker icons. The first shows while a field is empty or unselected, the second
         * once it is selected or filled.
         */
        ImageButton icon_before_textview1, icon_before_textview2;
        /**
         * The watcher currently attached to this row's field, kept so the next bind can remove it.
         */
        TextWatcher textWatcher;
        RelativeLayout re_recruitment;
        ImageView arrow;
    }

    /**
     * Sets a form field's text from a dialog choice. setText triggers the field's watcher, which
     * saves the value and updates the model. Blank or whitespace-only text shows the empty marker
     * and anything else shows the filled one. Expects a holder from a type 16 row, since it uses
     * firstEditView and both icons.
     */
    public void changeText(ViewHolder holder, String text) {
        holder.firstEditView.setText(text);
        if (text.trim().length() == 0) {
            holder.icon_before_textview1.setVisibility(View.VISIBLE);
            holder.icon_before_textview2.setVisibility(View.INVISIBLE);
        } else {
            holder.icon_before_textview1.setVisibility(View.INVISIBLE);
            holder.icon_before_textview2.setVisibility(View.VISIBLE);
        }
    }
}
