// Stand-in for the ad/points SDK (net.youmi.android), which no registry serves.
// It uses no network and shows no real ad; it keeps only what the app calls.
package net.youmi.android;

import android.content.Context;

public class AdManager {
	public static AdManager getInstance(Context context) {
		return new AdManager();
	}

	public void init(String appId, String appSecret, boolean isTestModel) {
	}
}
