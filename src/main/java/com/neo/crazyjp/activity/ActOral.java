/*
 * Shows a list of oral phrases from the application's data and, when ads are enabled, loads a
 * full-screen spot ad and shows it once after a random delay.
 */
package com.neo.crazyjp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ListView;

import com.neo.crazyjp.R;
import com.neo.crazyjp.adapter.JPListAdapter;
import com.neo.crazyjp.setting.Setting;

import java.util.Random;

import net.youmi.android.spot.SpotDialogLinstener;
import net.youmi.android.spot.SpotManager;

public class ActOral extends BaseActivity {
	private ListView mListView;

	private Handler mHandler = new Handler();
	private Runnable mRun = new Runnable() {
		public void run() {
			// The three callbacks only log the outcome of the spot ad.
			SpotManager.getInstance(mContext).showSpotAds(mContext, new SpotDialogLinstener() {

					@Override
					public void onShowSuccess() {
						Log.i("SpotAd", "展示成功");
					}

					@Override
					public void onShowFailed() {
						Log.i("SpotAd", "展示失败");
					}

					@Override
					public void onClicked() {
						Log.i("SpotAd", "点击");
					}
				});
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void init() {
		setContentView(R.layout.act_oral);

		mListView = (ListView) super.findViewById(R.id.listview_act_oral);
		JPListAdapter adapter = new JPListAdapter(mContext, ((JPApp) getApplication()).getAllOral());
		mListView.setAdapter(adapter);
		
		if (Setting.getVisibilityOfAd()) {
			// Ads are loaded first, so they have a few seconds to arrive before the delayed show
			// runs.
			SpotManager.getInstance(this).loadSpotAds();
			// nextInt(5) gives 0 to 4, so the delay is 5000 to 9000 ms in 1000 ms steps, e.g. 3
			// gives 8000 ms.
			mHandler.postDelayed(mRun, new Random().nextInt(5) * 1000 + 5000);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the pending runnable keeps the ad from showing after this screen is gone.
		mHandler.removeCallbacks(mRun);
	}
}
