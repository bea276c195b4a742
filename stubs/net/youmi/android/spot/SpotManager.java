// Stand-in for the ad/points SDK (net.youmi.android). It has no spot ads: showing one writes a log
// line and tells the listener that it failed.
package net.youmi.android.spot;

import android.content.Context;
import android.util.Log;

public class SpotManager {
	public static SpotManager getInstance(Context context) {
		return new SpotManager();
	}

	public void loadSpotAds() {
	}

	public void showSpotAds(Context context, SpotDialogLinstener listener) {
		Log.i("SpotManager", "showSpotAds: no spot ad in the stand-in");
		listener.onShowFailed();
	}
}
