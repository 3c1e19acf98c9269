/*
 * Backs a forum post list by keeping each ForumInfoVO next to a ForumIsZan like flag at the same
 * index, so getView can draw the right like icon. The constructor, appendData and clearData change
 * both lists together, and replaceData runs clearData and then appendData. getView inflates or
 * reuses a row and fills in the poster from the local database through DbUtil. It shows either a
 * video or an image grid and wires clicks that open the search, profile, image pager and post
 * detail screens. A like tap flips the flag and count locally and sends the change through a
 * LoadForumRLPresenter, whose callbacks into this adapter have empty bodies.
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
import com.nordavex.college.model.ForumIsZan;
import com.nordavex.college.persistence.ForumInfoVO;
import com.nordavex.college.persistence.UserVO;
import com.nordavex.college.utils.DbUtil;
import com.nordavex.college.view.CircleImageView;
import com.nordavex.college.view.CommonVideoView;
import com.nordavex.college.view.NoScrollGridView;
import com.nordavex.college.viewinterface.ForumRLInterface;
import com.nordavex.college.viewpresenter.LoadForumRLPresenter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class LuntanAdapter extends BaseAdapter implements ForumRLInterface {
    private Context context;
    private List<ForumInfoVO> forumInfoVOs;
    /**
     * Like state per post, kept in the same order as forumInfoVOs; every flag starts false, so the
     * adapter begins with no post shown as liked.
     */
    private List<ForumIsZan> forumIsZans;
    private LoadForumRLPresenter loadForumRLPresenter;
    /**
     * Holder of the row most recently bound by getView; the like click handler also sets it back
     * to its own row before using it.
     */
    private ViewHolder viewHolder;
    /**
     * Every holder created when a row is inflated is added here, and nothing in this class removes
     * one.
     */
    private List<ViewHolder> viewHolders = new ArrayList<ViewHolder>();
    private String forumId = null;
    private UserVO userVO;
    /**
     * Set by initImg and read right after it in getView to get the URL list for the grid.
     */
    private ItemEntity itemEntity;
    private ForumInfoVO forumInfoVO;


    /**
     * Keeps the caller's list as the data source rather than copying it, and builds one false flag
     * per post, so both lists start the same length.
     */
    public LuntanAdapter(Context context, List<ForumInfoVO> forumInfoVOs) {
        this.context = context;
        this.forumInfoVOs = forumInfoVOs;
        forumIsZans = new ArrayList<ForumIsZan>();
        for (int i = 0; i < forumInfoVOs.size(); i++) {
            ForumIsZan forumIsZan = new ForumIsZan();
            forumIsZan.setForumId(forumInfoVOs.get(i).getId());
            forumIsZan.setIsZan(false);
            forumIsZans.add(forumIsZan);
        }

    }

    /**
     * Swaps in fresh ArrayLists when the list is null or holds items; an already empty list is
     * left as it is and no change is notified.
     */
    public void clearData() {
        if (forumInfoVOs == null || forumInfoVOs.size() > 0) {
            forumInfoVOs = new ArrayList<ForumInfoVO>();
            forumIsZans = new ArrayList<ForumIsZan>();
            notifyDataSetChanged();
        }
    }

    /**
     * A null or empty argument changes nothing and only shows a long toast saying there is no more
     * data; otherwise one false flag is appended per new post, in the same order.
     */
    public void appendData(List<ForumInfoVO> forumInfoVOs) {
        if (forumInfoVOs != null && forumInfoVOs.size() > 0) {
            try {
                // addAll throws UnsupportedOperationException when the kept list is fixed-size,
                // for example one made by Arrays.asList; it throws before the flag loop runs, so
                // the catch adds the flags exactly once.
                this.forumInfoVOs.addAll(forumInfoVOs);
                for (int i = 0; i < forumInfoVOs.size(); i++) {
                    ForumIsZan forumIsZan = new ForumIsZan();
                    forumIsZan.setForumId(forumInfoVOs.get(i).getId());
                    forumIsZan.setIsZan(false);
                    forumIsZans.add(forumIsZan);
                }
            } catch (UnsupportedOperationException e) {
                // Copies the old and new posts into a new ArrayList, which also accepts later
                // appends without reaching this path again.
                ArrayList<ForumInfoVO> newlist = new ArrayList<ForumInfoVO>(this.forumInfoVOs);
                newlist.addAll(forumInfoVOs);
                this.forumInfoVOs = new ArrayList<ForumInfoVO>();
                this.forumInfoVOs.addAll(newlist);
                for (int i = 0; i < forumInfoVOs.size(); i++) {
                    ForumIsZan forumIsZan = new ForumIsZan();
                    forumIsZan.setForumId(forumInfoVOs.get(i).getId());
                    forumIsZan.setIsZan(false);
                    forumIsZans.add(forumIsZan);
                }
                e.printStackTrace();
            }
            notifyDataSetChanged();

        } else {
            Toast.makeText(context, "没有更多的数据了！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Example: with two posts shown, replaceData with three posts leaves getCount at 3 and three
     * false flags; an empty argument clears the list and then shows the toast.
     */
    public void replaceData(List<ForumInfoVO> forumInfoVOs) {
        clearData();
        appendData(forumInfoVOs);
    }

    @Override
    public int getCount() {
        // getView reads forumIsZans at the same position, so that list must be at least as long as
        // this one.
        return forumInfoVOs.size();
    }

    @Override
    public Object getItem(int i) {
        return forumInfoVOs.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it does not stay with a post when the data changes.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        viewHolder = null;

        // A new row is inflated, and its views are looked up and the search click is wired only
        // once, here; recycled rows reuse the holder stored as the view's tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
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
            viewHolder.Searchview_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,SearchViewActivity.class);
                    context.startActivity(intent);
                }
            });
            viewHolder.ib_zan = (ImageButton) convertView.findViewById(R.id.ib_zan);
            viewHolder.iv_comment = (ImageView) convertView.findViewById(R.id.iv_comment);
            // Each tag holds the row position as a string, set only when the row is inflated.
            viewHolder.vv_media.setTag(position + "");
            viewHolder.iv_head.setTag(position + "");
            viewHolder.ib_zan.setTag(position + "");
            viewHolder.iv_comment.setTag(position + "");
            viewHolders.add(viewHolder);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //只有第一项显示搜索栏
        if (position==0){
            // Set both ways because a recycled row may arrive with the other visibility.
            viewHolder.Searchview_LinearLayout.setVisibility(View.VISIBLE);
        }else {
            viewHolder.Searchview_LinearLayout.setVisibility(View.GONE);
        }
        // The poster is looked up in the local database. The head icon and name are taken from
        // that user when the lookup returns one.
        userVO = DbUtil.queryUserVOById(forumInfoVOs.get(position).getUserId());
        if (userVO != null) {
            ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), viewHolder.iv_head);
            viewHolder.tv_name.setText(userVO.getNickName());
        } else {
            // Blanks the icon and name so a reused row does not keep the previous poster's values.
            ImageLoader.getInstance().displayImage(null, viewHolder.iv_head);
            viewHolder.tv_name.setText("");
        }
            viewHolder.tv_title.setText(forumInfoVOs.get(position).getTitle());
            viewHolder.tv_content.setText(forumInfoVOs.get(position).getContent());
            // A video takes priority: when both video and img are set, only the video is shown and
            // the grid is hidden, and start is called again on every bind.
            if (StringUtils.isNotEmpty(forumInfoVOs.get(position).getVideo())) {
                viewHolder.vv_media.setVisibility(View.VISIBLE);
                viewHolder.vv_media.start(forumInfoVOs.get(position).getVideo());
                viewHolder.gridview.setVisibility(View.GONE);
            } else {
                // img holds image URLs joined by ';'; initImg splits them into itemEntity.
                if (StringUtils.isNotEmpty(forumInfoVOs.get(position).getImg())) {
                    viewHolder.gridview.setVisibility(View.VISIBLE);
                    initImg(forumInfoVOs.get(position).getImg());
                    // Example: "a.jpg;b.jpg" gives two URLs and a two-cell grid, while "a.jpg;"
                    // gives one, because String.split drops trailing empty strings.
                    final ArrayList<String> imageUrls = itemEntity.getImageUrls();
                    if (imageUrls != null && imageUrls.size() != 0) {
                        viewHolder.gridview.setAdapter(new NoScrollGridAdapter(context, imageUrls));
                    } else {
                        viewHolder.gridview.setVisibility(View.GONE);
                    }
                    // The listener's position parameter shadows the row position; it is the tapped
                    // cell index passed to imageBrower.
                    viewHolder.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position,
                                                long id) {
                            imageBrower(position, imageUrls);
                        }
                    });
                } else {
                    viewHolder.gridview.setVisibility(View.GONE);

                }
                // The video view is hidden whenever the post has no video, whether or not it has
                // images.
                viewHolder.vv_media.setVisibility(View.GONE);
            }
            if (forumIsZans.get(position).isZan()) {
                viewHolder.ib_zan.setImageResource(R.drawable.zan_red);
            } else {
                viewHolder.ib_zan.setImageResource(R.drawable.zan);
            }
            // The time text is cleared on every bind rather than filled from the post.
            viewHolder.tv_time.setText("");
            // The counts are joined to "" to make strings, so the int is not passed to setText as
            // a resource id.
            viewHolder.tv_zan.setText(forumInfoVOs.get(position).getLikenum() + "");
            viewHolder.tv_comment.setText(forumInfoVOs.get(position).getCommentnum() + "");
