/*
 * Checks under Robolectric that each home-screen button of PritaNix starts its own screen, one
 * click at a time on a single activity.
 */
package com.pritanix.advanceinfotech.host4asia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.bellazo.aboutpage.tab;
import com.database.pritanix.showdatabase;
import com.lorderel.youtube.videolist;
import com.telleRia.TouchImageViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void eachButtonOpensItsScreen() {
		PritaNix home = Robolectric.setupActivity(PritaNix.class);
		// The two arrays pair up by index, so a new button needs its screen at the same position
		// in the second array.
		int[] buttons = { R.id.haircalculato, R.id.videos, R.id.faq, R.id.about, R.id.messages, R.id.pritaNix };
		Class<?>[] screens = { graftcalculator.class, videolist.class, faqlist.class, tab.class,
				showdatabase.class, TouchImageViewActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// getNextStartedActivity takes the oldest started intent off the queue, so each click
			// is checked only against what it started. A click that starts nothing gives null here
			// and fails the test.
			assertEquals(screens[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
