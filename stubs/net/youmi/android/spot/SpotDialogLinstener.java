// Stand-in for the ad/points SDK (net.youmi.android): the spot ad listener the app implements.
package net.youmi.android.spot;

public interface SpotDialogLinstener {
	void onShowSuccess();

	void onShowFailed();

	void onClicked();
}
