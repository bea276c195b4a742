/*
 * Lets the user page through six kana groups in a ViewPager, opening on the page passed as the
 * "flag" extra. Previous and next buttons step the page, and a swipe does too, which keeps the
 * title and button enabled states in step. The nav buttons hide after 2 seconds with an animation
 * and reappear when the pager scrolls. The two runnables share one Handler, and every scheduling
 * path first removes the pending copy so timers restart instead of stacking.
 */
package com.neo.crazyjp.activity;

import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.neo.crazyjp.R;
import com.neo.crazyjp.adapter.JPPagerAdapter;

public class ActSelect extends BaseActivity implements ViewPager.OnPageChangeListener {
	/**
	 * Indexes 0 to 5 match the page numbers used by MainActivity and by ActBrowser's list choice;
	 * the page count is hard-wired as 5 elsewhere in this class.
	 */
	public static final String[] mTittles = { "平假名/清音", "平假名/浊音", "平假名/拗音",
			"片假名/清音", "片假名/浊音", "片假名/拗音" };
	private TextView mTxtTittle;
	private ViewPager mPager;
	private Button mButPre;
	private Button mButNext;

	private int mCurPage;
	private Handler mHandler = new Handler();
	/**
	 * Tracks whether the nav buttons are shown. onPageScrolled uses it so that repeated scroll
	 * callbacks don't keep re-showing them.
	 */
	private boolean mIsShow;

	Runnable mRunShow = new Runnable() {
		@Override
		public void run() {
			showNav(true);
		}
	};
	Runnable mRunDisappear = new Runnable() {
		@Override
		public void run() {
			showNav(false);
		}
	};

	@Override
	protected void init() {
		setContentView(R.layout.act_select);

		mTxtTittle = (TextView) super.findViewById(R.id.txt_act_select_tittle);
		mPager = (ViewPager) super.findViewById(R.id.pager_act_select);
		mButPre = (Button) super.findViewById(R.id.but_act_select_pre);
		mButNext = (Button) super.findViewById(R.id.but_act_select_next);
		mButPre.setOnClickListener(this);
		mButNext.setOnClickListener(this);

		mCurPage = getIntent().getIntExtra("flag", 0);
		JPPagerAdapter adapter = new JPPagerAdapter(mContext);
		mPager.setAdapter(adapter);
		mPager.setOnPageChangeListener(this);
		// Page 0 has no previous page; the next-button limit is handled in onPageSelected.
		if (mCurPage == 0) {
			mButPre.setEnabled(false);
		}
		switchPage();
		// after 2s, hide pre and next button
		mHandler.postDelayed(mRunDisappear, 2000);

	}

	private void showNav(boolean b) {
		if (b) {
			mButPre.setAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.left_to_right_in));
			mButNext.setAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.right_to_left_in));
			mButPre.setVisibility(View.VISIBLE);
			mButNext.setVisibility(View.VISIBLE);
		} else {
			// Out animations mirror the in animations, so each button slides back off the side it
			// came from.
			mButPre.setAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.right_to_left_out));
			mButNext.setAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.left_to_right_out));
			mButPre.setVisibility(View.INVISIBLE);
			mButNext.setVisibility(View.INVISIBLE);
		}
		mIsShow = b;
	}

	private void switchPage() {
		mTxtTittle.setText(mTittles[mCurPage]);
		mPager.setCurrentItem(mCurPage);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.but_act_select_pre:
			// A step past either end is clamped and returns before switchPage, so nothing changes;
			// e.g. page 5 plus next stays 5.
			mCurPage--;
			if (mCurPage < 0) {
				mCurPage = 0;
				return;
			}
			break;
		case R.id.but_act_select_next:
			mCurPage++;
			if (mCurPage > 5) {
				mCurPage = 5;
				return;
			}
			break;
		}
		switchPage();
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		// Each scroll while hidden shows the buttons after 10 ms and restarts the 2 s hide timer.
		if (!mIsShow) {
			mHandler.removeCallbacks(mRunShow);
			mHandler.postDelayed(mRunShow, 10);
			mHandler.removeCallbacks(mRunDisappear);
			mHandler.postDelayed(mRunDisappear, 2000);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Covers both swipes and button presses, so the title and enabled buttons always follow
		// the pager.
		mCurPage = position;
		mTxtTittle.setText(mTittles[mCurPage]);
		if (mCurPage == 0) {
			mButPre.setEnabled(false);
		} else if (mCurPage == 5) {
			mButNext.setEnabled(false);
		} else {
			mButPre.setEnabled(true);
			mButNext.setEnabled(true);
		}
		// Any page change restarts the 2 s hide countdown.
		mHandler.removeCallbacks(mRunDisappear);
		mHandler.postDelayed(mRunDisappear, 2000);
	}

}
