/*
 * Opens the table picker at a given table through its flag extra. It checks the grid on each pager
 * page and the prev and next buttons, which stop at tables 0 and 5. The buttons hide two seconds
 * after the last page change. swipe() builds a touch drag on the pager, so paging by finger is
 * checked as well as by button.
 */
package com.neo.crazyjp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.neo.crazyjp.activity.ActBrowser;
import com.neo.crazyjp.activity.ActSelect;
import com.neo.crazyjp.activity.JPApp;
import com.neo.crazyjp.entity.Phonetic;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A kana table's grid, and paging between the tables. */
public class SelectTest extends AppTest {
	private ActSelect select;
	private ViewPager pager;
	private Button pre;
	private Button next;

	private void open(int flag) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActSelect.class).putExtra("flag", flag);
		select = Robolectric.buildActivity(ActSelect.class, intent).setup().get();
		pager = select.findViewById(R.id.pager_act_select);
		pre = select.findViewById(R.id.but_act_select_pre);
		next = select.findViewById(R.id.but_act_select_next);
	}

	private String title() {
		return ((TextView) select.findViewById(R.id.txt_act_select_tittle)).getText().toString();
	}

	/**
	 * One down, ten moves 10 ms apart and one up at 110 ms. Each move is a tenth of the way. From
	 * 300 to 20, move 5 is at x = 300 - 280 * 5 / 10 = 160, a drag to the left.
	 */
	private void swipe(float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		for (int i = 1; i <= 10; i++) {
			float x = fromX + (toX - fromX) * i / 10;
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 100, 0));
		}
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void tableShowsItsGridOneBackgroundARowAndATapOpensTheKana() {
		open(2);
		assertEquals(ActSelect.mTittles[2], title());
		assertEquals(2, pager.getCurrentItem());
		// Each page's grid is tagged with its table index.
		GridView grid = pager.findViewWithTag(2);
		assertEquals(5, grid.getNumColumns());
		ListAdapter adapter = grid.getAdapter();
		List<Phonetic> table = ((JPApp) select.getApplication()).getAllPingA();
		assertEquals(table.size(), adapter.getCount());
		int[] backgrounds = new int[table.size()];
		for (int i = 0; i < table.size(); i++) {
			TextView cell = (TextView) adapter.getView(i, null, grid);
			assertEquals(table.get(i).getDes(), cell.getText().toString());
			backgrounds[i] = resOf(cell.getBackground());
			// Cells within a row of five share one background, and the background changes at each
			// row start. So cells 0 to 4 match each other, and cell 5 differs from cell 4.
			if (i % 5 != 0) {
				assertEquals(backgrounds[i - 1], backgrounds[i]);
			} else if (i > 0) {
				assertNotEquals(backgrounds[i - 1], backgrounds[i]);
			}
		}

		// Tapping cell 7 must start the browser with the table as page and the cell as position.
		grid.performItemClick(grid, 7, 7);
		Intent intent = shadowOf(select).getNextStartedActivity();
		assertEquals(ActBrowser.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("page", -1));
		assertEquals(7, intent.getIntExtra("position", -1));
	}

	@Test
	public void prevAndNextPageTheTablesAndAreHeldAtTheEnds() {
		open(0);
		// On the first table, prev is disabled and a click leaves the page at 0. Next pages up to
		// 5, and then it is disabled too.
		assertFalse(pre.isEnabled());
		pre.performClick();
		assertEquals(0, pager.getCurrentItem());
		for (int i = 1; i <= 5; i++) {
			next.performClick();
			assertEquals(i, pager.getCurrentItem());
			assertEquals(ActSelect.mTittles[i], title());
		}
		assertFalse(next.isEnabled());
		assertTrue(pre.isEnabled());
		next.performClick();
		assertEquals(5, pager.getCurrentItem());
		assertEquals(ActSelect.mTittles[5], title());

		// Opening directly at the last table must also disable next. Stepping back enables it
		// again.
		open(5);
		assertFalse(next.isEnabled());
		pre.performClick();
		assertEquals(ActSelect.mTittles[4], title());
		assertTrue(next.isEnabled());
	}

	@Test
	public void swipeChangesTheTableAndButtonsHideTwoSecondsAfterTheLastChange() {
		open(1);
		// The click comes 1 s after opening. At 2.5 s the buttons still show, so the timer
		// restarted at the click. At 2.1 s after the click they are hidden.
		idle(1000);
		next.performClick();
		idle(1500);
		assertEquals(View.VISIBLE, next.getVisibility());
		idle(600);
		assertEquals(View.INVISIBLE, pre.getVisibility());
		assertEquals(View.INVISIBLE, next.getVisibility());

		// A leftward drag moves from table 2 to 3 and shows both buttons again. They hide after
		// another 2 s.
		swipe(300, 20);
		idle(100);
		assertEquals(3, pager.getCurrentItem());
		assertEquals(ActSelect.mTittles[3], title());
		assertEquals(View.VISIBLE, pre.getVisibility());
		assertEquals(View.VISIBLE, next.getVisibility());
		idle(2000);
		assertEquals(View.INVISIBLE, next.getVisibility());
	}
}
