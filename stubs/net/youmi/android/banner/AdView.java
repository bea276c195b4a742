// Stand-in for the ad/points SDK (net.youmi.android): a banner that shows a plain word, no real ad.
package net.youmi.android.banner;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AdSize size) {
		super(context);
		setText("AD");
	}
}