//点击头像跳到个人信息详情
            viewHolder.iv_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = Integer.parseInt(v.getTag().toString());
                    Intent intent = new Intent(context, UserProfileActivity.class);
                    intent.putExtra("userId",forumInfoVOs.get(position).getUserId());
                    context.startActivity(intent);
                }
            });
//点赞
            final ViewHolder holder = viewHolder;
            viewHolder.ib_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int index = Integer.parseInt(v.getTag().toString());

                    viewHolder = holder;

                    // A new presenter is built on each tap, with this adapter as its callback.
                    loadForumRLPresenter = new LoadForumRLPresenter(context, LuntanAdapter.this);
                    // Example: likenum 5 and not liked gives 6, the red icon and loadForumLC(id,
                    // 0, 1); tapping again gives 5, the plain icon and a last argument of 0. The
                    // count and flag stay as set whatever the presenter reports back.
                    if (forumIsZans.get(position).isZan()) {
                        forumInfoVOs.get(position).setLikenum(forumInfoVOs.get(position).getLikenum() - 1);
                        viewHolder.ib_zan.setImageResource(R.drawable.zan);
                        loadForumRLPresenter.loadForumLC(forumIsZans.get(position).getForumId(), 0, 0);
                        forumIsZans.get(position).setIsZan(false);
                    } else {
                        forumInfoVOs.get(position).setLikenum(forumInfoVOs.get(position).getLikenum() + 1);
                        viewHolder.ib_zan.setImageResource(R.drawable.zan_red);
                        loadForumRLPresenter.loadForumLC(forumIsZans.get(position).getForumId(), 0, 1);
                        forumIsZans.get(position).setIsZan(true);

                    }
                    viewHolder.tv_zan.setText(forumInfoVOs.get(position).getLikenum() + "");
                }
            });
