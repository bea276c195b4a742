/*
 * Drives the kana browser screen through intents that carry a table page and a position, reading
 * its title, content, background and five-letter strip. The checks cover stepping with the arrow
 * buttons, playing the kana's sound, auto play and the banner. Sounds and players are seen through
 * the lists AppTest fills. Time passes only through idle(), so each wait is measured against
 * SOUND_MS.
 */
package com.neo.crazyjp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.neo.crazyjp.activity.ActBrowser;
import com.neo.crazyjp.activity.ActSelect;
import com.neo.crazyjp.setting.Setting;

import net.youmi.android.banner.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The browser: one kana, stepping, its sound, auto play and the banner. */
public class BrowserTest extends AppTest {
	/**
	 * These are the strip's five text views in screen order. assertStrip indexes them by a
	 * letter's place within its row of the table.
	 */
	private static final int[] STRIP = { R.id.txt_act_browser_01, R.id.txt_act_browser_02,
			R.id.txt_act_browser_03, R.id.txt_act_browser_04, R.id.txt_act_browser_05 };
	private ActivityController<ActBrowser> controller;
	private ActBrowser browser;

	/**
	 * setup() runs create, start and resume before returning. The controller is kept so a test can
	 * later pause, stop and destroy the screen. Calling open again replaces both fields with a new
	 * screen.
	 */
	private void open(int page, int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActBrowser.class)
				.putExtra("page", page).putExtra("position", position);
		controller = Robolectric.buildActivity(ActBrowser.class, intent).setup();
		browser = controller.get();
	}

	private TextView view(int id) {
		return browser.findViewById(id);
	}

	private String text(int id) {
		return view(id).getText().toString();
	}

	private void click(int id) {
		browser.findViewById(id).performClick();
	}

	private void assertShows(int page, String content) {
		assertEquals(ActSelect.mTittles[page], text(R.id.txt_act_browser_tittle));
		assertEquals(content, text(R.id.txt_act_browser_content));
	}

	/**
	 * Slots past the row's length must be INVISIBLE, not GONE. Only the current letter may be
	 * drawn at least one unit larger than any other. For example, if the current size is 20 and
	 * the others are 15, 15 > 19 is false for every non-current slot and 20 > 19 is true for the
	 * current one.
	 */
	private void assertStrip(String kana, int current) {
		for (int i = 0; i < 5; i++) {
			assertEquals(i < kana.length() ? View.VISIBLE : View.INVISIBLE, view(STRIP[i]).getVisibility());
			if (i < kana.length()) {
				assertEquals(kana.substring(i, i + 1), text(STRIP[i]));
				assertEquals(i == current, view(STRIP[i]).getTextSize() > view(STRIP[current]).getTextSize() - 1);
			}
		}
	}

	@Test
	public void kanaShowsWithItsRomanizationSlotBackgroundAndStrip() {
		// Position 7 lies in the second row of five at index 2. So the strip holds that row and
		// enlarges its third letter.
		open(0, 7);
		assertShows(0, "く\nku");
		assertEquals(R.drawable.img_bg_04, resOf(view(R.id.txt_act_browser_content).getBackground()));
		assertStrip("かきくけこ", 2);
	}

	@Test
	public void stepsMoveInTheStripAndCrossIntoTheNeighbouringTables() {
		// Stepping right from the last letter of a row moves into the next row, and the strip
		// follows it. Stepping left moves back again.
		open(0, 4);
		click(R.id.but_act_browser_right);
		assertShows(0, "か\nka");
		assertStrip("かきくけこ", 0);
		click(R.id.but_act_browser_left);
		assertShows(0, "お\no");
		assertStrip("あいうえお", 4);

		// Position 50 sits in a row of one letter. Stepping right from it crosses into table 1,
		// and stepping left returns to table 0.
		open(0, 50);
		assertStrip("ん", 0);
		click(R.id.but_act_browser_right);
		assertShows(1, "が\nga");
		assertStrip("がぎぐげご", 0);
		click(R.id.but_act_browser_left);
		assertShows(0, "ん\nn");

		// The steps wrap around both ends: left from the very first kana lands on the last kana of
		// table 5.
		open(0, 0);
		click(R.id.but_act_browser_left);
		assertShows(5, "ピヨ\npyo");
		click(R.id.but_act_browser_right);
		assertShows(0, "あ\na");
	}

	@Test
	public void speakerPlaysTheKanaAndAnimatesUntilItEnds() {
		open(0, 7);
		AudioManager audio = (AudioManager) browser.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		ImageButton speaker = browser.findViewById(R.id.but_act_browser_speaker);
		// The 10 ms idle lets the posted playback start. The animation must stay running until the
		// sound's 400 ms have passed, and then the plain speaker image returns.
		click(R.id.but_act_browser_speaker);
		idle(10);
		assertEquals(sound(R.raw.ku), played.get(played.size() - 1));
		assertTrue(((AnimationDrawable) speaker.getDrawable()).isRunning());
		assertNull(ShadowToast.getTextOfLatestToast());
		idle(SOUND_MS);
		assertEquals(R.drawable.selector_but_speaker, resOf(speaker.getDrawable()));

		// With the music volume at zero, a click only shows a toast. Two sounds have been opened
		// by this point. Every player but the newest is already released, and destroying the
		// screen releases that one too.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		click(R.id.but_act_browser_speaker);
		assertEquals("当前媒体声音为0", ShadowToast.getTextOfLatestToast());
		assertEquals(2, played.size());
		assertReleasedAllBut(1);
		idle(SOUND_MS);
		controller.pause().stop().destroy();
		assertReleasedAllBut(0);
	}

	@Test
	public void autoPlayStepsAfterEachSoundUntilPressedAgainOrAnotherButton() {
		open(0, 7);
		View auto = browser.findViewById(R.id.but_act_browser_auto);
		click(R.id.but_act_browser_auto);
		assertTrue(auto.isSelected());
		// Auto play steps to the next kana once a sound ends. The next sound then starts within
		// 300 ms, so after two cycles the screen is on こ and three sounds have played.
		idle(10 + SOUND_MS);
		assertShows(0, "け\nke");
		idle(300);
		assertEquals(sound(R.raw.ke), played.get(1));
		idle(SOUND_MS + 320);
		assertShows(0, "こ\nko");
		assertEquals(sound(R.raw.ko), played.get(2));
		assertReleasedAllBut(1);

		// Pressing auto again stops it, and no further step happens even after three seconds.
		click(R.id.but_act_browser_auto);
		assertFalse(auto.isSelected());
		idle(3000);
		assertShows(0, "こ\nko");

		// Pressing any other button also stops auto play. Right moves only once to さ, and no sound
		// is opened after the one auto play started.
		click(R.id.but_act_browser_auto);
		idle(10);
		click(R.id.but_act_browser_right);
		assertFalse(auto.isSelected());
		idle(3000);
		assertShows(0, "さ\nsa");
		assertEquals(4, played.size());
	}

	@Test
	public void playbackErrorStopsAutoPlayWithAToast() {
		// The error fires 100 ms into the first sound. It must clear auto play and show a toast,
		// with no step and no second sound.
		media.scheduleErrorAtOffset(100, 1, 0);
		open(0, 7);
		click(R.id.but_act_browser_auto);
		idle(10 + 100);
		assertEquals("停止自动播放", ShadowToast.getTextOfLatestToast());
		assertFalse(browser.findViewById(R.id.but_act_browser_auto).isSelected());
		idle(3000);
		assertShows(0, "く\nku");
		assertEquals(1, played.size());
	}

	@Test
	public void bannerShowsOnlyWhileAdsShow() {
		open(0, 0);
		LinearLayout ads = browser.findViewById(R.id.ad_container);
		assertEquals(1, ads.getChildCount());
		assertTrue(ads.getChildAt(0) instanceof AdView);

		// Only a browser opened after the switch is checked. It must build its ad container with
		// no child.
		Setting.setVisibilityOfAd(false);
		open(0, 0);
		assertEquals(0, ((LinearLayout) browser.findViewById(R.id.ad_container)).getChildCount());
	}
}
