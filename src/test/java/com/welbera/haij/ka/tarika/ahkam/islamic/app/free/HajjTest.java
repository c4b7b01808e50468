/*
 * Drives the app from its launcher entry through the topic list, the tap that opens a topic,
 * Next/Back paging within each topic and the interstitial dialog. Each test launches the list
 * activity, taps rows to capture the intents they start, then builds the page activity from such
 * an intent. assertPage checks the shown image and both buttons' visibility. TITLES and PAGES are
 * indexed by row, so row n's intent must carry n and open on PAGES[n][0].
 */
package com.welbera.haij.ka.tarika.ahkam.islamic.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HajjTest {

	/**
	 * Compared with the row text exactly, so these keep the list's own spelling.
	 */
	private static final String[] TITLES = { "Hajj in Islam", "Preperation of Hajj",
			"safar ki shaman", "Importent Things", "Safar ka Agaz", "Ihram ka bayan",
			"Miqaat ka bayan", "Tawaf ka byan", "Five day of hajj", "Dua" };

	// The pages of each topic, in the order Next shows them (../shared/JOBS.md).
	private static final int[][] PAGES = {
			{ R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5 },
			{ R.drawable.b },
			{ R.drawable.c1, R.drawable.c2, R.drawable.c3 },
			{ R.drawable.c4 },
			{ R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4 },
			{ R.drawable.d, R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4,
					R.drawable.d5, R.drawable.d6, R.drawable.d7 },
			{ R.drawable.e1, R.drawable.d2 },
			{ R.drawable.g1, R.drawable.g2 },
			{ R.drawable.h1, R.drawable.h, R.drawable.h4, R.drawable.h5, R.drawable.h6,
					R.drawable.h7, R.drawable.h2, R.drawable.h3 },
			{ R.drawable.b1, R.drawable.b2 } };

	/** Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER entry. */
	private static Hajj launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Fails early if the manifest's launcher entry stops pointing at the list activity.
		assertEquals(Hajj.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Hajj.class, launcher).setup().get();
	}

	/** Taps row n of the topic list and returns the intent that the tap starts. */
	private static Intent tap(Hajj hajj, int n) {
		ListView list = hajj.findViewById(R.id.listView1);
		shadowOf(list).performItemClick(n);
		// getNextStartedActivity removes the intent from the queue, so successive taps each return
		// their own intent.
		return shadowOf(hajj).getNextStartedActivity();
	}

	private static Hajjfinail open(Intent intent) {
		return Robolectric.buildActivity(Hajjfinail.class, intent).setup().get();
	}

	@Test
	public void topicListShowsTheTenTitlesInOrder() {
		ListView list = launch().findViewById(R.id.listView1);
		assertTrue(list.getAdapter() instanceof LisActivity);
		assertEquals(TITLES.length, list.getAdapter().getCount());
		for (int i = 0; i < TITLES.length; i++) {
			// A null convertView makes the adapter inflate a fresh simple_list_item_1 row, whose
			// text sits in text1.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(TITLES[i], ((TextView) row.findViewById(android.R.id.text1)).getText());
		}
	}

	@Test
	public void tappingARowOpensItsTopic() {
		Hajj hajj = launch();
		for (int n = 0; n < TITLES.length; n++) {
			Intent started = tap(hajj, n);
			assertEquals(Hajjfinail.class.getName(), started.getComponent().getClassName());
			// The row index travels as a string, so row 3 must send "3".
			assertEquals(String.valueOf(n), started.getStringExtra("nemaz"));
		}
	}

	@Test
	public void nextAndBackStepThroughEachTopicsPages() {
		Hajj hajj = launch();
		for (int topic = 0; topic < PAGES.length; topic++) {
			Hajjfinail page = open(tap(hajj, topic));
			int last = PAGES[topic].length - 1;
			// One-page topics, such as topic 1 with only b, hide both buttons with GONE instead of
			// INVISIBLE.
			if (last == 0) {
				assertPage(page, PAGES[topic][0], View.GONE, View.GONE);
				continue;
			}
			// For topic 6 (e1, d2), step 0 expects back INVISIBLE and next VISIBLE, and step 1
			// expects back VISIBLE and next INVISIBLE.
			for (int step = 0; step <= last; step++) {
				if (step > 0) {
					page.next.performClick();
				}
				assertPage(page, PAGES[topic][step], step == 0 ? View.INVISIBLE : View.VISIBLE,
						step == last ? View.INVISIBLE : View.VISIBLE);
			}
			// Walking backwards from the last page, next must reappear and stay VISIBLE on every
			// earlier page.
			for (int step = last - 1; step >= 0; step--) {
				page.back.performClick();
				assertPage(page, PAGES[topic][step], step == 0 ? View.INVISIBLE : View.VISIBLE,
						View.VISIBLE);
			}
		}
	}

	@Test
	public void aTopicOutsideTheListLeavesTheLayoutAsItIs() {
		// "10" is one past the last row index, 9.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hajjfinail.class)
				.putExtra("nemaz", "10");
		Hajjfinail page = open(intent);
		// With no matching topic, the page keeps its layout's first image and both buttons
		// visible.
		assertPage(page, R.drawable.a1, View.VISIBLE, View.VISIBLE);
	}

	@Test
	public void interstitialIsShownOnceLoadedOnThePagesAndNotOnTheList() {
		Hajj hajj = launch();
		// Runs every task posted to the main looper, so an ad that loads while the list is up
		// would already have had its chance to show.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());

		Intent intent = tap(hajj, 0);
		ActivityController<Hajjfinail> controller = Robolectric.buildActivity(Hajjfinail.class,
				intent).create();
		controller.get().displayInterstitial();
		assertNull(ShadowDialog.getLatestDialog());

		// Delivering the posted load must make the page show its dialog.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	private static void assertPage(Hajjfinail pages, int image, int back, int next) {
		// getCreatedFromResId compares the drawable's source resource id rather than its pixels.
		assertEquals(image, shadowOf(pages.imgf.getDrawable()).getCreatedFromResId());
		assertEquals("back", back, pages.back.getVisibility());
		assertEquals("next", next, pages.next.getVisibility());
	}
}
