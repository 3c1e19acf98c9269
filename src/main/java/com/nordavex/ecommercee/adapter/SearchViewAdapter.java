/*
 * Adapts a list of forum posts to rows for an Android list view and tracks per-row likes. getView
 * inflates or reuses a row, reads the poster from the local database and shows either a video or
 * an image grid. Click handlers on each row read the row position back from view tags and open a
 * profile, a comment screen or an image pager, or toggle a like. clearData, appendData and
 * replaceData swap the backing list and keep the isZan flags the same length as it. Like requests
 * go through LoadForumRLPresenter, which reports back to this adapter through its ForumRLInterface
 * callbacks.
 */
package com.nordavex.ecommercee.adapter;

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
import com.nordavex.ecommercee.R;
import com.nordavex.ecommercee.activity.ForumInfoActivity;
import com.nordavex.ecommercee.activity.ImagePagerActivity;
import com.nordavex.ecommercee.activity.ItemEntity;
import com.nordavex.ecommercee.activity.SearchViewActivity;
import com.nordavex.ecommercee.activity.UserProfileActivity;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.view.CircleImageView;
import com.nordavex.ecommercee.view.CommonVideoView;
import com.nordavex.ecommercee.view.NoScrollGridView;
import com.nordavex.ecommercee.viewinterface.ForumRLInterface;
import com.nordavex.ecommercee.viewpresenter.LoadForumRLPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SearchViewAdapter extends BaseAdapter implements ForumRLInterface
{
    private Context context;
    private ForumInfoVO forumInfoVO;
    private UserVO userVO;
    /**
     * Backing list for getCount, getItem and every bind; appendData may replace it with a new
     * ArrayList when the given list cannot grow.
     */
    private List<ForumInfoVO> forumInfoVOs;
    private LoadForumRLPresenter loadForumRLPresenter;
    /**
     * The holder of the row being bound, or of the row whose like or comment button was last
     * clicked; getView and those click handlers both write it.
     */
    private ViewHolder viewHolder;

    /**
     * Gets one entry for each newly inflated row and is never read or cleared in this class.
     */
    private List<ViewHolder> viewHolders = new ArrayList<>();
    /**
     * Post id of the most recent like request, set just before loadForumLC is called.
     */
    private String forumId = null;
    /**
     * One flag per list position, true while the user has liked that post in this adapter. It is
     * sized from the list given to the constructor, reset on clear and grown on append.
     */
    private boolean[] isZan;//用boolean[]数组记录用户是否已经点赞

    /**
     * The list given here is kept as is, not copied, and must not be null because its size fixes
     * the length of isZan.
     */
    public SearchViewAdapter(Context context, List<ForumInfoVO> forumInfoVOs)
    {
        this.context = context;
        this.forumInfoVOs = forumInfoVOs;
        isZan = new boolean[forumInfoVOs.size()];
        for (int i = 0; i<forumInfoVOs.size(); i++) {
            isZan[i] = false;
            //..所有item初始化为未点赞
        }
        loadForumRLPresenter = new LoadForumRLPresenter(context, this);
    }

    /**
     * 清除数据并刷新
     */
    public void clearData()
    {
        // Runs when the list is null or non-empty, so an existing empty list is left alone and no
        // refresh happens. Both the list and isZan are reset, which keeps their lengths equal at
        // zero.
        if (forumInfoVOs == null || forumInfoVOs.size() > 0)
        {
            forumInfoVOs = new ArrayList<ForumInfoVO>();
            isZan = new boolean[0];
            notifyDataSetChanged();
        }
    }

    /**
     * 追加数据并更新
     *
     * @param list
     */
    public void appendData(List<ForumInfoVO> list)
    {
        // A null or empty list changes nothing and only shows a long toast saying there is no more
        // data.
        if (list != null && list.size() > 0)
        {
            try
            {
                // Lists from Arrays.asList or unmodifiable wrappers throw
                // UnsupportedOperationException here; the catch copies the old and new items into
                // a fresh ArrayList, which later appends can grow.
                forumInfoVOs.addAll(list);
            }
            catch (UnsupportedOperationException e)
            {
                ArrayList<ForumInfoVO> newlist = new ArrayList<ForumInfoVO>(forumInfoVOs);
                newlist.addAll(list);
                forumInfoVOs = new ArrayList<ForumInfoVO>();
                forumInfoVOs.addAll(newlist);
                e.printStackTrace();
            }
            // Arrays.copyOf keeps the existing flags and fills new slots with false. For example,
            // 10 posts plus 5 appended gives 15 flags, with the first 10 unchanged and the last 5
            // not liked.
            isZan = Arrays.copyOf(isZan, forumInfoVOs.size());
            notifyDataSetChanged();
        }
        else
        {
            Toast.makeText(context, "没有更多的数据了！", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * 替换数据并更新
     *
     * @param list
     */
    public void replaceData(List<ForumInfoVO> list)
    {
        // Clearing first lets appendData grow an empty ArrayList. An empty or null list therefore
        // leaves the adapter empty and still shows the no-more-data toast.
        clearData();
        appendData(list);
    }

    @Override
    public int getCount()
    {
        return forumInfoVOs.size();
    }

    @Override
    public Object getItem(int position)
    {
        return forumInfoVOs.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position is used as the id, so ids shift whenever items are inserted or removed
        // ahead of a row.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // A new holder is made only when convertView is null; otherwise the one saved in the
        // recycled view's tag is reused.
        viewHolder = null;
        if (convertView == null)
        {
            viewHolder = new ViewHolder();
            // With a null parent, the layout_* attributes on the row's root element are not
            // applied.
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
            viewHolder.Searchview_LinearLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(context, SearchViewActivity.class);
                     context.startActivity(intent);
                }
            });
            viewHolder.ib_zan = (ImageButton) convertView.findViewById(R.id.ib_zan);
            viewHolder.iv_comment = (ImageView) convertView.findViewById(R.id.iv_comment);

            // setTag lets later getView calls reuse this holder when the list view passes the row
            // back as convertView.
            viewHolders.add(viewHolder);
            //..并把该viewHolder绑定到当前convertView上
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The click handlers parse the row position back from these tags. They are set on every
        // bind, so reused rows carry their current position.
        viewHolder.vv_media.setTag(position+"");
        viewHolder.iv_head.setTag(position+"");
        viewHolder.ib_zan.setTag(position+"");
        viewHolder.iv_comment.setTag(position+"");
        //..为点赞按钮赋以当前所在的Item的位置值，通过position值匹配该Item
        //..用于获取Item的点赞信息
        final ViewHolder holder = viewHolder;
        // Hidden on every bind, so the click listener set on it above cannot be reached while the
        // row is shown.
        viewHolder.Searchview_LinearLayout.setVisibility(View.GONE);
        // Looks up the poster by user id in the local database on every bind; the avatar and
        // nickname come from this record.
        userVO = DbUtil.queryUserVOById(forumInfoVOs.get(position).getUserId());
        ImageLoader.getInstance().displayImage(userVO.getHeadIcon(), viewHolder.iv_head);

        viewHolder.tv_name.setText(userVO.getNickName());
        viewHolder.tv_title.setText(forumInfoVOs.get(position).getTitle());
        viewHolder.tv_content.setText(forumInfoVOs.get(position).getContent());

        // A video wins over images: when the post has a video it starts playing on bind and the
        // grid is hidden. Otherwise the grid is shown only if the image field gives at least one
        // URL.
        if(StringUtils.isNotEmpty(forumInfoVOs.get(position).getVideo())) {
            viewHolder.vv_media.setVisibility(View.VISIBLE);
            viewHolder.vv_media.start(forumInfoVOs.get(position).getVideo());
            viewHolder.gridview.setVisibility(View.GONE);
        } else {
            if(StringUtils.isNotEmpty(forumInfoVOs.get(position).getImg())) {
                initImg(forumInfoVOs.get(position).getImg());
                // Reads the list that initImg just stored in itemEntity; the two calls must stay
                // in this order.
                final ArrayList<String> imageUrls = itemEntity.getImageUrls();
                if (imageUrls != null && imageUrls.size() != 0)
                {
                    viewHolder.gridview.setVisibility(View.VISIBLE);
                    viewHolder.gridview.setAdapter(new NoScrollGridAdapter(context, imageUrls));
                }
                else
                {
                    viewHolder.gridview.setVisibility(View.GONE);
                }
                // The listener's position is the tapped image's index in the grid, not the row
                // position, and it goes to the pager as the starting image.
                viewHolder.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l)
                    {
                        imageBrower(position, imageUrls);
                    }
                });
            } else {
                viewHolder.gridview.setVisibility(View.GONE);
            }
            viewHolder.vv_media.setVisibility(View.GONE);
        }

        viewHolder.tv_time.setText("1小时前");
        viewHolder.tv_zan.setText("" + forumInfoVOs.get(position).getLikenum());
        // The icon is chosen from isZan each time, so a recycled row does not keep the like state
        // of the post it showed before.
        viewHolder.ib_zan.setImageResource(isZan[position] ? R.drawable.zan_red : R.drawable.zan);
        viewHolder.tv_comment.setText(forumInfoVOs.get(position).getCommentnum()+"");

        viewHolder.iv_head.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The tag was set to this row's position during the latest bind, so it points at
                // the post currently shown.
                int position = Integer.parseInt(view.getTag().toString());
                Intent intent = new Intent(context,UserProfileActivity.class);
                intent.putExtra("userId", forumInfoVOs.get(position).getUserId());
                context.startActivity(intent);
            }
        });


        viewHolder.ib_zan.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                int position = Integer.parseInt(view.getTag().toString());

                SearchViewAdapter.this.viewHolder = holder;
                // Unliking only lowers the local count, with no request sent. Liking sends a
                // request through the presenter with the 0 and 1 arguments and raises the count by
                // one right away, without waiting for a reply.
                if (isZan[position]) {
                    //...取消赞
                    forumInfoVOs.get(position).setLikenum(forumInfoVOs.get(position).getLikenum() - 1);
                } else {
                    //...点赞
                    forumId = forumInfoVOs.get(position).getId();
                    loadForumRLPresenter.loadForumLC(forumId, 0, 1);
                    //..传入的表示是点赞的请求
                    forumInfoVOs.get(position).setLikenum(forumInfoVOs.get(position).getLikenum() + 1);
                }

                // The holder used here is the one bound to this row.
                viewHolder.tv_zan.setText("" + forumInfoVOs.get(position).getLikenum());
                // The flag flips only after the count changes, so the icon matches the new state.
                // For example, a count of 4 that is not yet liked becomes 5 with the red icon.
                isZan[position] = !isZan[position];
                if(isZan[position])
                    viewHolder.ib_zan.setImageResource(R.drawable.zan_red);
                else
                    viewHolder.ib_zan.setImageResource(R.drawable.zan);
            }
        });

        viewHolder.iv_comment.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the post screen with isComment set to true and the post id.
                int position = Integer.parseInt(view.getTag().toString());
                SearchViewAdapter.this.viewHolder = holder;
                Intent intent = new Intent(context,ForumInfoActivity.class);
                intent.putExtra("isComment", true);
                intent.putExtra("forumId", forumInfoVOs.get(position).getId());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Written by initImg and read right after it in getView; it holds only the most recent post's
     * image URLs.
     */
    private ItemEntity itemEntity;
    private void initImg(String imgUrl){
        // Splits a semicolon-separated list, so "a.jpg;b.jpg" gives two URLs; Java's split drops
        // trailing empty pieces, so "a.jpg;" gives one.
        String[] mUrls = imgUrl.split(";");
        ArrayList<String> url = new ArrayList<String>();
        for(int i=0;i<mUrls.length;i++){
            url.add(mUrls[i]);
        }
        itemEntity = new ItemEntity(url);
    }

    /**
     * These presenter callbacks have empty bodies, so any result or failure of a like request
     * changes nothing in the adapter.
     */
    @Override
    public void onForumReportLoadSuccess(ForumProtos.ForumReportPb forumReportPb)
    {

    }

    @Override
    public void onForumReportLoadFailed()
    {

    }

    /**
     * 打开图片查看器
     *
     * @param position
     * @param urls
     */
    protected void imageBrower(int position, ArrayList<String> urls)
    {
        // The URL list and the tapped index go to the pager as the image_urls and image_index
        // extras.
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        context.startActivity(intent);
    }

    @Override
    public void onForumLCLoadSuccess(ForumProtos.ForumLCPb forumLCPb)
    {

    }

    @Override
    public void onForumLCLoadFailed()
    {

    }

    /**
     * Caches the row's child views so that a recycled row skips findViewById lookups.
     */
    class ViewHolder
    {
        public CircleImageView iv_head;
        public TextView tv_name;
        public TextView tv_title;
        public TextView tv_content;
        public NoScrollGridView gridview;
        public CommonVideoView vv_media;
        public TextView tv_time;
        public TextView tv_comment;
        public TextView tv_zan;
        public TextView luntan_search;
        public LinearLayout Searchview_LinearLayout;
        public ImageButton ib_zan;
        public ImageView iv_comment;
    }
}