//评论
            viewHolder.iv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the post detail with isComment set, for the post bound to this row.
                    Intent intent = new Intent(context, ForumInfoActivity.class);
                    // Putting the post id under "forumId" is what ties the detail screen to this
                    // row.
                    intent.putExtra("isComment", true);
                    intent.putExtra("forumId", forumInfoVOs.get(position).getId());
                    context.startActivity(intent);
                }
            });
        return convertView;
    }

    /**
     * Caches each row's views so a recycled row skips findViewById; it is stored as the row view's
     * tag.
     */
    class ViewHolder {
        public CircleImageView iv_head;
        public TextView tv_name, tv_title, tv_content, tv_time, tv_zan, tv_comment,luntan_search;
        public NoScrollGridView gridview;
        public CommonVideoView vv_media;
        public ImageButton ib_zan;
        public ImageView iv_comment;
        public LinearLayout Searchview_LinearLayout;


    }

    /**
     * The presenter callbacks have empty bodies, so load results have no effect on the list.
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

    /**
     * Splits on ';' and wraps the parts in a new ItemEntity; the caller only passes a non-empty
     * string.
     */
    private void initImg(String imgUrl) {
        String urls[] = imgUrl.split(";");
        ArrayList<String> url = new ArrayList<String>();
        for (int i = 0; i < urls.length; i++) {
            url.add(urls[i]);
        }
        itemEntity = new ItemEntity(url);
    }

    /**
     * Sends the full URL list and the tapped index under "image_urls" and "image_index".
     */
    protected void imageBrower(int position, ArrayList<String> urls) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        context.startActivity(intent);
    }

}
