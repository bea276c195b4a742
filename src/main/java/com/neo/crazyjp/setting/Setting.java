/*
 * Static access to one boolean preference, whether the ad banner shows, stored under "ad_banner"
 * in the private "configure" preferences of the application context and defaulting to true when
 * never set. The setter writes it synchronously with commit.
 */
package com.neo.crazyjp.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.neo.crazyjp.activity.JPApp;

public class Setting {
	private static Context mContext = JPApp.getApp();

	private static SharedPreferences getConfigure() {
		return mContext
				.getSharedPreferences("configure", Context.MODE_PRIVATE);
	}

	public static boolean getVisibilityOfAd() {
		return getConfigure().getBoolean("ad_banner", true);
	}

	public static void setVisibilityOfAd(boolean visible) {
		SharedPreferences sp = getConfigure();
		sp.edit().putBoolean("ad_banner", visible).commit();
	}
}
