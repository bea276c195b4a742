// Stand-in for the ad/points SDK (net.youmi.android). There is no offers wall: showing it only
// writes a log line.
package net.youmi.android.offers;

import android.content.Context;
import android.util.Log;

public class OffersManager {
	public static OffersManager getInstance(Context context) {
		return new OffersManager();
	}

	public void onAppLaunch() {
	}

	public void showOffersWall() {
		Log.i("OffersManager", "showOffersWall: no offers wall in the stand-in");
	}

	public void onAppExit() {
	}
}
