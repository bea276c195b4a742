// Stand-in for the ad/points SDK (net.youmi.android): banner sizes.
package net.youmi.android.banner;

public enum AdSize {
	FIT_SCREEN
}
