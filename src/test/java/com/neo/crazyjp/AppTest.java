package com.neo.crazyjp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;

import com.neo.crazyjp.setting.Setting;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** Runs each test in the app's Android host, with the host knowing every raw sound. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected static final int SOUND_MS = 400;
	/** The sounds the app opened, in order. */
	protected final List<DataSource> played = new ArrayList<DataSource>();
	protected final MediaInfo media = new MediaInfo(SOUND_MS, 0);
	/** The players the app made, in order. */
	protected final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Before
	public void setUpHost() throws Exception {
		// Setting keeps the Context of the first JPApp it sees; each test has a JPApp of its own.
		Field context = Setting.class.getDeclaredField("mContext");
		context.setAccessible(true);
		context.set(null, RuntimeEnvironment.getApplication());
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			return media;
		});
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** Asserts that the app released each player it made, but for the newest {@code held}. */
	protected void assertReleasedAllBut(int held) {
		for (int i = 0; i < players.size() - held; i++) {
			assertEquals("player " + i, State.END, shadowOf(players.get(i)).getState());
		}
	}

	protected static DataSource sound(int resId) {
		return DataSource.toDataSource("android.resource://com.neo.crazyjp/" + resId);
	}

	protected static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Runs the main looper up to a time on the host's clock. setup() moves that clock a little, so a
	 * delay posted during setup() is timed from between its start and its end.
	 */
	protected static void idleUntil(long uptimeMs) {
		idle(uptimeMs - SystemClock.uptimeMillis());
	}

	protected static int resOf(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}
}
