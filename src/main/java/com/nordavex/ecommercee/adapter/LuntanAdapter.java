/*
 * Backs a scrolling list of forum posts. Each row shows the poster's avatar and nickname, the
 * title and text, either a video or a grid of images, and like and comment counts, with a search
 * bar on the first row only. The post list and a like-state list of the same length are kept side
 * by side and indexed by row position, so every method that adds or drops posts updates both. Row
 * taps open the search, user profile, image viewer and post detail screens. A like tap flips the
 * local state at once and sends the change through LoadForumRLPresenter, with this adapter as its
 * callback.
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
import com.nordavex.ecommercee.model.ForumIsZan;
import com.nordavex.ecommercee.persistence.ForumInfoVO;
import com.nordavex.ecommercee.persistence.UserVO;
import com.nordavex.ecommercee.utils.DbUtil;
import com.nordavex.ecommercee.view.CircleImageView;
import com.nordavex.ecommercee.view.CommonVideoView;
import com.nordavex.ecommercee.view.NoScrollGridView;
import com.nordavex.ecommercee.viewinterface.ForumRLInterface;
import com.nordavex.ecommercee.viewpresenter.LoadForumRLPresenter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 广场
 * 
 */
public class LuntanAdapter extends BaseAdapter implements ForumRLInterface {
	/**
	 * Every holder created for a freshly inflated row is added here; recycled rows are not added
	 * again.
	 */
	private List<ViewHolder> viewHolders = new ArrayList<ViewHolder>();
	private Context context;
	private List<ForumInfoVO> forumInfoVOs;
	private ItemEntity itemEntity;
	/**
	 * Holder of the row being bound. getView overwrites it on each call, and the like handler sets
	 * it back to its own row's holder before drawing.
	 */
	private ViewHolder viewHolder;
	/**
	 * Replaced by a new presenter on each like tap.
	 */
	private LoadForumRLPresenter loadForumRLPresenter;
	/**
	 * Like state per post, parallel to forumInfoVOs: entry i belongs to post i. Both the
	 * constructor and appendData add entries as not liked.
	 */
	private List<ForumIsZan> forumIsZans;
	private ForumInfoVO forumInfoVO;
	private String forumId = null;
	private UserVO userVO;

