package com.pritanix.advanceinfotech.host4asia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lorderel.youtube.part;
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
		assertEquals(14, list.getListAdapter().getCount());
		assertEquals("Video 14", list.getListAdapter().getItem(13));
		shadowOf(list.getListView()).performItemClick(0);
		assertEquals(part.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		shadowOf(list.getListView()).performItemClick(13);
		assertEquals(partnineteen.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aPlayerScreenCuesItsVideo() {
		partnineteen screen = Robolectric.setupActivity(partnineteen.class);
		ViewGroup player = (ViewGroup) screen.findViewById(R.id.youtubeplayerview);
		assertEquals("Cued video: " + partnineteen.VIDEO_ID, ((TextView) player.getChildAt(0)).getText().toString());
	}
}
