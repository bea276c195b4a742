/*
 * Covers the home menu's settings button, which opens a dialog offering to remove ads in exchange
 * for points. It also covers how a points update reaches that dialog and the double BACK press
 * needed to exit. The offers wall counts as shown once anything has logged under the OffersManager
 * tag. Each test starts from a fresh menu built in openHomeMenu.
 */
package com.neo.crazyjp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;

import com.neo.crazyjp.activity.MainActivity;
import com.neo.crazyjp.setting.Setting;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The home menu: removing ads for points, points updates and exit. */
public class MainTest extends AppTest {
	private MainActivity main;
	private Button setting;

	@Before
	public void openHomeMenu() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		setting = main.findViewById(R.id.but_act_main_setting);
	}

	private AlertDialog openDialog() {
		setting.performClick();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Idling the main looper runs any work the button posted, so a toast or offers-wall call is
	 * visible right after.
	 */
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static boolean offersWallShown() {
		return !ShadowLog.getLogsForTag("OffersManager").isEmpty();
	}

	/**
	 * A full press needs both the down and the up event.
	 */
	private void back() {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void withTooFewPointsOkOpensTheOffersWallAndCancelChangesNothing() {
		AlertDialog dialog = openDialog();
		String message = shadowOf(dialog).getMessage().toString();
		// With 0 points against the 100 needed, cancel does nothing. OK opens the offers wall but
		// leaves the ads on and keeps the remove image on the button.
		assertTrue(message, message.contains("当前积分：0") && message.contains("需要积分：100"));
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(offersWallShown());

		press(openDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(offersWallShown());
		assertTrue(Setting.getVisibilityOfAd());
		assertEquals(R.drawable.selector_but_remove, resOf(setting.getBackground()));
	}

	@Test
	public void pointsUpdateReachesTheDialogAndEnoughPointsRemoveAdsForGood() {
		// 150 points meets the 100 needed, so OK saves ad_banner as false in the configure
		// preferences. It swaps the button image and shows a toast without opening the wall.
		main.onPointBalanceChange(150);
		AlertDialog dialog = openDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().contains("当前积分：150"));
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertFalse(offersWallShown());
		assertFalse(main.getSharedPreferences("configure", Context.MODE_PRIVATE).getBoolean("ad_banner", true));
		assertEquals(R.drawable.selector_but_more, resOf(setting.getBackground()));
		assertEquals("已去除广告条，去试试吧！", ShadowToast.getTextOfLatestToast());

		// Once ads are off, the button opens no new dialog, since the latest one is still the old
		// dialog. It opens the offers wall instead. A rebuilt menu reads the saved flag and keeps
		// the new image.
		setting.performClick();
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(offersWallShown());
		openHomeMenu();
		assertEquals(R.drawable.selector_but_more, resOf(setting.getBackground()));
	}

	/** The app times BACK with the wall clock, which the host does not move: this test waits for real. */
	@Test
	public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() throws InterruptedException {
		back();
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		// Sleeping 2.1 s puts the second press outside the two-second window, so it counts as a
		// first press again. Clearing toasts lets the third press prove it exits without showing
		// one.
		Thread.sleep(2100);
		ShadowToast.reset();
		back();
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		ShadowToast.reset();
		back();
		assertNull(ShadowToast.getTextOfLatestToast());
		assertTrue(main.isFinishing());
	}
}
