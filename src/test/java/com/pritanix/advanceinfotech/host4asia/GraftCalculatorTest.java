/*
 * Tests graftcalculator through its views; @Before gives each test a fresh screen. Helpers tap
 * areas, set bars and press calculate, then read the result text. The expected counts follow from
 * the assertions: follicles are the sum of the selected area bars times the density, and the
 * density reads 45 at progress 0, 47 at 2 and 50 at 5. The cost is that count times 1.5 for radio0
 * or 0.8 for radio1, with the fraction dropped.
 */
package com.pritanix.advanceinfotech.host4asia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GraftCalculatorTest {

	graftcalculator screen;

	@Before
	public void open() {
		screen = Robolectric.setupActivity(graftcalculator.class);
	}

	private View view(int id) {
		return screen.findViewById(id);
	}

	private String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	private int background(int id) {
		// Backgrounds are compared by the resource id each drawable was loaded from.
		return shadowOf(view(id).getBackground()).getCreatedFromResId();
	}

	/**
	 * setProgress calls the bar's change listener with fromUser false, so the shown values update
	 * as they would after a drag.
	 */
	private void bar(int id, int progress) {
		((SeekBar) view(id)).setProgress(progress);
	}

	/** Selects areas 1 and 2 with values 10 and 20. */
	private void twoAreas() {
		// Areas 1 and 2 sum to 10 + 20 = 30.
		view(R.id.image1).performClick();
		view(R.id.image2).performClick();
		bar(R.id.seek1, 10);
		bar(R.id.seek2, 20);
	}

	/**
	 * Passing 0 presses calculate without choosing FUE or FUT.
	 */
	private String calculate(int radio) {
		if (radio != 0) {
			view(radio).performClick();
		}
		view(R.id.calculate).performClick();
		return text(R.id.result);
	}

	@Test
	public void tappingAnAreaTogglesItsRowAndPictures() {
		view(R.id.image2).performClick();
		assertEquals(View.VISIBLE, view(R.id.onec).getVisibility());
		assertEquals(R.drawable.two_two, background(R.id.image2));
		assertEquals(R.drawable.c_one, background(R.id.mainview));
		view(R.id.image2).performClick();
		assertEquals(View.GONE, view(R.id.onec).getVisibility());
		assertEquals(R.drawable.top2, background(R.id.image2));
		assertEquals(R.drawable.new_top, background(R.id.mainview));
	}

	@Test
	public void checkPicksTheHeadPictureOfTheSelectedAreas() {
		// Each group of picks is paired with the head picture at the same index in pictures.
		int[][] picks = { { R.id.image1 }, { R.id.image3 }, { R.id.image4, R.id.image5 }, { R.id.image5 },
				{ R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5 },
				{ R.id.image1, R.id.image2, R.id.image4 }, { R.id.image1, R.id.image2, R.id.image4, R.id.image5 } };
		int[] pictures = { R.drawable.a_one, R.drawable.b_zero, R.drawable.two_three, R.drawable.three_last, R.drawable.all,
				R.drawable.a_seven, R.drawable.a_therteen };
		for (int i = 0; i < picks.length; i++) {
			// Reset before each group, so earlier picks do not carry over.
			view(R.id.reset).performClick();
			for (int area : picks[i]) {
				view(area).performClick();
			}
			assertEquals(pictures[i], background(R.id.mainview));
		}
	}

	@Test
	public void barsShowTheirValues() {
		view(R.id.image4).performClick();
		bar(R.id.seek4, 60);
		assertEquals("60", text(R.id.seek4text));
		assertEquals("45", text(R.id.showdensity));
		bar(R.id.seekdensity, 5);
		assertEquals("50", text(R.id.showdensity));
	}

	@Test
	public void calculatesFollicleCountAndCost() {
		twoAreas();
		bar(R.id.seekdensity, 5);
		// 30 × 50 = 1500; 1500 × 1.5 = 2250 and 1500 × 0.8 = 1200.
		assertEquals("No Of Follicles 1500 * 1.5$ =2250$", calculate(R.id.radio0));
		assertEquals("No Of Follicles 1500 * 0.8$ =1200$", calculate(R.id.radio1));
	}

	@Test
	public void untouchedDensityBarCountsAs45() {
		twoAreas();
		// 30 × 45 = 1350; 1350 × 1.5 = 2025.
		assertEquals("No Of Follicles 1350 * 1.5$ =2025$", calculate(R.id.radio0));
	}

	@Test
	public void costsDropTheFraction() {
		view(R.id.image1).performClick();
		bar(R.id.seek1, 1);
		bar(R.id.seekdensity, 2);
		// 1 × 47 = 47; 47 × 1.5 = 70.5 shows as 70 and 47 × 0.8 = 37.6 shows as 37.
		assertEquals("No Of Follicles 47 * 1.5$ =70$", calculate(R.id.radio0));
		assertEquals("No Of Follicles 47 * 0.8$ =37$", calculate(R.id.radio1));
	}

	@Test
	public void withoutFueOrFutAToastAsksAndNothingCarriesOver() {
		twoAreas();
		String before = text(R.id.result);
		// With no radio chosen, the result text stays as it was and a toast asks for a choice.
		assertEquals(before, calculate(0));
		assertEquals("Please checked the FUE or FUT Group", ShadowToast.getTextOfLatestToast());
		assertEquals("No Of Follicles 1350 * 1.5$ =2025$", calculate(R.id.radio0));
	}

	@Test
	public void aDeselectedAreaDropsOutOfTheSum() {
		twoAreas();
		view(R.id.image2).performClick();
		// Only area 1 counts now: 10 × 45 = 450 and 450 × 1.5 = 675.
		assertEquals("No Of Follicles 450 * 1.5$ =675$", calculate(R.id.radio0));
		// Shown again, its bar shows the 0 that the sum uses.
		view(R.id.image2).performClick();
		assertEquals(0, ((SeekBar) view(R.id.seek2)).getProgress());
		assertEquals("0", text(R.id.seek2text));
	}

	@Test
	public void resetClearsEverything() {
		twoAreas();
		bar(R.id.seekdensity, 5);
		calculate(R.id.radio0);
		view(R.id.reset).performClick();
		for (int row : new int[] { R.id.onea, R.id.oneb, R.id.onec, R.id.LinearLayout01, R.id.LinearLayout02 }) {
			assertEquals(View.GONE, view(row).getVisibility());
		}
		assertEquals(0, ((SeekBar) view(R.id.seek1)).getProgress());
		assertEquals("0", text(R.id.seek2text));
		assertEquals("45", text(R.id.showdensity));
		assertEquals(R.drawable.top1, background(R.id.image1));
		assertEquals(R.drawable.new_top, background(R.id.mainview));
		// After reset the result text has no space before the 0, unlike the calculated form.
		assertEquals("No Of Follicles0", text(R.id.result));
		view(R.id.image1).performClick();
		assertEquals("No Of Follicles 0 * 1.5$ =0$", calculate(R.id.radio0));
	}

	@Test
	public void instructionsOpenTheirDialogsAndScreen() {
		// Parallel arrays: each instruction image's dialog must mention the text at the same
		// index.
		int[] images = { R.id.instuction1, R.id.instruction2, R.id.instruction3, R.id.instruction4, R.id.instruction5 };
		String[] areas = { "1a is 24", "1c is 24", "1b is 24", "1c is 72", "1c is 72" };
		for (int i = 0; i < images.length; i++) {
			view(images[i]).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(shadowOf(dialog).getMessage().toString().contains(areas[i]));
		}
		view(R.id.instruction).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(instruction.class.getName(), next.getComponent().getClassName());
		instruction page = Robolectric.buildActivity(instruction.class, next).setup().get();
		assertEquals("4. If you choose must some one in FUE & FUT.",
				((TextView) page.findViewById(R.id.textView6)).getText().toString());
		// A key other than back (pressing back ends the process) leaves the page open.
		page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertNull(shadowOf(page).getNextStartedActivity());
	}

	@Test
	public void screenshotIsSavedAndMailed() {
		// The chooser wraps a send intent whose stream must point to a non-empty .jpg file.
		view(R.id.takephoto).performClick();
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		Uri image = mail.getParcelableExtra(Intent.EXTRA_STREAM);
		File file = new File(image.getPath());
		assertTrue(file.getName().endsWith(".jpg"));
		assertTrue(file.length() > 0);
	}

	@Test
	public void backOpensTheHomeScreen() {
		view(R.id.back).performClick();
		assertEquals(PritaNix.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
