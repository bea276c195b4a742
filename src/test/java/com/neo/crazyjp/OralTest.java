/*
 * Covers the phrase list screen: each row's text and repeating background, and the speaker on a
 * row playing that row's own sound. It also checks when a spot ad is requested, counted by log
 * lines under the SpotAd tag. The 5 to 9 second window is read by bracketing setup() with two
 * clock readings.
 */
package com.neo.crazyjp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.neo.crazyjp.activity.ActOral;
import com.neo.crazyjp.activity.JPApp;
import com.neo.crazyjp.entity.Phonetic;
import com.neo.crazyjp.setting.Setting;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The spoken phrases, and the spot ad while ads show. */
public class OralTest extends AppTest {
	/**
	 * Row i takes background i % 4, so rows 0 and 4 share the first selector.
	 */
	private static final int[] ROW_BACKGROUNDS = { R.drawable.selector_bg_01, R.drawable.selector_bg_02,
			R.drawable.selector_bg_03, R.drawable.selector_bg_04 };

	private static int spotAdsAsked() {
		return ShadowLog.getLogsForTag("SpotAd").size();
	}

	@Test
	public void listShowsThePhrasesAndARowSpeakerPlaysItsOwnPhrase() {
		ActOral oral = Robolectric.buildActivity(ActOral.class).setup().get();
		ListView list = oral.findViewById(R.id.listview_act_oral);
		ListAdapter adapter = list.getAdapter();
		List<Phonetic> phrases = ((JPApp) oral.getApplication()).getAllOral();
		assertEquals(68, adapter.getCount());
		for (int i = 0; i < phrases.size(); i++) {
			View row = adapter.getView(i, null, list);
			assertEquals(phrases.get(i).getContent(), ((TextView) row.findViewById(R.id.txt_item_oral)).getText().toString());
			assertEquals(ROW_BACKGROUNDS[i % 4], resOf(row.findViewById(R.id.container_item_oral).getBackground()));
		}

		// Row 5 is the sixth phrase, and it must play oral_006.
		ImageButton speaker = adapter.getView(5, null, list).findViewById(R.id.but_item_oral);
		speaker.performClick();
		idle(10);
		assertEquals(sound(R.raw.oral_006), played.get(played.size() - 1));
		assertTrue(((AnimationDrawable) speaker.getDrawable()).isRunning());
		idle(SOUND_MS);
		assertEquals(R.drawable.selector_but_speaker, resOf(speaker.getDrawable()));
		// Two more clicks each make a player. Only the newest may remain unreleased.
		speaker.performClick();
		speaker.performClick();
		assertReleasedAllBut(1);
	}

	@Test
	public void spotAdIsAskedFiveToNineSecondsAfterOpeningOnlyWhileAdsShowAndTheScreenLives() {
		// The delay may be timed from any point within setup(). None may arrive before opened +
		// 4999, and one must arrive by ready + 9000.
		long opened = SystemClock.uptimeMillis();
		Robolectric.buildActivity(ActOral.class).setup();
		long ready = SystemClock.uptimeMillis();
		idleUntil(opened + 4999);
		assertEquals(0, spotAdsAsked());
		idleUntil(ready + 9000);
		assertEquals(1, spotAdsAsked());

		// A screen destroyed right after opening must never ask. The count stays at the 1 from the
		// first screen.
		ActivityController<ActOral> closed = Robolectric.buildActivity(ActOral.class).setup();
		closed.pause().stop().destroy();
		idle(10000);
		assertEquals(1, spotAdsAsked());

		// With ads turned off, a new screen asks for no spot ad.
		Setting.setVisibilityOfAd(false);
		Robolectric.buildActivity(ActOral.class).setup();
		idle(10000);
		assertEquals(1, spotAdsAsked());
	}
}
