/*
 * Shows forum comments, one row per ForumCommentVO. Each row looks up the commenter's head icon
 * and nickname in the local database by user id, and converts the comment text so expression codes
 * appear as images. The pull button on each row opens a bottom action sheet with report and cancel
 * buttons. Every holder created is also kept in viewHolders in creation order, and the comment
 * button uses the position tag stored at inflation to take one back out before opening
 * ForumCommentActivity.
 */
package com.nordavex.college.adapter;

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
import com.nordavex.college.R;
import com.nordavex.college.activity.ForumCommentActivity;
import com.nordavex.college.persistence.ForumCommentVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.utils.FaceConversionUtil;
import com.nordavex.college.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ForumInfoAdapter extends BaseAdapter {
    private Context context;
    /**
     * Holder of the row being bound; each getView call overwrites it, and the comment click
     * assigns it again.
     */
    private ViewHolder viewHolder;
    /**
     * Grows by one for each inflated row, not for each bind, so its size equals the number of
     * distinct row views made.
     */
    private List<ViewHolder> viewHolders = new ArrayList<ViewHolder>();
    List<ForumCommentVO> forumCommentVOs;
    /**
     * Holds the user most recently looked up; every getView call replaces it.
     */
    private UserVO userVO;
    public ForumInfoAdapter(Context context, List<ForumCommentVO> forumCommentVOs) {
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
            // Inflating without a parent means the layout root's own layout params are not applied
            // to the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_avtivity_comment, null);
            viewHolder.iv_head = (CircleImageView) convertView.findViewById(R.id.head_icon);
            viewHolder.tv_name = (TextView)convertView.findViewById(R.id.tv_name);
            viewHolder.tv_comment = (TextView)convertView.findViewById(R.id.tv_comment);
            viewHolder.tv_time = (TextView)convertView.findViewById(R.id.tv_time);
            viewHolder.tv_first_name = (TextView)convertView.findViewById(R.id.tv_first_name);
            viewHolder.tv_first_comment = (TextView)convertView.findViewById(R.id.tv_first_comment);
            viewHolder.tv_second_name = (TextView)convertView.findViewById(R.id.tv_second_name);
            viewHolder.tv_second_comment = (TextView)convertView.findViewById(R.id.tv_second_comment);
            viewHolder.tv_third_name = (TextView)convertView.findViewById(R.id.tv_third_name);
            viewHolder.tv_third_comment = (TextView)convertView.findViewById(R.id.tv_third_comment);
            viewHolder.tv_more_comment = (TextView)convertView.findViewById(R.id.tv_more_comment);
            viewHolder.ll_comment = (LinearLayout)convertView.findViewById(R.id.ll_comment);
            viewHolder.first_comment = (LinearLayout)convertView.findViewById(R.id.first_comment);
            viewHolder.second_comment = (LinearLayout)convertView.findViewById(R.id.second_comment);
            viewHolder.third_comment = (LinearLayout)convertView.findViewById(R.id.third_comment);
            viewHolder.ib_pull = (ImageButton)convertView.findViewById(R.id.ib_pull);
            viewHolder.ib_comment = (ImageButton)convertView.findViewById(R.id.ib_comment);
            // The tags record the position at inflation time only, so a recycled view keeps the
            // tag of the row it was first built for.
            viewHolder.ib_pull.setTag(""+position);
            viewHolder.ib_comment.setTag("" + position);
            viewHolders.add(viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The user is queried from the database on every bind, which costs one query per row shown
        // while scrolling.
        userVO = DbUtil.queryUserVOById(forumCommentVOs.get(position).getUserId());
        ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), viewHolder.iv_head);
        viewHolder.tv_name.setText(userVO.getNickName());
        SpannableString spannableString = FaceConversionUtil.getInstace().getExpressionString(context, forumCommentVOs.get(position).getContent());
        viewHolder.tv_comment.setText(spannableString);
        // The comment button and the reply area are hidden on every row, so the three reply slots
        // and the "more" text are never filled here.
        viewHolder.ib_comment.setVisibility(View.GONE);
        viewHolder.ll_comment.setVisibility(View.GONE);
        // Each bind sets a new listener, which replaces the one left from the view's previous row.
        viewHolder.ib_pull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report button only shows a "举报成功！" toast and closes the sheet; the cancel
                // button just closes it.
                final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
                //填充对话框的布局
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_select_layout, null);
                //初始化控件
                Button btn_report = (Button) inflate.findViewById(R.id.btn_report);
                Button btn_cancel = (Button) inflate.findViewById(R.id.btn_cancel);
                btn_report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(context, "举报成功！",Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // The window is adjusted after setContentView, so the sheet sits at the bottom at
                // full screen width and keeps its current height.
                dialog.setContentView(inflate);
                //获取对话框所在的窗体
                Window dialogWindow = dialog.getWindow();
                //设置Dialog从窗体底部弹出
                dialogWindow.setGravity(Gravity.BOTTOM);
                //获取屏幕尺寸
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                //设置窗口的宽度为手机屏幕的宽度
                dialogWindow.setLayout(dm.widthPixels, dialogWindow.getAttributes().height);
                dialog.show();//显示对话框
            }
        });

        viewHolder.ib_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is parsed back to an int and used as an index into viewHolders, which
                // matches only while holders were created in position order.
                int ibPosition = Integer.parseInt(view.getTag().toString());
                viewHolder = viewHolders.get(ibPosition);
                Intent intent = new Intent(context, ForumCommentActivity.class);
                // Only the "isComment" flag is passed to ForumCommentActivity; no comment or row
                // id goes with it.
                intent.putExtra("isComment", true);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Widget references for one row, filled once at inflation.
     */
    class ViewHolder {
        public CircleImageView iv_head;
        public TextView tv_name;
        public TextView tv_comment;
        public TextView tv_time;
        public TextView tv_first_name;
        public TextView tv_first_comment;
        public TextView tv_second_name;
        public TextView tv_second_comment;
        public TextView tv_third_name;
        public TextView tv_third_comment;
        public TextView tv_more_comment;
        public LinearLayout ll_comment;
        public LinearLayout first_comment;
        public LinearLayout second_comment;
        public LinearLayout third_comment;
        public ImageButton ib_pull;
        public ImageView ib_comment;
    }
}
