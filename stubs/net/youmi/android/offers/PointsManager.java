// Stand-in for the ad/points SDK (net.youmi.android). It answers unpaid: the balance is always 0,
// and nothing here gives points, so a registered listener is never told of a change.
package net.youmi.android.offers;

import android.content.Context;

public class PointsManager {
	public static PointsManager getInstance(Context context) {
		return new PointsManager();
	}

	public int queryPoints() {
		return 0;
	}

	public void registerNotify(PointsChangeNotify notify) {
	}

	public void unRegisterNotify(PointsChangeNotify notify) {
	}
}
