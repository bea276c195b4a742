package com.neo.crazyjp.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Base of every screen: it is its own click listener and builds its views in init().
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {
	protected final String TAG = getClass().getSimpleName();
	protected Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		init();
	}

	protected abstract void init();

	@Override
	public void onClick(View v) {
	}
}
