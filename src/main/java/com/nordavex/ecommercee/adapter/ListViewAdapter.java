/*
 * Turns a list of ItemModel rows into many different row layouts, one per model type number, for
 * an Android list view. getView works in two passes. When no recycled view is passed in, it
 * inflates the layout for the row's type and caches its child views in a ViewHolder stored as the
 * view's tag. It then binds the model's texts, listeners, images and progress into those cached
 * views. Editable form rows open choice or date dialogs or take typed text. They save each value
 * into the private SharedPreferences file "test", keyed by the field's hint, and write the same
 * text back into the model's second text. getCount can cap how many rows are shown.
 */
package com.nordavex.ecommercee.adapter;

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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.model.ItemModel;
import com.nordavex.ecommercee.persistence.ChatSessionVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.view.HeadView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Every binding reads the ItemModel objects held in the supplied list, and the edit rows call
 * setSecondText on those same objects. Whoever built the list therefore sees what the user entered
 * without asking the adapter.
 */
public class ListViewAdapter extends BaseAdapter {
    /**
     * Used to inflate layouts, open dialogs and open the "test" preferences file. It must be able
     * to host dialogs, because the edit rows show AlertDialog and DatePickerDialog with it.
     */
    private Context context;
    /**
     * Source rows, kept by reference rather than copied. Each model's getModelType() picks both
     * the layout and the binding. getItemViewType subtracts one from it, so types must lie between
     * 1 and 33.
     */
    private List<ItemModel> list;
    /**
     * Read only while inflating a type-4 row, where a session type of 4 hides the add and remove
     * member icons.
     */
    private ChatSessionVO chatSessionVO;
    /**
     * Users drawn as head views in the type-4 grid. Null entries are skipped, and the list is read
     * only when that row is first inflated.
     */
    private List<UserVO> userVOList;
    /**
     * Maximum number of rows to show. Zero, the default, means no cap, as getCount shows.
     */
    private int itemCount = 0;
    private View lastview;

    /**
     * Leaves itemCount at 0, so every model in the list is shown.
     */
    public ListViewAdapter(Context context, List<ItemModel> list,
                           ChatSessionVO chatSessionVO,
                           List<UserVO> userVOList) {
        this.context = context;
        this.list = list;
        this.chatSessionVO = chatSessionVO;
        this.userVOList = userVOList;
    }

    /**
     * Same as the other constructor, but getCount stops at count rows when the list is longer than
     * count.
     */
    public ListViewAdapter(Context context, List<ItemModel> list,
                           ChatSessionVO chatSessionVO,
                           List<UserVO> userVOList, int count) {
        this.context = context;
        this.list = list;
        this.chatSessionVO = chatSessionVO;
        this.userVOList = userVOList;
        this.itemCount = count;
    }

    /**
     * Replaces the row cap rather than adding to it, despite the name. The new value is used the
     * next time the list view calls getCount. Passing 0 removes the cap.
     */
    public void addItemNum(int number) {
        this.itemCount = number;
    }

    /**
     * Cache for one inflated row. Only the fields that row's type looks up in the first switch of
     * getView are filled; the rest stay null. It is stored as the row view's tag so a recycled
     * view can be bound again without new findViewById calls.
     */
    static final class ViewHolder {
        Switch switchButton;
        TextView firstTextView;
        ImageView arrow;
        ImageView iv_img;
        RelativeLayout relativeLayout;
        GridLayout headContainer;
        ImageView plus;
        ImageView sub;
        /**
         * The HeadView children added to a type-4 grid, in insertion order. The size of this list
         * gives the index at which the next head view is inserted.
         */
        List<HeadView> headViewList = new ArrayList<HeadView>();
        ImageView headIcon;
        TextView secondTextView;
        TextView thirdTextView;
        TextView fourthTextView;
        TextView fifthTextView;
        Button itemButton;
        ProgressBar progressBar;
        /**
         * Type recorded at inflation for types 1, 2, 3, 5 and 11. No code in this class reads it
         * back.
         */
        int modelType;
        RelativeLayout re_recruitment;
        TextView text_x;
        EditText firstEditView;
        ImageButton icon_before_textview1;
        ImageButton icon_before_textview2;
        /**
         * The watcher most recently attached by an edit row (types 16, 32 and 33). Rebinding
         * removes it first, so a recycled EditText never carries a watcher that still updates an
         * earlier model.
         */
        TextWatcher textWatcher;

    }

