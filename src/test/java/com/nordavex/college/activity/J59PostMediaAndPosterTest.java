/*
 * Publishes a post with two pictures and a post with a video, then checks how each kind of media
 * appears in the forum list. The video row's player points at the post's video address. Tapping
 * the second picture opens the full-screen pager with both pictures, positioned on the tapped one.
 * Tapping the poster's head icon opens that user's profile with their id.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.VideoView;

import com.google.protobuf.ByteString;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nordavex.circle.protobuf.FileProtos.FilePb;
import com.nordavex.college.R;
import com.nordavex.college.persistence.ForumInfoVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J59: a post's pictures open full screen at the tapped one, its video is in the row, its poster's head opens the profile. */
@RunWith(RobolectricTestRunner.class)
public class J59PostMediaAndPosterTest extends DiscoverForumTestSupport {

	@Test
	public void picturesVideoAndPoster() throws Exception {
		registerUser("13800000591", "pw591", "Ann");
		registerUser("13800000592", "pw592", "Bob");
		MainActivity main = loginToMain("13800000592", "pw592");
		// Type 0 marks a picture file and type 1 a video file, in the sense the rows below check.
		publishAs("Ann", "Sports day", "Photos", file(0, "a.jpg"), file(0, "b.jpg"));
		publishAs("Ann", "Relay", "The video", file(1, "relay.mp4"));
		PullToRefreshListView list = openForum(main);
		waitFor(() -> rows(list).getCount() == 2);

		// The video post was published last, so it is the first row.
		View video = rows(list).getView(0, null, list.getRefreshableView());
		assertEquals(View.VISIBLE, video.findViewById(R.id.vv_media).getVisibility());
		// The media area is a container whose first child is the player.
		VideoView player = (VideoView) ((ViewGroup) video.findViewById(R.id.vv_media)).getChildAt(0);
		assertEquals(((ForumInfoVO) rows(list).getItem(0)).getVideo(), shadowOf(player).getVideoURIString());

		GridView pictures = (GridView) rows(list).getView(1, null, list.getRefreshableView()).findViewById(R.id.gridview);
		// Clicks the grid item at position 1, the second picture, so the pager is expected to open
		// on index 1.
		pictures.performItemClick(pictures.getAdapter().getView(1, null, pictures), 1, 1);
		Intent pager = nextStarted();
		assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
		assertEquals(2, pager.getStringArrayListExtra("image_urls").size());
		// The pager is the first child of the image screen's content view.
		ViewPager pages = (ViewPager) ((ViewGroup) open(ImagePagerActivity.class, pager)
				.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, pages.getAdapter().getCount());
		assertEquals(1, pages.getCurrentItem());

		// The head icon of the picture post leads to its poster's profile, and the intent carries
		// that post's user id.
		rows(list).getView(1, null, list.getRefreshableView()).findViewById(R.id.head_icon).performClick();
		Intent profile = nextStarted();
		assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
		assertEquals(((ForumInfoVO) rows(list).getItem(1)).getUserId(), profile.getStringExtra("userId"));
		// Building the profile from the intent checks that the screen can open with that extra.
		open(UserProfileActivity.class, profile);
	}

	/**
	 * Builds an upload whose bytes are just the UTF-8 text of its own name, so every file has some
	 * content.
	 */
	private static FilePb file(int type, String name) {
		return FilePb.newBuilder().setType(type).setFilename(name).setUpdateFile(ByteString.copyFromUtf8(name)).build();
	}
}
