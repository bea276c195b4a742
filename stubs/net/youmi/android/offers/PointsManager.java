// Stand-in for the ad/points SDK (net.youmi.android). It answers unpaid: the balance is always 0,
// and nothing here gives points.
package net.youmi.android.offers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PointsManager {
	private static PointsManager sInstance;
	private final List<PointsChangeNotify> mNotifies = new ArrayList<PointsChangeNotify>();

	public static synchronized PointsManager getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new PointsManager();
		}
		return sInstance;
	}

	public int queryPoints() {
		return 0;
	}

	public void registerNotify(PointsChangeNotify notify) {
		mNotifies.add(notify);
	}

	public void unRegisterNotify(PointsChangeNotify notify) {
		mNotifies.remove(notify);
	}
}
