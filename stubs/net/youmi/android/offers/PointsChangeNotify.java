// Stand-in for the ad/points SDK (net.youmi.android): the points listener the app implements.
package net.youmi.android.offers;

public interface PointsChangeNotify {
	void onPointBalanceChange(int point);
}
