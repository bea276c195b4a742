/*
 * Home menu that routes six kana entries to ActSelect with a page number, and the oral entry to
 * ActOral. It sets up the ad and offers SDK and tracks the user's points, first by a query and
 * then through the change callback. The settings button either opens a dialog that trades points
 * for removing the banner ad, or shows the offers wall once ads are already off. Back must be
 * pressed twice within 2 seconds to leave. The notify registration and app-launch call in init are
 * paired with unregister and app-exit in onDestroy.
 */
package com.neo.crazyjp.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.neo.crazyjp.R;
import com.neo.crazyjp.setting.Setting;

import net.youmi.android.AdManager;
import net.youmi.android.offers.OffersManager;
import net.youmi.android.offers.PointsChangeNotify;
import net.youmi.android.offers.PointsManager;

public class MainActivity extends BaseActivity implements PointsChangeNotify {
	/**
	 * Time of the last back release that showed the toast. It starts at 0, so the first press
	 * always shows it.
	 */
	private long lastTime;
	/**
	 * Set from queryPoints in init and updated by onPointBalanceChange; the dialog compares it
	 * with POINT.
	 */
	private int mCurrentPoint;
	/**
	 * Points needed to turn the banner ad off.
	 */
	private final int POINT = 100;

	private TextView mTxtPingQ;
	private TextView mTxtPingZ;
	private TextView mTxtPingA;
	private TextView mTxtPianQ;
	private TextView mTxtPianZ;
	private TextView mTxtPianA;
	private TextView mTxtOral;
	private Button mButSetting;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void init() {
		setContentView(R.layout.activity_main);

		mTxtPingQ = (TextView) super.findViewById(R.id.txt_act_main_pingq);
		mTxtPingZ = (TextView) super.findViewById(R.id.txt_act_main_pingz);
		mTxtPingA = (TextView) super.findViewById(R.id.txt_act_main_pinga);
		mTxtPianQ = (TextView) super.findViewById(R.id.txt_act_main_pianq);
		mTxtPianZ = (TextView) super.findViewById(R.id.txt_act_main_pianz);
		mTxtPianA = (TextView) super.findViewById(R.id.txt_act_main_piana);
		mTxtOral = (TextView) super.findViewById(R.id.txt_act_main_oral);
		mTxtPingQ.setOnClickListener(this);
		mTxtPingZ.setOnClickListener(this);
		mTxtPingA.setOnClickListener(this);
		mTxtPianQ.setOnClickListener(this);
		mTxtPianZ.setOnClickListener(this);
		mTxtPianA.setOnClickListener(this);
		mTxtOral.setOnClickListener(this);

		mButSetting = (Button) super.findViewById(R.id.but_act_main_setting);
		mButSetting.setOnClickListener(this);

		// 初始化有米广告
		AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);

		// 启动
		OffersManager.getInstance(this).onAppLaunch();

		// 获取积分接口
		mCurrentPoint = PointsManager.getInstance(this).queryPoints();
		// 注册积分变动通知
		PointsManager.getInstance(this).registerNotify(this);

		// Background shows the remove icon while ads are on and the more icon once they are off;
		// the dialog makes the same swap.
		if (Setting.getVisibilityOfAd()) {
			mButSetting.setBackgroundResource(R.drawable.selector_but_remove);
		} else {
			mButSetting.setBackgroundResource(R.drawable.selector_but_more);
		}
	}

	@Override
	public void onClick(View v) {
		// Values 0 to 5 become ActSelect's starting page and index ActSelect.mTittles.
		int page = 0;
		switch (v.getId()) {
		case R.id.txt_act_main_pingq:
			page = 0;
			break;
		case R.id.txt_act_main_pingz:
			page = 1;
			break;
		case R.id.txt_act_main_pinga:
			page = 2;
			break;
		case R.id.txt_act_main_pianq:
			page = 3;
			break;
		case R.id.txt_act_main_pianz:
			page = 4;
			break;
		case R.id.txt_act_main_piana:
			page = 5;
			break;
		case R.id.txt_act_main_oral:
			startActivity(new Intent(mContext, ActOral.class));
			return;
		case R.id.but_act_main_setting:
			// With ads on, the button offers removal for points; with ads already off, it goes
			// straight to the offers wall.
			if (Setting.getVisibilityOfAd()) {
				showPointDialog();
			} else {
				OffersManager.getInstance(mContext).showOffersWall();
			}
			return;
		}
		// Only the six kana entries reach here, because the oral and settings cases return.
		Intent intent = new Intent();
		intent.setClass(mContext, ActSelect.class);
		intent.putExtra("flag", page);
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 移除积分变动通知
		PointsManager.getInstance(this).unRegisterNotify(this);
		// 应用退出
		OffersManager.getInstance(this).onAppExit();

		System.exit(0);
	}

	/**
	 * 两次按退出键退出
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		long currentTime = System.currentTimeMillis();
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// With lastTime 0, any first press exceeds 2000 ms. A second press 1500 ms later
			// finishes instead.
			if (currentTime - lastTime > 2000) {
				Toast.makeText(mContext, "再按一次退出", Toast.LENGTH_SHORT).show();
				lastTime = currentTime;
				return true;
			} else {
				finish();
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * 显示积分对话框
	 */
	private void showPointDialog() {
		// The message shows balance against the cost, and the hint matches what OK will do, e.g.
		// 120 points says OK removes the banner and 40 says OK gets more points.
		Dialog alertDialog = new AlertDialog.Builder(this).setTitle("去除广告")
				.setMessage(
						"当前积分：" + mCurrentPoint + "\n" + "需要积分：" + POINT + "\n"
								+ (mCurrentPoint >= POINT ? "点击确定去除广告条" : "点击确定获取更多积分"))
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The balance is re-checked at click time, since the callback may have
						// changed it while the dialog was open.
						if (mCurrentPoint >= POINT) {
							// ActBrowser and ActOral read this setting in init, so screens opened
							// afterwards skip their ads.
							Setting.setVisibilityOfAd(false);
							mButSetting.setBackgroundResource(R.drawable.selector_but_more);
							Toast.makeText(mContext, "已去除广告条，去试试吧！", Toast.LENGTH_SHORT).show();
						} else {
							OffersManager.getInstance(mContext).showOffersWall();
						}
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).create();
		alertDialog.show();
	}

	@Override
	public void onPointBalanceChange(int point) {
		// Keeps the balance current for the next time the dialog is built.
		mCurrentPoint = point;
	}
}
