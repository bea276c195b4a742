/*
 * Shows the splash layout, then opens MainActivity after a fixed delay and closes itself. The back
 * key is swallowed, so the user waits out the delay.
 */
package com.neo.crazyjp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.neo.crazyjp.R;

public class ActSplash extends BaseActivity {
	private Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void init() {
		setContentView(R.layout.act_splash);
		// Opens MainActivity after 1.5 s, unless the splash is destroyed first. finish() keeps back
		// from returning to the splash.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(mContext, MainActivity.class));
				finish();
			}
		}, 1500);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null token clears every pending message and runnable on this handler, including the
		// delayed launch.
		mHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * 启动页禁用返回按钮
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Returning true consumes the back release before super sees it; other keys still fall
		// through.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
}
