/*
 * Checks the videolist screen and the player screens it opens. The list must hold 14 rows, and its
 * first and last rows open part and partnineteen. A player screen must cue its video into
 * YouTubePlayerView, and a key other than back must start nothing on any of seven player screens.
 */
package com.pritanix.advanceinfotech.host4asia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorderel.youtube.part;
import com.lorderel.youtube.parteighteen;
import com.lorderel.youtube.partelven;
import com.lorderel.youtube.partfifteen;
import com.lorderel.youtube.partfourteen;
import com.lorderel.youtube.partnine;
import com.lorderel.youtube.partseventeen;
import com.lorderel.youtube.partnineteen;
import com.lorderel.youtube.videolist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	@Test
	public void theListOpensEachRowsScreen() {
		videolist list = Robolectric.setupActivity(videolist.class);
		// 14 rows put the last one at index 13, which reads "Video 14".
		assertEquals(14, list.getListAdapter().getCount());
		assertEquals("Video 14", list.getListAdapter().getItem(13));
		// Only the two ends of the row-to-screen mapping are checked: row 0 and row 13.
		shadowOf(list.getListView()).performItemClick(0);
		assertEquals(part.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		shadowOf(list.getListView()).performItemClick(13);
		assertEquals(partnineteen.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aPlayerScreenCuesItsVideo() {
		partnineteen screen = Robolectric.setupActivity(partnineteen.class);
		ViewGroup player = (ViewGroup) screen.findViewById(R.id.youtubeplayerview);
		// YouTubePlayerView adds one TextView as its only child, and cueVideo writes "Cued video:
		// " plus the id into it. This passes only if initialize got a non-empty developer key and
		// the screen cued VIDEO_ID.
		assertEquals("Cued video: " + partnineteen.VIDEO_ID, ((TextView) player.getChildAt(0)).getText().toString());
	}

	@Test
	public void aKeyOtherThanBackKeepsThePlayerOpen() {
		// Back starts the list and ends the process, so only another key is pressed here.
		Class<?>[] screens = { partnine.class, partelven.class, partfourteen.class, partfifteen.class,
				partseventeen.class, parteighteen.class, partnineteen.class };
		for (Class<?> screen : screens) {
			// asSubclass lets the Class<?> entries go to setupActivity. It throws
			// ClassCastException for any entry that is not an Activity.
			Activity player = Robolectric.setupActivity(screen.asSubclass(Activity.class));
			player.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
			// Null means the key started no activity.
			assertNull(shadowOf(player).getNextStartedActivity());
		}
	}
}
