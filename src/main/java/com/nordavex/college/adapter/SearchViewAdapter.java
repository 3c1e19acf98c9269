/*
 * Binds a list of forum posts to list rows. Each row shows the author's avatar and nickname from
 * the local database, the title and content, either a video or an image grid, and like and comment
 * counts. The post list and the boolean array isZan hold one entry per post, index by index. The
 * constructor, clearData and appendData keep their lengths equal, and getView reads both by row
 * position. Taps on the avatar, the comment icon and the images open other activities. The like
 * button flips isZan for its row, changes the stored count and sends a request through
 * LoadForumRLPresenter, whose callbacks land in this class.
 */
package com.nordavex.college.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.college.R;
import com.nordavex.college.activity.ForumInfoActivity;
import com.nordavex.college.activity.ImagePagerActivity;
import com.nordavex.college.activity.ItemEntity;
import com.nordavex.college.activity.SearchViewActivity;
import com.nordavex.college.activity.UserProfileActivity;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.view.CircleImageView;
import com.nordavex.college.view.CommonVideoView;
import com.nordavex.college.view.NoScrollGridView;
import com.nordavex.college.viewinterface.ForumRLInterface;
import com.nordavex.college.viewpresenter.LoadForumRLPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements ForumRLInterface so the presenter built in the constructor can call back into this
 * adapter.
 */
public class SearchViewAdapter extends BaseAdapter implements ForumRLInterface {
    private Context context;
    private List<ForumInfoVO> forumInfoVOs;
    private ItemEntity itemEntity;
    /**
     * Holds the holder of the row that getView bound most recently. The click handlers set it back
     * to their own row's holder before they use it.
     */
    private ViewHolder viewHolder;
    private List<ViewHolder> viewHolders = new ArrayList<>();
    private UserVO userVO;
    /**
     * One flag per post, at the same index as forumInfoVOs; true draws the red icon.
     */
    private boolean[] isZan;
    private ForumInfoVO forumInfoVO;
    private LoadForumRLPresenter loadForumRLPresenter;
    /**
     * Set to the id of the post liked most recently.
     */
    private String forumId = null;

    public SearchViewAdapter(Context context, List<ForumInfoVO> forumInfoVOs) {
        this.context = context;
        this.forumInfoVOs = forumInfoVOs;
        // Sized to the first list so getView can index it for any row, and every post starts
        // unliked.
        isZan = new boolean[forumInfoVOs.size()];
        for (int i = 0; i < forumInfoVOs.size(); i++) {
            isZan[i] = false;
        }
        // The presenter gets this adapter as the interface it reports to.
        loadForumRLPresenter = new LoadForumRLPresenter(context, this);

    }

    class ViewHolder {
        public CircleImageView iv_head;
        public TextView tv_name;
        public TextView tv_title;
        public TextView tv_time, tv_comment, tv_zan, luntan_search;
        public NoScrollGridView gridview;
        public CommonVideoView vv_media;
        public TextView tv_content;
        public ImageButton ib_zan;
        public LinearLayout Searchview_LinearLayout;
        public ImageView iv_comment;

    }

    public void clearData() {
        // Resets only when the list is null or holds posts, so clearing an empty list neither
        // swaps it nor redraws. The new ArrayList can grow, so a later appendData can addAll to it
        // directly.
        if (null == forumInfoVOs || forumInfoVOs.size() > 0) {
            forumInfoVOs = new ArrayList<>();
            isZan = new boolean[0];
            notifyDataSetChanged();
        }
    }

