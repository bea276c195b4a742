/*
 * Starts the app as a launcher would: the splash screen opens the home menu after 1.5 s and
 * finishes itself. The first test draws the menu into a PNG. The second checks that the menu's six
 * table entries open the picker, each with its own flag. The two uptime readings around setup()
 * bound when the splash delay may have been posted.
 */
package com.neo.crazyjp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.neo.crazyjp.activity.ActSelect;
import com.neo.crazyjp.activity.ActSplash;
import com.neo.crazyjp.activity.JPApp;
import com.neo.crazyjp.activity.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The launcher splash opens the home menu. */
public class StartTest extends AppTest {

	/** Starts the app as a launcher does and saves what the home menu shows to target/home.png. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void launcherStartsSplashThatOpensHomeMenuAfterOneAndAHalfSeconds() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof JPApp);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(ActSplash.class.getName(), launch.getComponent().getClassName());
		long opened = SystemClock.uptimeMillis();
		Activity splash = Robolectric.buildActivity(ActSplash.class, launch).setup().get();
		long ready = SystemClock.uptimeMillis();

		// BACK is pressed during the splash. At 1499 ms the splash must still be running and must
		// have started nothing.
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idleUntil(opened + 1499);
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// By ready + 1500 the splash must have started MainActivity and be finishing.
		idleUntil(ready + 1500);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// The menu is built from the splash's own intent, so the capture shows what the launcher
		// path opens.
		View home = Robolectric.buildActivity(MainActivity.class, next).setup().get().getWindow()
				.getDecorView();
		assertTrue(home.findViewById(R.id.txt_act_main_pingq).isShown());
		// The NATIVE graphics mode makes draw() produce real pixels. The path is relative to the
		// working directory, and PNG ignores the quality value.
		Bitmap shot = Bitmap.createBitmap(home.getWidth(), home.getHeight(), Bitmap.Config.ARGB_8888);
		home.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void homeMenuShowsTheSixTablesTheOralEntryAndTheRemoveButton() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] tables = { R.id.txt_act_main_pingq, R.id.txt_act_main_pingz, R.id.txt_act_main_pinga,
				R.id.txt_act_main_pianq, R.id.txt_act_main_pianz, R.id.txt_act_main_piana };
		// getNextStartedActivity takes each intent off the queue, so every pass reads the intent
		// from its own click. Entry i must carry flag i.
		for (int i = 0; i < tables.length; i++) {
			TextView entry = main.findViewById(tables[i]);
			assertEquals(ActSelect.mTittles[i], entry.getText().toString());
			entry.performClick();
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(ActSelect.class.getName(), intent.getComponent().getClassName());
			assertEquals(i, intent.getIntExtra("flag", -1));
		}
		assertTrue(main.findViewById(R.id.txt_act_main_oral).isShown());
		Button setting = main.findViewById(R.id.but_act_main_setting);
		// Ads show at the start, so the button carries the remove image.
		assertEquals(R.drawable.selector_but_remove, resOf(setting.getBackground()));
	}
}
