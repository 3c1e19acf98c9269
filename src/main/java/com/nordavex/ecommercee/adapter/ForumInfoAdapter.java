/*
 * Shows forum comments in a ListView, one row per ForumCommentVO. Each bind looks up the author
 * through DbUtil by user id, loads the avatar with ImageLoader and turns the comment text into a
 * SpannableString with FaceConversionUtil. A row's overflow button opens a dialog at the bottom
 * with report and cancel; report only shows a toast and closes it. The viewHolder field and the
 * viewHolders list are shared by getView and the comment button handler.
 */
package com.nordavex.ecommercee.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.activity.ForumCommentActivity;
import com.nordavex.ecommercee.persistence.ForumCommentVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.utils.FaceConversionUtil;
import com.nordavex.ecommercee.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ForumInfoAdapter extends BaseAdapter{
    private Context context;
    /**
     * Holds whichever holder was set last; both getView and the comment button handler overwrite
     * it.
     */
    private ViewHolder viewHolder;
    List<ForumCommentVO> forumCommentVOs;
    /**
     * Holds one entry per inflated row, in inflation order; the comment button handler indexes it
     * with the position stored in the button's tag.
     */
    private List<ViewHolder> viewHolders=new ArrayList<>();
    private UserVO userVO;

    /**
     * The list is kept by reference, so changes the caller makes show up after
     * notifyDataSetChanged.
     */
    public ForumInfoAdapter (Context context,List<ForumCommentVO> forumCommentVOs){
        this.context = context;
        this.forumCommentVOs = forumCommentVOs;
    }

    @Override
    public int getCount() {
        return forumCommentVOs.size();
    }

    @Override
    public Object getItem(int position) {
        return forumCommentVOs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_avtivity_comment, null);
            viewHolder.iv_head = (CircleImageView) convertView
                    .findViewById(R.id.head_icon);
            viewHolder.tv_name = (TextView) convertView
                    .findViewById(R.id.tv_name);
            viewHolder.tv_comment = (TextView) convertView
                    .findViewById(R.id.tv_comment);
            viewHolder.tv_time = (TextView) convertView
                    .findViewById(R.id.tv_time);

            viewHolder.tv_first_name = (TextView) convertView
                    .findViewById(R.id.tv_first_name);
            viewHolder.tv_first_comment = (TextView) convertView
                    .findViewById(R.id.tv_first_comment);

            viewHolder.tv_second_name = (TextView) convertView
                    .findViewById(R.id.tv_second_name);
            viewHolder.tv_second_comment = (TextView) convertView
                    .findViewById(R.id.tv_second_comment);

            viewHolder.tv_third_name = (TextView) convertView
                    .findViewById(R.id.tv_third_name);
            viewHolder.tv_third_comment = (TextView) convertView
                    .findViewById(R.id.tv_third_comment);

            viewHolder.tv_more_comment = (TextView) convertView
                    .findViewById(R.id.tv_more_comment);

            viewHolder.ll_comment = (LinearLayout) convertView
                    .findViewById(R.id.ll_comment);
            viewHolder.first_comment = (LinearLayout) convertView
                    .findViewById(R.id.first_comment);
            viewHolder.second_comment = (LinearLayout) convertView
                    .findViewById(R.id.second_comment);
            viewHolder.third_comment = (LinearLayout) convertView
                    .findViewById(R.id.third_comment);

            viewHolder.ib_pull = (ImageButton) convertView
                    .findViewById(R.id.ib_pull);
            viewHolder.ib_comment = (ImageButton) convertView
                    .findViewById(R.id.ib_comment);
            // The tags record the position the row was inflated for; they are not updated when the
            // view is recycled for another position.
            viewHolder.ib_pull.setTag(""+position);
            viewHolder.ib_comment.setTag("" + position);
            viewHolders.add(viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The author is fetched from the local database on every bind, and the shared userVO field
        // is used right away before the next row replaces it.
        userVO= DbUtil.queryUserVOById(forumCommentVOs.get(position).getUserId());

        ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), viewHolder.iv_head);
        viewHolder.tv_name.setText(userVO.getNickName());
        // FaceConversionUtil turns the expression codes in the text into a SpannableString before
        // it is shown.
        SpannableString spannableString=FaceConversionUtil.getInstace().getExpressionString(context, forumCommentVOs.get(position).getContent());
        viewHolder.tv_comment.setText(spannableString);

        // The comment button and the reply section are hidden on every bind, so recycled rows
        // never show them; the first, second and third reply views found above are not filled.
        viewHolder.ib_comment.setVisibility(View.GONE);
        viewHolder.ll_comment.setVisibility(View.GONE);
        // A new listener is attached on each bind and replaces the one left on a recycled row.
        viewHolder.ib_pull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
                //填充对话框的布局
                final View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_select_layout, null);
                //初始化控件
                Button btn_report = (Button) inflate.findViewById(R.id.btn_report);
                Button btn_cancel = (Button) inflate.findViewById(R.id.btn_cancel);
                btn_report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(context, "举报成功！", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                //将布局设置给Dialog
                dialog.setContentView(inflate);

                Window dialogWindow = dialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                // The window is stretched to the full screen width in pixels and keeps the height
                // from its attributes, which together with bottom gravity gives a full-width sheet
                // at the bottom of the screen.
                DisplayMetrics dm = context.getResources().getDisplayMetrics();  //获取屏幕宽、高用
                dialog.getWindow().setLayout(dm.widthPixels, dialog.getWindow().getAttributes().height);
                //显示对话框
                dialog.show();
            }
        });
        viewHolder.ib_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position back from the tag and makes that list entry the current
                // holder; the started activity gets only the isComment flag.
                int index = Integer.parseInt(v.getTag().toString());
                viewHolder = viewHolders.get(index);
                Intent intent = new Intent(context, ForumCommentActivity.class);
                intent.putExtra("isComment", true);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    class ViewHolder {
        public CircleImageView iv_head;
        public TextView tv_name;
        public TextView tv_time;
        public TextView tv_comment;
        public LinearLayout ll_comment,first_comment,second_comment,third_comment;
        public ImageButton ib_pull;
        public ImageView ib_comment;
        public TextView tv_first_name,tv_first_comment;
        public TextView tv_second_name,tv_second_comment;
        public TextView tv_third_name,tv_third_comment;
        public TextView tv_more_comment;
    }
}