    public void appendData(List<ForumInfoVO> forumInfoVOs) {
        // A null or empty batch leaves the data unchanged and shows a toast instead.
        if (null != forumInfoVOs && forumInfoVOs.size() > 0) {
            try {
                // addAll throws UnsupportedOperationException on a fixed-size list such as one
                // from Arrays.asList. The fallback copies the old and new posts into a fresh
                // ArrayList, so later appends succeed.
                this.forumInfoVOs.addAll(forumInfoVOs);
            } catch (UnsupportedOperationException e) {
                ArrayList<ForumInfoVO> newlist = new ArrayList<>(this.forumInfoVOs);
                newlist.addAll(forumInfoVOs);
                this.forumInfoVOs = new ArrayList<>();
                this.forumInfoVOs.addAll(newlist);
                e.printStackTrace();
            }
            // Arrays.copyOf keeps the existing flags and pads new slots with false; for example, 3
            // flags plus 2 new posts give 5 flags, the last two false.
            isZan = Arrays.copyOf(isZan, this.forumInfoVOs.size());
            notifyDataSetChanged();
        } else {
            Toast.makeText(context, "没有更多的数据了！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A null or empty replacement leaves the adapter empty and also shows the no-more-data toast.
     */
    public void replaceData(List<ForumInfoVO> forumInfoVOs) {
        clearData();
        appendData(forumInfoVOs);
    }


    @Override
    public int getCount() {
        return forumInfoVOs.size();
    }

    @Override
    public Object getItem(int position) {
        return forumInfoVOs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, not post ids.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflation and view lookups happen only for a new row; a recycled row gets its holder
            // back from the view tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_activity_quene, null);

            viewHolder.iv_head = (CircleImageView) convertView.findViewById(R.id.head_icon);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            viewHolder.gridview = (NoScrollGridView) convertView.findViewById(R.id.gridview);
            viewHolder.vv_media = (CommonVideoView) convertView.findViewById(R.id.vv_media);
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tv_comment = (TextView) convertView.findViewById(R.id.tv_comment);
            viewHolder.tv_zan = (TextView) convertView.findViewById(R.id.tv_zan);
            viewHolder.luntan_search = (TextView) convertView.findViewById(R.id.luntan_search);
            viewHolder.Searchview_LinearLayout = (LinearLayout) convertView.findViewById(R.id.Searchview_LinearLayout);
            // The listener is attached once per inflated row, while each bind below hides this
            // layout.
            viewHolder.Searchview_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SearchViewActivity.class);
                    context.startActivity(intent);
                }
            });
            viewHolder.ib_zan = (ImageButton) convertView.findViewById(R.id.ib_zan);
            viewHolder.iv_comment = (ImageView) convertView.findViewById(R.id.iv_comment);
            viewHolders.add(viewHolder);
            // Stores the holder so the recycled-row branch can retrieve it.
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();

        }
        // The row position is stored as a string tag on each clickable view on every bind.
        // The click handlers below read it back with Integer.parseInt.
        viewHolder.vv_media.setTag("" + position);
        viewHolder.iv_head.setTag("" + position);
        viewHolder.ib_zan.setTag("" + position);
        viewHolder.iv_comment.setTag("" + position);
        // Captures this bind's holder so each handler refers to its own row's views, whatever
        // viewHolder holds at the time of the tap.
        final ViewHolder rowHolder = viewHolder;
        viewHolder.Searchview_LinearLayout.setVisibility(View.GONE);
        // Looks up the author by the post's userId on every bind.
        userVO = DbUtil.queryUserVOById(forumInfoVOs.get(position).getUserId());
        ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), viewHolder.iv_head);
        viewHolder.tv_name.setText(userVO.getNickName());

        viewHolder.tv_title.setText(forumInfoVOs.get(position).getTitle());
        viewHolder.tv_content.setText(forumInfoVOs.get(position).getContent());
        // A video takes precedence: a post with a non-empty video hides the image grid even if it
        // also has images.
        if (StringUtils.isNotEmpty(forumInfoVOs.get(position).getVideo())) {
            viewHolder.vv_media.setVisibility(View.VISIBLE);
            viewHolder.vv_media.start(forumInfoVOs.get(position).getVideo());

            viewHolder.gridview.setVisibility(View.GONE);
        } else {
            if (StringUtils.isNotEmpty(forumInfoVOs.get(position).getImg())) {
                // initImg fills itemEntity, which the next line reads; for example, "a.jpg;b.jpg"
                // yields two urls.
                initImg(forumInfoVOs.get(position).getImg());
                final ArrayList<String> imageUrls = itemEntity.getImageUrls();
                if (null != imageUrls && imageUrls.size() != 0) {
                    viewHolder.gridview.setVisibility(View.VISIBLE);
                    viewHolder.gridview.setAdapter(new NoScrollGridAdapter(context, imageUrls));
                } else {
                    viewHolder.gridview.setVisibility(View.GONE);
                }

                // The listener's position is the image's index inside the grid and shadows the row
                // position; it becomes the viewer's starting image.
                viewHolder.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        imageBrower(position, imageUrls);
                    }
                });
            } else {
                viewHolder.gridview.setVisibility(View.GONE);
            }

            viewHolder.vv_media.setVisibility(View.GONE);
        }

        viewHolder.tv_time.setText("1小时前");//未分析
        viewHolder.tv_zan.setText(forumInfoVOs.get(position).getLikenum() + "");
        // The icon comes from isZan on each bind, so a recycled row shows this post's state rather
        // than the previous post's.
        viewHolder.ib_zan.setImageResource(isZan[position] ? R.drawable.zan_red : R.drawable.zan);
        viewHolder.tv_comment.setText(forumInfoVOs.get(position).getCommentnum() + "");

        viewHolder.iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position tag set at bind time, so a recycled view opens the profile of
                // the post it currently shows.
                int index = Integer.parseInt(v.getTag().toString());
                Intent intent = new Intent(context, UserProfileActivity.class);
                intent.putExtra("userId", forumInfoVOs.get(index).getUserId());
                context.startActivity(intent);

            }
        });

        viewHolder.ib_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = Integer.parseInt(v.getTag().toString());
                viewHolder = rowHolder;
                // Liking adds one and unliking subtracts one, and each sends its request through
                // the presenter. For example, a count of 5 becomes 6 on the first tap and 5 again
                // on the second.
                if (isZan[index]) {//如果喜欢先取消喜欢
                    // The two branches differ only in the last argument to loadForumLC: 0 when
                    // unliking, 1 when liking.
                    loadForumRLPresenter.loadForumLC(forumInfoVOs.get(index).getId(), 0, 0);
                    forumInfoVOs.get(index).setLikenum(forumInfoVOs.get(index).getLikenum() - 1);
                } else {
                    //如果没有赞   数目加一
                    forumId = forumInfoVOs.get(index).getId();
                    loadForumRLPresenter.loadForumLC(forumId, 0, 1);
                    forumInfoVOs.get(index).setLikenum(forumInfoVOs.get(index).getLikenum() + 1);
                }
                // The count is changed in the model as well as on screen, so a later rebind of
                // this row shows the same number.
                viewHolder.tv_zan.setText(forumInfoVOs.get(index).getLikenum() + "");
                // The flag flips after the count update, so the icon chosen below matches the new
                // state.
                isZan[index] = !isZan[index];
                if (isZan[index]) {
                    viewHolder.ib_zan.setImageResource(R.drawable.zan_red);

                } else {
                    viewHolder.ib_zan.setImageResource(R.drawable.zan);

                }

            }
        });

        viewHolder.iv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int index = Integer.parseInt(v.getTag().toString());
                viewHolder = rowHolder;
                Intent intent = new Intent(context, ForumInfoActivity.class);
                // The details screen receives isComment=true and the post's id.
                intent.putExtra("isComment", true);
                intent.putExtra("forumId", forumInfoVOs.get(index).getId());
                context.startActivity(intent);

            }
        });

        return convertView;
    }

    /**
     * All four presenter callbacks are empty, so the local count and flag stay as set whether or
     * not the request succeeds.
     */
    @Override
    public void onForumReportLoadSuccess(ForumProtos.ForumReportPb forumReportPb) {

    }

    @Override
    public void onForumReportLoadFailed() {

    }

    @Override
    public void onForumLCLoadSuccess(ForumProtos.ForumLCPb forumLCPb) {

    }

    @Override
    public void onForumLCLoadFailed() {

    }

    private void initImg(String imgUrl) {
        // String.split drops trailing empty strings, so "a;b;" gives two urls, while "a;;b" keeps
        // an empty middle entry.
        String[] mUrls = imgUrl.split(";");
        ArrayList<String> url = new ArrayList<>();
        for (int i = 0; i < mUrls.length; i++) {
            url.add(mUrls[i]);
        }
        itemEntity = new ItemEntity(url);
    }

    /**
     * 打开图片查看器
     *
     * @param position
     * @param urls
     */
    protected void imageBrower(int position, ArrayList<String> urls) {
        // The viewer receives the full url list and the tapped index as its starting image.
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        context.startActivity(intent);
    }

}