    @Override
    public int getViewTypeCount() {
        // One view type for each model type from 1 to 33. This lets the list view hand getView a
        // recycled view inflated for the same type, so the cached holder fields match the layout.
        return 33;
    }

    @Override
    public int getItemViewType(int position) {
        // Shifts the 1-based model type into the 0-based range the list view requires. For
        // example, model type 16 becomes view type 15, and model type 33 becomes 32, the last slot
        // allowed by getViewTypeCount.
        return list.get(position).getModelType() - 1;
    }

    @Override
    public int getCount() {

        // Applies the cap only when it is set and smaller than the list. With itemCount 5 and 8
        // models, 5 rows are shown. With 3 models, all 3 are shown. With itemCount 0, the full
        // size is always used.
        return itemCount != 0 && list.size() > itemCount ? itemCount : list.size();
    }

    @Override
    public ItemModel getItem(int position) {

        // Plain index lookup. The position must be below list.size(), which getCount guarantees
        // for positions the list view asks for.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Uses the row position as its id, so ids change whenever rows are inserted or removed
        // ahead of a row.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final ViewHolder viewHolder;
        // Looked up once and shared by both the inflation switch and the binding switch below.
        final ItemModel itemModel = (ItemModel) this.getItem(position);
        // First pass, taken only for a brand-new row. It inflates the type's layout into parent
        // without attaching it, then caches the child views the binding pass will need.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            switch (itemModel.getModelType()) {
                case 1:
                    // Switch row: a label and an on/off Switch.
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_switch_button, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.switchButton = (Switch) convertView.findViewById(R.id.switch_button);
                    viewHolder.modelType = 1;
                    break;
                case 2:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_single_text_view, parent, false);
                    // Single-text row whose whole RelativeLayout is the click target, with an
                    // image that binding sets to the arrow icon.
                    viewHolder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.single_text_relative);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.modelType = 2;
                    break;
                case 3:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_double_text_view, parent, false);
                    // Two-text row with a clickable container. Type 11 below is the same but uses
                    // the layout without an underline.
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.double_text_relative);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.modelType = 3;
                    break;
                case 11:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_double_text_view_no_underline, parent, false);
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.double_text_relative);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.second_text_view);
                    viewHolder.modelType = 11;
                    break;
                case 12:
                    // Row whose label comes from the base_add id and whose second text comes from
                    // text_x, with a clickable container.
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_recruitment_star, parent, false);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.base_add);
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.re_recruitment);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.text_x);
                    break;
                case 13:
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_recruitment_start, parent, false);

                    // Profile summary row. It caches the head image, a percentage text, an edit
                    // time text, a title and a nickname. Binding fills the nickname from firstText
                    // and the percentage from secondText.
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.image_recruitment);
                    viewHolder.headIcon = (ImageView) convertView.findViewById(R.id.recruitment_head);
                    viewHolder.fifthTextView = (TextView) convertView.findViewById(R.id.persentage);
                    viewHolder.fourthTextView = (TextView) convertView.findViewById(R.id.edit_time);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.textView_recruitment);
                    viewHolder.secondTextView = (TextView) convertView.findViewById(R.id.nickname);
                    break;
                case 4:
                    // Member grid row with add and remove icons. The grid is filled here, at
                    // inflation, and the binding pass has no type-4 case, so a recycled type-4 row
                    // keeps the head views it was built with.
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_head_image_container, parent, false);
                    viewHolder.headContainer = (GridLayout) convertView.findViewById(R.id.head_container);
                    viewHolder.plus = (ImageView) convertView.findViewById(R.id.add_friends);
                    viewHolder.sub = (ImageView) convertView.findViewById(R.id.sub_friends);
                    // Session type 4 hides both the add and the remove icons. Every other session
                    // type leaves them as the layout declares.
                    if (chatSessionVO.getType() == 4) {
                        viewHolder.plus.setVisibility(View.GONE);
                        viewHolder.sub.setVisibility(View.GONE);
                    }
                    // Inflates one HeadView per non-null user. It fills the view with the user's
                    // image (when a head icon URL exists) and nickname before placing it in the
                    // grid.
                    for (int i = 0; i < userVOList.size(); i++) {
                        HeadView headView = (HeadView) LayoutInflater.from(context).inflate(R.layout.head_view, parent, false);
                        UserVO userVO = userVOList.get(i);
                        if (userVO != null) {
                            headView.setUserVO(userVO);
                            if (userVO.getHeadIcon() != null) {
                                ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), headView.getImageView());
                            }
                            headView.getTextView().setText(userVO.getNickName());
                            viewHolder.headViewList.add(headView);
                            // The index equals the number of head views added so far. The nth user
                            // therefore lands at child index n-1, ahead of any children the layout
                            // already holds. Three users give indices 0, 1 and 2.
                            viewHolder.headContainer.addView(headView, viewHolder.headViewList.size() - 1);
                        }
                    }
                    break;
                case 5:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_head_image, parent, false);
                    // Head image row. Binding loads the image from the model's head icon and may
                    // attach the model's click listener to the container.
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.head_image);
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.first_text_view);
                    viewHolder.headIcon = (ImageView) convertView.findViewById(R.id.head_icon);
                    viewHolder.modelType = 5;
                    break;
                case 6:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_log, parent, false);
                    // Row with a single image, which binding always sets to the icon_new drawable.
                    viewHolder.headIcon = (ImageView) convertView.findViewById(R.id.image);
                    break;
                case 7:
                    // Types 7 and 8 are static layouts. No child views are cached, and the binding
                    // pass does nothing for them, as it also does for 28 and 29.
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_text_rights, parent, false);
                    break;
                case 8:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_big_image_above, parent, false);
                    break;
                case 9:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_background_gray, parent, false);
                    // Gray spacer row. Binding gives it the bg_gray background only when the model
                    // carries a click listener.
                    viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.background_gray);
                    break;
                case 15:
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_background_recruitment, parent, false);
                    // Section header row. Its required-marker image is shown only for certain
                    // section titles; see the binding for type 15.
                    viewHolder.firstTextView = (TextView) convertView.findViewById(R.id.basetext);
                    viewHolder.iv_img = (ImageView) convertView.findViewById(R.id.required_img);
                    break;
                case 16:
                    convertView = LayoutInflater.from(context).inflate(R.layout.base_information, parent, false);
                    // Form field row that is not typed into directly: tapping it opens a dialog
                    // chosen by its hint. The two image buttons form an empty and filled indicator
                    // pair, and exactly one is visible at a time.
                    viewHolder.firstEditView = (EditText) convertView.findViewById(R.id.base_edit);
                    viewHolder.icon_before_textview1 = (ImageButton) convertView.findViewById(R.id.imageButton4);
                    viewHolder.icon_before_textview2 = (ImageButton) convertView.findViewById(R.id.imageButton5);
                    // Starts in the empty state: the first indicator is visible and the second
                    // invisible. Binding flips this when the model already has a value.
                    viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);

                    break;
                case 17:
                    // Types 17 to 31 are display rows. Where a thirdTextView exists in types 17,
                    // 19, 21, 22, 24, 25 and 30, binding uses it as the button that runs the
                    // model's listener.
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
                    // Skill row with three level labels (second, fourth and fifth texts), of which
                    // binding shows only one. It also has a progress bar set from the model.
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
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_add_item, parent, false);
                    // Types 26 and 27 hold one button. Binding gives it the model's first text and
                    // click listener.
                    viewHolder.itemButton = (Button) convertView.findViewById(R.id.add_item);
                    break;
                case 27:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_sub_item, parent, false);
                    viewHolder.itemButton = (Button) convertView.findViewById(R.id.sub_item);
                    break;
                case 28:
                    // Types 28 and 29 are static top and bottom background pieces with nothing to
                    // bind.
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
                case 32:
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_adapter_of_project_content, parent, false);
                    // Both fields in this layout are EditTexts, stored in the TextView slots of
                    // the holder. base_edit carries the title hint, and project_content holds the
                    // text that is saved.
                    viewHolder.firstTextView = (EditText) convertView.findViewById(R.id.base_edit);
                    viewHolder.secondTextView = (EditText) convertView.findViewById(R.id.project_content);
                    viewHolder.icon_before_textview1 = (ImageButton) convertView.findViewById(R.id.imageButton4);
                    viewHolder.icon_before_textview2 = (ImageButton) convertView.findViewById(R.id.imageButton5);
                    viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);
                    break;
                case 33:
                    // Free-text form field. It has the same views as type 16, but binding attaches
                    // a focus listener instead of dialogs, so the user types the value directly.
                    convertView = LayoutInflater.from(context).inflate(R.layout.base_information_copy, parent, false);
                    viewHolder.firstEditView = (EditText) convertView.findViewById(R.id.base_edit);
                    viewHolder.icon_before_textview1 = (ImageButton) convertView.findViewById(R.id.imageButton4);
                    viewHolder.icon_before_textview2 = (ImageButton) convertView.findViewById(R.id.imageButton5);
                    viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);
                    break;
            }
            // A type with no case above (10 or 14, for example) leaves convertView null, so no tag
            // is set and null is returned at the end.
            if (convertView != null) {
                convertView.setTag(viewHolder);
            }
        } else {
            // Recycled row: reuses the cached holder instead of looking up child views again. It
            // relies on getItemViewType so that this view was inflated for the same model type.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Second pass, run for both new and recycled rows. It pushes the current model's data into
        // the cached views, replacing whatever a previous model left there.
        switch (itemModel.getModelType()) {
            case 1:
                /**
                 * 0表示未选中（OFF） 1表示选中（ON）
                 */
                viewHolder.switchButton.setOnCheckedChangeListener(null);
                // The checked state is set while no listener is attached, so restoring a recycled
                // row does not fire the earlier item's listener or the current one. Only then is
                // the model's own listener attached.
                viewHolder.switchButton.setChecked((itemModel.getSwithBtnValue() == 1));
                if (viewHolder.switchButton != null && itemModel.getOnCheckedChangeListener() != null) {
                    viewHolder.switchButton.setOnCheckedChangeListener(itemModel.getOnCheckedChangeListener());
                }
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                break;
            case 2:
                // The listener is attached only when the model has one. A recycled row whose new
                // model has none keeps the earlier model's listener. The same pattern applies to
                // types 3, 5, 11 and 12.
                if (viewHolder.relativeLayout != null && itemModel.getListener() != null) {
                    viewHolder.relativeLayout.setOnClickListener(itemModel.getListener());
                }
                // Always the arrow icon, whatever the model holds.
                viewHolder.iv_img.setImageResource(R.drawable.arrow_icon);
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                break;
            case 3:
                if (viewHolder.relativeLayout != null && itemModel.getListener() != null) {
                    viewHolder.relativeLayout.setOnClickListener(itemModel.getListener());
                }
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());

                break;
            case 5:
                if (viewHolder.relativeLayout != null && itemModel.getListener() != null) {
                    viewHolder.relativeLayout.setOnClickListener(itemModel.getListener());
                }
                if (itemModel.getHeadIcon().startsWith("/storage/")) {
                    ImageLoader.getInstance().displayImage("file://" + itemModel.getHeadIcon(), viewHolder.headIcon);
                } else {
                    ImageLoader.getInstance().displayImage(itemModel.getHeadIcon(), viewHolder.headIcon);
                }
                break;
            case 6:
                // Fixed image; the model has no influence on this row.
                viewHolder.headIcon.setImageResource(R.drawable.icon_new);
                break;
            case 9:
                if (viewHolder.relativeLayout != null && itemModel.getListener() != null) {
                    // The gray background is tied to the presence of a listener, not to any color
                    // in the model. Without one, the layout's own background remains.
                    viewHolder.relativeLayout.setBackgroundResource(R.color.bg_gray);
                }
                break;
            case 11:
                if (viewHolder.relativeLayout != null && itemModel.getListener() != null) {
                    viewHolder.relativeLayout.setOnClickListener(itemModel.getListener());
                }
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                break;
            case 12:
                if (viewHolder.relativeLayout != null && itemModel.getListener() != null) {
                    viewHolder.relativeLayout.setOnClickListener(itemModel.getListener());
                }
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                break;
            case 13:
                // Same local file handling for the head image as type 5.
                if (itemModel.getHeadIcon().startsWith("/storage/")) {
                    ImageLoader.getInstance().displayImage("file://" + itemModel.getHeadIcon(), viewHolder.headIcon);
                } else {
                    ImageLoader.getInstance().displayImage(itemModel.getHeadIcon(), viewHolder.headIcon);
                }
                // The nickname view shows firstText, and the percentage view shows secondText with
                // a percent sign appended. A secondText of "80" is shown as "80%".
                viewHolder.secondTextView.setText(itemModel.getFirstText());
                viewHolder.fifthTextView.setText(itemModel.getSecondText() + "%");
                // Reads the same "test" file the edit rows write to. The key is the literal "last
                // modified time" string in Chinese, which is written outside this class.
                SharedPreferences sharedPreferences = context.getSharedPreferences("test", Context.MODE_PRIVATE);
                if (StringUtils.isNotEmpty(sharedPreferences.getString("最后修改时间", ""))) {

                    viewHolder.fourthTextView.setText(sharedPreferences.getString("最后修改时间", ""));
                } else {

                    // With no stored time, today's date is shown in yyyy-MM-dd form from the
                    // device clock. It is only displayed and not saved.
                    long time = System.currentTimeMillis();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                    Date d1 = new Date(time);
                    String t1 = format.format(d1);
                    viewHolder.fourthTextView.setText(t1);

                }

                break;
            case 15:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                // The required marker is shown only for the three section titles meaning basic
                // information, education history and expected job. Every other title hides it with
                // GONE, so it takes no space.
                if ("基本信息".equals(itemModel.getFirstText()) || "教育经历".equals(itemModel.getFirstText()) || "期望工作".equals(itemModel.getFirstText())) {
                    viewHolder.iv_img.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.iv_img.setVisibility(View.GONE);
                }
                break;
            case 16:
                // The field's purpose comes from its hint, and every later branch keys off that
                // hint. It decides which dialog opens and which preferences key the value is saved
                // under.
                viewHolder.firstEditView.setHint(itemModel.getFirstText());
                // The model is kept on the EditText itself. The watcher therefore reads back
                // whichever model the recycled view is currently bound to, not a captured one.
                viewHolder.firstEditView.setTag(itemModel);
                // Drops focus that a recycled view may still hold from its earlier row.
                viewHolder.firstEditView.clearFocus();
                final ViewHolder holder = viewHolder;
                // Replaces any click listener from an earlier binding. The listener always swaps
                // the indicators to the filled state first, then opens the dialog that matches the
                // hint. A hint that matches no branch only swaps the indicators.
                viewHolder.firstEditView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        holder.icon_before_textview1.setVisibility(View.INVISIBLE);
                        holder.icon_before_textview2.setVisibility(View.VISIBLE);
                        // Gender choice between male and female.
                        if ("性别".equals(holder.firstEditView.getHint())) {
                            final String[] items = {"男", "女"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("性别");
                            // Index -1 means nothing is preselected. Each tap on an entry writes
                            // it into the field through changeText at once, and the dialog stays
                            // open.
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    changeText(holder, items[which]);
                                }
                            });
                            // The OK button has no listener and only closes the dialog, because
                            // the value was already written on selection. Since the dialog cannot
                            // be cancelled, back presses and outside taps do not close it.
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("民族".equals(holder.firstEditView.getHint())) {
                            // Ethnic group choice from a fixed list of Chinese ethnic group names.
                            final String[] items = {"汉族", "阿昌族", "白族", "保安族", "布朗族", "布依族", "朝鲜族", "达斡尔族", "傣族", "德昂族", "东乡族", "侗族", "独龙族", "俄罗斯族", "鄂伦春族", "鄂温克族", "高山族", "仡佬族", "哈尼族", "哈萨克族", "赫哲族", "回族", "基诺族", "京族", "景颇族", "柯尔克孜族", "拉祜族", "黎族", "傈僳族", "珞巴族", "满族", "毛南族", "门巴族", "蒙古族", "苗族", "仫佬族", "纳西族", "怒族", "普米族", "羌族", "撒拉族", "畲族", "水族", "塔吉克族", "塔塔尔族", "土家族", "土族", "佤族", "维吾尔族", "乌孜别克族", "锡伯族", "瑶族", "彝族", "裕固族", "藏族", "壮族"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("民族");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    changeText(holder, items[which]);
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("最高学历".equals(holder.firstEditView.getHint())) {
                            // Highest education level choice.
                            final String[] items = {"大专", "本科", "硕士", "博士", "其他"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("最高学历");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    changeText(holder, items[which]);
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("工作年限".equals(holder.firstEditView.getHint())) {
                            // Years of work experience choice.
                            final String[] items = {"应届", "学校在读", "毕业1年", "毕业2年", "毕业3年以上"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("工作年限");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    changeText(holder, items[which]);
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("出生年月".equals(holder.firstEditView.getHint()) ||
                                "入职时间".equals(holder.firstEditView.getHint()) || "离职时间".equals(holder.firstEditView.getHint()) ||
                                "毕业年份".equals(holder.firstEditView.getHint())) {


                            // All four date fields share one picker: birth date, start date,
                            // leaving date and graduation year.
                            DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    // monthOfYear is zero-based, so one is added. No zero padding
                                    // is applied. Picking the third month, day 7 of year Y gives
                                    // "Y-3-7".
                                    String time = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                    changeText(holder, time);

                                }
                            };

                            //最后的三个参数，分别代表，日期框初始年月日
                            DatePickerDialog pickerDialog = new DatePickerDialog(context, mDateSetListener, 2016, 0, 1);
                            // Not cancellable, so the picker closes only through its own buttons.
                            // A date reaches changeText only through onDateSet.
                            pickerDialog.setCancelable(false);
                            pickerDialog.show();


                        } else if ("婚姻状况".equals(holder.firstEditView.getHint())) {
                            // Marital status choice between married and unmarried.
                            final String[] items = {"已婚", "未婚"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("婚姻状况");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    changeText(holder,items[which]);
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        }else if ("政治面貌".equals(holder.firstEditView.getHint())) {
                            // Political status choice with three options.
                            final String[] items = {"群众", "共青团员", "党员"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("政治面貌");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    changeText(holder,items[which]);
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("熟练度".equals(holder.firstEditView.getHint())) {
                            // Proficiency choice: familiar, skilled or expert.
                            final String[] items = {"了解", "熟练", "精通"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("熟练度");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    changeText(holder,items[which]);
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if ("工作性质".equals(holder.firstEditView.getHint())) {
                            // Job type choice between full time and part time.
                            final String[] items = {"全职", "兼职"};
                            AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("工作性质");
                            dialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    changeText(holder,items[which]);
                                }
                            });
                            dialog.setPositiveButton("确定", null);
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    }
                });
                // Detaches the watcher from the earlier binding before adding a new one. Otherwise
                // each rebind would stack another watcher on the same EditText, and every
                // keystroke would save once per stacked watcher.
                if (viewHolder.textWatcher != null) {
                    viewHolder.firstEditView.removeTextChangedListener(viewHolder.textWatcher);
                }
                // Stored in the holder so the next binding of this view can remove it.
                viewHolder.firstEditView.addTextChangedListener(viewHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                        // Runs on every text change, whether the user types, a dialog selection
                        // arrives through changeText, or this method calls setText below. Every
                        // change therefore rewrites the preferences file.
                        SharedPreferences mySharedPreferences = context.getSharedPreferences("test",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = mySharedPreferences.edit();
                        // Gender is saved as an int under its hint: male is 1, female is 2, and
                        // any other text, including empty, is -1.
                        if ("性别".equals(holder.firstEditView.getHint())) {
                            if ("男".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 1);

                            } else if ("女".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 2);
                            } else {

                                editor.putInt(holder.firstEditView.getHint().toString(), -1);

                            }


                        } else if ("婚姻状况".equals(holder.firstEditView.getHint())) {
                            // Marital status is saved as an int: unmarried is 0, married is 1, and
                            // anything else is -1.
                            if ("未婚".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 0);

                            }else if ("已婚".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 1);

                            } else {

                                editor.putInt(holder.firstEditView.getHint().toString(), -1);

                            }

                        } else if ("政治面貌".equals(holder.firstEditView.getHint())) {
                            // Political status is saved as an int by its position in the dialog
                            // list (0, 1 or 2), and anything else is -1.
                            if ("群众".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 0);

                            }else if ("共青团员".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 1);

                            }else if ("党员".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 2);

                            } else {

                                editor.putInt(holder.firstEditView.getHint().toString(), -1);

                            }

                        } else if ("熟练度".equals(holder.firstEditView.getHint())) {
                            // Proficiency is saved as an int: familiar is 0, skilled is 1, expert
                            // is 2, and anything else is -1. The type 25 binding compares the same
                            // three strings against secondText.
                            if ("了解".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 0);

                            }else if ("熟练".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 1);

                            }else if ("精通".equals(s.toString())) {
                                editor.putInt(holder.firstEditView.getHint().toString(), 2);

                            } else {

                                editor.putInt(holder.firstEditView.getHint().toString(), -1);

                            }

                        } else {
                            // Every other hint, including the date fields and the other choice
                            // fields, is saved as the raw text under the hint string.
                            editor.putString("" + holder.firstEditView.getHint(), "" + s);
                        }
                        // commit writes to disk synchronously on the calling thread, once for each
                        // keystroke or selection.
                        editor.commit();

                        // Copies the text into the model found through the EditText's tag, keeping
                        // the model in step with the preferences file.
                        ItemModel itemModel = (ItemModel) holder.firstEditView.getTag();
                        itemModel.setSecondText("" + s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }
                });
                // The watcher is already attached, so this setText saves the model's value back to
                // preferences and to the model. Clearing to "" writes an empty string, or -1 for
                // the int-coded fields. The indicators are then set to match whether a value
                // exists.
                if (!TextUtils.isEmpty(itemModel.getSecondText())) {
                    viewHolder.firstEditView.setText(itemModel.getSecondText());
                    viewHolder.icon_before_textview1.setVisibility(View.INVISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.firstEditView.setText("");
                    viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);
                }
                break;
            case 17:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                // The third text acts as the row's action button and gets the model's listener,
                // which may be null.
                viewHolder.thirdTextView.setOnClickListener(itemModel.getListener());
                break;
            case 18:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                break;
            case 19:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                viewHolder.thirdTextView.setOnClickListener(itemModel.getListener());
                // The fourth text carries the model's fourth text. Type 20 binds the same fields
                // without an action button.
                viewHolder.fourthTextView.setText(itemModel.getFourthText());
                break;
            case 20:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                viewHolder.fourthTextView.setText(itemModel.getFourthText());
                break;
            case 21:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                viewHolder.thirdTextView.setOnClickListener(itemModel.getListener());
                break;
            case 22:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                viewHolder.thirdTextView.setOnClickListener(itemModel.getListener());
                // The skill level is shown as bar progress, within the bar's range as set by its
                // layout.
                viewHolder.progressBar.setProgress(itemModel.getProgress());
                break;
            case 23:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                viewHolder.progressBar.setProgress(itemModel.getProgress());
                break;
            case 24:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.thirdTextView.setOnClickListener(itemModel.getListener());
                break;
            case 25:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                // Shows the level label for familiar, skilled or expert and hides the other two
                // with INVISIBLE, so the layout keeps its spacing. Any other secondText leaves the
                // labels as they were, and a null secondText is not allowed here.
                if (itemModel.getSecondText().equals("了解")) {
                    viewHolder.secondTextView.setVisibility(View.VISIBLE);
                    viewHolder.fourthTextView.setVisibility(View.INVISIBLE);
                    viewHolder.fifthTextView.setVisibility(View.INVISIBLE);
                } else if (itemModel.getSecondText().equals("熟练")) {
                    viewHolder.secondTextView.setVisibility(View.INVISIBLE);
                    viewHolder.fourthTextView.setVisibility(View.VISIBLE);
                    viewHolder.fifthTextView.setVisibility(View.INVISIBLE);
                } else if (itemModel.getSecondText().equals("精通")) {
                    viewHolder.secondTextView.setVisibility(View.INVISIBLE);
                    viewHolder.fourthTextView.setVisibility(View.INVISIBLE);
                    viewHolder.fifthTextView.setVisibility(View.VISIBLE);
                }
                // The action button and progress bar are bound whatever the level text is.
                viewHolder.thirdTextView.setOnClickListener(itemModel.getListener());
                viewHolder.progressBar.setProgress(itemModel.getProgress());
                break;
            case 26:
                // Types 26 and 27 bind identically and differ only in layout and button id.
                viewHolder.itemButton.setText(itemModel.getFirstText());
                viewHolder.itemButton.setOnClickListener(itemModel.getListener());
                break;
            case 27:
                viewHolder.itemButton.setText(itemModel.getFirstText());
                viewHolder.itemButton.setOnClickListener(itemModel.getListener());
                break;
            case 30:
                // Same pattern as type 19 without a fourth text. Type 31 is the same without an
                // action button.
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                viewHolder.thirdTextView.setOnClickListener(itemModel.getListener());
                break;
            case 31:
                viewHolder.firstTextView.setText(itemModel.getFirstText());
                viewHolder.secondTextView.setText(itemModel.getSecondText());
                break;
            case 32:

                // The title field's hint doubles as the preferences key for the content typed
                // below it. Both fields carry the model as their tag.
                viewHolder.firstTextView.setHint(itemModel.getFirstText());
                viewHolder.firstTextView.setTag(itemModel);
                viewHolder.firstTextView.clearFocus();
                viewHolder.secondTextView.setTag(itemModel);
                viewHolder.secondTextView.clearFocus();
                final ViewHolder holder2 = viewHolder;
                // Focus on the content field swaps the indicators to filled and fires a click on
                // the title field, so any click handling attached to it runs. Losing focus always
                // restores the empty state, whatever the content.
                viewHolder.secondTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            holder2.icon_before_textview1.setVisibility(View.INVISIBLE);
                            holder2.icon_before_textview2.setVisibility(View.VISIBLE);
                            holder2.firstTextView.performClick();
                        } else {
                            holder2.icon_before_textview1.setVisibility(View.VISIBLE);
                            holder2.icon_before_textview2.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                // The stored watcher is removed from the content field, the view that type 32
                // attaches it to, before a new one is added.
                if (viewHolder.textWatcher != null) {
                    viewHolder.secondTextView.removeTextChangedListener(viewHolder.textWatcher);
                }
                viewHolder.secondTextView.addTextChangedListener(viewHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {

                        SharedPreferences mySharedPreferences = context.getSharedPreferences("test",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = mySharedPreferences.edit();

                        // The content is saved as a string under the title field's hint, not under
                        // a hint of its own.
                        editor.putString("" + holder2.firstTextView.getHint(), "" + s);
                        editor.commit();

                        // The model is read from the title field's tag, set during this same
                        // binding.
                        ItemModel itemModel = (ItemModel) holder2.firstTextView.getTag();
                        itemModel.setSecondText("" + s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // Like type 16, filling the field fires the new watcher and saves the value again.
                // The else branch clears the text but leaves the indicators in whatever state they
                // were in.
                if (!TextUtils.isEmpty(itemModel.getSecondText())) {
                    viewHolder.secondTextView.setText(itemModel.getSecondText());
                    viewHolder.icon_before_textview1.setVisibility(View.INVISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.secondTextView.setText("");
                }
                break;
            case 33:
                // Typed field: the hint is the preferences key and the model is on the tag, as in
                // type 16, but without dialogs.
                viewHolder.firstEditView.setHint(itemModel.getFirstText());
                viewHolder.firstEditView.setTag(itemModel);
                viewHolder.firstEditView.clearFocus();
                final ViewHolder holder3 = viewHolder;
                viewHolder.firstEditView.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            holder3.icon_before_textview1.setVisibility(View.INVISIBLE);
                            holder3.icon_before_textview2.setVisibility(View.VISIBLE);
                        } else {
                            // On losing focus, the empty indicator returns only when the trimmed
                            // text is empty. A field holding only spaces counts as empty here,
                            // although it was still saved as typed.
                            if (holder3.firstEditView.getText().toString().trim().length() == 0) {
                                holder3.icon_before_textview1.setVisibility(View.VISIBLE);
                                holder3.icon_before_textview2.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                });
                if (viewHolder.textWatcher != null) {
                    viewHolder.firstEditView.removeTextChangedListener(viewHolder.textWatcher);
                }
                viewHolder.firstEditView.addTextChangedListener(viewHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {

                        SharedPreferences mySharedPreferences = context.getSharedPreferences("test",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = mySharedPreferences.edit();

                        // Each keystroke saves the full current text under the hint and commits it
                        // at once.
                        editor.putString("" + holder3.firstEditView.getHint(), "" + s);
                        editor.commit();

                        ItemModel itemModel = (ItemModel) holder3.firstEditView.getTag();
                        itemModel.setSecondText("" + s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // Restores the model's value, which re-saves it through the watcher, and sets the
                // indicators to match.
                if (!TextUtils.isEmpty(itemModel.getSecondText())) {
                    viewHolder.firstEditView.setText(itemModel.getSecondText());
                    viewHolder.icon_before_textview1.setVisibility(View.INVISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.firstEditView.setText("");
                    viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
                    viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);
                }
                break;
        }
        // Either a freshly inflated view or the recycled one, now bound to this position. It is
        // null only for a type with no inflation case.
        return convertView;
    }

    /**
     * Used by the dialogs of type-16 rows. Setting the text fires that row's watcher, which saves
     * the value to preferences and to the model, and then the indicators are updated.
     */
    public void changeText(ViewHolder viewHolder, String string) {


        viewHolder.firstEditView.setText(string);
        // A value that is blank after trimming shows the empty indicator. Any other value, such as
        // a selected item or a formatted date, shows the filled one.
        if (string.trim().length() == 0) {
            viewHolder.icon_before_textview1.setVisibility(View.VISIBLE);
            viewHolder.icon_before_textview2.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon_before_textview1.setVisibility(View.INVISIBLE);
            viewHolder.icon_before_textview2.setVisibility(View.VISIBLE);
        }
    }


}