	/**
	 * Builds one not-liked entry per given post so both lists start with equal length; a null list
	 * throws NullPointerException at size().
	 */
	public LuntanAdapter(Context context, List<ForumInfoVO> forumInfoVOs) {
		super();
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

	public void clearData() {
		// Replaces both lists with new empty ones when the current list is null or has items. An
		// already empty list is left alone, and no redraw is triggered.
		if (forumInfoVOs == null || forumInfoVOs.size() > 0) {
			forumInfoVOs = new ArrayList<ForumInfoVO>();
			forumIsZans = new ArrayList<ForumIsZan>();
			notifyDataSetChanged();
		}
	}

	public void appendData(List<ForumInfoVO> forumInfoVOs) {
		if (forumInfoVOs != null && forumInfoVOs.size() > 0) {
			try {
				// Adds in place first. A list that refuses additions, such as a fixed-size or
				// unmodifiable one, throws UnsupportedOperationException before any like entry is
				// added, so the catch path adds those entries exactly once.
				this.forumInfoVOs.addAll(forumInfoVOs);
				for (int i = 0; i < forumInfoVOs.size(); i++) {
					ForumIsZan forumIsZan = new ForumIsZan();
					forumIsZan.setForumId(forumInfoVOs.get(i).getId());
					forumIsZan.setIsZan(false);
					forumIsZans.add(forumIsZan);
				}
			} catch (UnsupportedOperationException e) {
				// Copies the old and new posts into a fresh ArrayList, so later appends succeed in
				// place.
				ArrayList<ForumInfoVO> newlist = new ArrayList<ForumInfoVO>(
						this.forumInfoVOs);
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
			// Null or empty input only shows a long toast (duration 1 is Toast.LENGTH_LONG) and
			// changes nothing.
			Toast.makeText(context, "没有更多的数据了！", 1).show();
		}
	}

	/**
	 * Because clearData runs first, a null or empty argument leaves the list empty and still shows
	 * the no-more-data toast.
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
		// The row position doubles as the id, so an id follows the slot, not the post, once the
		// list is cleared or replaced.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_activity_quene, null);
			viewHolder.iv_head = (CircleImageView) convertView
					.findViewById(R.id.head_icon);
			viewHolder.tv_name = (TextView) convertView
					.findViewById(R.id.tv_name);
			viewHolder.tv_title = (TextView) convertView
					.findViewById(R.id.tv_title);
			viewHolder.tv_content = (TextView) convertView
					.findViewById(R.id.tv_content);
			viewHolder.gridview = (NoScrollGridView) convertView
					.findViewById(R.id.gridview);
			viewHolder.vv_media = (CommonVideoView) convertView
					.findViewById(R.id.vv_media);
			viewHolder.tv_time = (TextView) convertView
					.findViewById(R.id.tv_time);
			viewHolder.tv_comment = (TextView) convertView
					.findViewById(R.id.tv_comment);
			viewHolder.tv_zan = (TextView) convertView
					.findViewById(R.id.tv_zan);
			viewHolder.luntan_search = (TextView) convertView
					.findViewById(R.id.luntan_search);
			viewHolder.Searchview_LinearLayout = (LinearLayout) convertView
					.findViewById(R.id.Searchview_LinearLayout);
			viewHolder.Searchview_LinearLayout
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(context,
									SearchViewActivity.class);
							context.startActivity(intent);
						}
					});
			viewHolder.ib_zan = (ImageButton) convertView
					.findViewById(R.id.ib_zan);
			viewHolder.iv_comment = (ImageView) convertView
					.findViewById(R.id.iv_comment);
			// Click handlers read the row index back from these tags with Integer.parseInt. The
			// tags are set when the row view is inflated; the head icon's tag is reset on every bind.
			viewHolder.vv_media.setTag(position + "");
			viewHolder.iv_head.setTag(position + "");
			viewHolder.ib_zan.setTag(position + "");
			viewHolder.iv_comment.setTag(position + "");
			viewHolders.add(viewHolder);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.iv_head.setTag(position + "");
		// Only the first row shows the search bar. Visibility is set on every bind because a
		// recycled view can move between row 0 and other rows.
		if (position == 0) {
			viewHolder.Searchview_LinearLayout.setVisibility(View.VISIBLE);
		} else {
			viewHolder.Searchview_LinearLayout.setVisibility(View.GONE);
		}
		// The head icon and name come from the poster found in the local database through DbUtil.
		userVO = DbUtil.queryUserVOById(forumInfoVOs.get(position).getUserId());
		if (userVO != null) {
			ImageLoader.getInstance().displayImage(userVO.getHeadIcon(),
					viewHolder.iv_head);
			viewHolder.tv_name.setText(userVO.getNickName());
		} else {
			ImageLoader.getInstance().displayImage(null, viewHolder.iv_head);
			viewHolder.tv_name.setText("");
		}
			viewHolder.tv_title.setText(forumInfoVOs.get(position).getTitle());
			viewHolder.tv_content
					.setText(forumInfoVOs.get(position).getContent());
			// A non-empty video wins over images: the video view starts playing and the grid is
			// hidden. Otherwise the image string decides whether the grid shows.
			if (StringUtils.isNotEmpty(forumInfoVOs.get(position).getVideo())) {
				viewHolder.vv_media.setVisibility(View.VISIBLE);
				viewHolder.vv_media
						.start(forumInfoVOs.get(position).getVideo());
				viewHolder.gridview.setVisibility(View.GONE);
			} else {
				if (StringUtils.isNotEmpty(forumInfoVOs.get(position).getImg())) {
					viewHolder.gridview.setVisibility(View.VISIBLE);
					// initImg stores its result in the itemEntity field, which the next line
					// reads, so these two steps must stay together.
					initImg(forumInfoVOs.get(position).getImg());
					final ArrayList<String> imageUrls = itemEntity
							.getImageUrls();
					// A string such as ";;" splits to an empty array, so the grid is hidden and
					// its earlier adapter is left in place.
					if (imageUrls == null || imageUrls.size() == 0) {
						viewHolder.gridview.setVisibility(View.GONE);
					} else {
						viewHolder.gridview
								.setAdapter(new NoScrollGridAdapter(context,
										imageUrls));
					}
					viewHolder.gridview
							.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent,
										View view, int position, long id) {
									// This position is the tapped image's index in the grid and
									// shadows the row position.
									imageBrower(position, imageUrls);
								}
							});
				} else {
					viewHolder.gridview.setVisibility(View.GONE);
				}
				viewHolder.vv_media.setVisibility(View.GONE);
			}
			// The red icon marks a post liked in this session; the number beside it is the post's
			// stored likenum.
			if (forumIsZans.get(position).isZan()) {
				// 红色
				viewHolder.ib_zan.setImageResource(R.drawable.zan_red);
			} else {
				viewHolder.ib_zan.setImageResource(R.drawable.zan);
			}
			viewHolder.tv_time.setText("");
			viewHolder.tv_zan.setText(forumInfoVOs.get(position).getLikenum()
					+ "");
			viewHolder.tv_comment.setText(forumInfoVOs.get(position)
					.getCommentnum() + "");
			viewHolder.iv_head.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Reads the row from the tag, which is reset at each bind, so a recycled view
					// opens the profile of the post it now shows.
					int position = Integer.parseInt(v.getTag().toString());
					Intent intent = new Intent(context,
							UserProfileActivity.class);
					intent.putExtra("userId", forumInfoVOs.get(position)
							.getUserId());
					context.startActivity(intent);
				}
			});

			// The like and comment handlers capture this row position instead of reading a tag. A
			// fresh listener is set on every bind, so a recycled view does not keep an old row.
			final int pos = position;
			final ViewHolder holder = viewHolder;
			viewHolder.ib_zan.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					int position = Integer.parseInt(v.getTag().toString());
					viewHolder = holder;
					// A new presenter is built per tap, with this adapter as its ForumRLInterface.
					loadForumRLPresenter = new LoadForumRLPresenter(context,
							LuntanAdapter.this);
					// Unliking subtracts one and sends last argument 0, and liking adds one and
					// sends 1. For example, a post with likenum 5 shows 6 after a like and 5 after
					// a second tap. Results reach the empty callbacks below, so the local change
					// stays whatever result arrives.
					if (forumIsZans.get(pos).isZan()) {
						ForumInfoVO forumInfoVO = forumInfoVOs.get(pos);
						forumInfoVO.setLikenum(forumInfoVO.getLikenum() - 1);
						viewHolder.ib_zan.setImageResource(R.drawable.zan);
						loadForumRLPresenter.loadForumLC(forumIsZans.get(pos)
								.getForumId(), 0, 0);
						forumIsZans.get(pos).setIsZan(false);
					} else {
						ForumInfoVO forumInfoVO = forumInfoVOs.get(pos);
						forumInfoVO.setLikenum(forumInfoVO.getLikenum() + 1);
						viewHolder.ib_zan.setImageResource(R.drawable.zan_red);
						loadForumRLPresenter.loadForumLC(forumIsZans.get(pos)
								.getForumId(), 0, 1);
						forumIsZans.get(pos).setIsZan(true);
					}
					viewHolder.tv_zan.setText(forumInfoVOs.get(pos).getLikenum()
							+ "");
				}
			});
			// Opens the post detail screen with isComment set, for the post at the captured
			// position.
			viewHolder.iv_comment.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, ForumInfoActivity.class);
					intent.putExtra("isComment", true);
					intent.putExtra("forumId", forumInfoVOs.get(pos).getId());
					context.startActivity(intent);
				}
			});
		return convertView;
	}

	private void initImg(String imgUrl) {
		// Splits on ';'. String.split drops trailing empty pieces, so "a.jpg;b.jpg;" gives two
		// URLs, while an empty piece in the middle stays in the list.
		String[] mUrls = imgUrl.split(";");
		ArrayList<String> url = new ArrayList<String>();
		for (int i = 0; i < mUrls.length; i++) {
			url.add(mUrls[i]);
		}
		itemEntity = new ItemEntity(url);
	}

	/**
	 * Caches a row's child views once per inflated view and is stored as that view's tag.
	 */
	class ViewHolder {
		public LinearLayout Searchview_LinearLayout;
		public TextView luntan_search;
		public CircleImageView iv_head;
		public TextView tv_name;
		public TextView tv_title;
		public TextView tv_content;
		public NoScrollGridView gridview;
		public CommonVideoView vv_media;
		public TextView tv_time;
		public TextView tv_comment;
		public TextView tv_zan;
		public ImageButton ib_zan;
		public ImageView iv_comment;
	}

	/**
	 * The four ForumRLInterface callbacks have empty bodies, so load results do not change the
	 * list.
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

	// 显示大图片
	protected void imageBrower(int position, ArrayList<String> urls2) {
		// Hands the full URL list and the tapped index to ImagePagerActivity under the image_urls
		// and image_index keys.
		Intent intent = new Intent(context, ImagePagerActivity.class);
		intent.putExtra("image_urls", urls2);
		intent.putExtra("image_index", position);
		context.startActivity(intent);
	}
}
