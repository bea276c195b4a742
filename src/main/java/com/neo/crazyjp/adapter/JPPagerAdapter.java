/*
 * Supplies six pages, each a grid of Phonetic items taken from the application object, with the
 * page index choosing which of six lists is shown. Tapping a cell opens ActBrowser with the page
 * and cell position as extras. Pages are inflated on demand, added to the container and removed
 * again in destroyItem, with the page View itself serving as the key object.
 */
package com.neo.crazyjp.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.neo.crazyjp.R;
import com.neo.crazyjp.activity.ActBrowser;
import com.neo.crazyjp.activity.JPApp;

public class JPPagerAdapter extends PagerAdapter {
	private Context mContext;

	public JPPagerAdapter(Context context) {
		this.mContext = context;
	}

	@Override
	public View instantiateItem(ViewGroup container, final int page) {
		LayoutInflater li = LayoutInflater.from(mContext);
		View v = li.inflate(R.layout.view_alphabet, container, false);
		GridView gv = (GridView) v.findViewById(R.id.grid_view_alphabet);
		JPGridAdapter adapter = null;
		// Page index picks the list: 0 to 2 read the getAllPing lists and 3 to 5 the getAllPian
		// lists, each in the order Q, Z, A; getCount keeps the index within 0 to 5.
		if (page == 0) {
			adapter = new JPGridAdapter(mContext,
					((JPApp) mContext.getApplicationContext()).getAllPingQ());
		} else if (page == 1) {
			adapter = new JPGridAdapter(mContext,
					((JPApp) mContext.getApplicationContext()).getAllPingZ());
		} else if (page == 2) {
			adapter = new JPGridAdapter(mContext,
					((JPApp) mContext.getApplicationContext()).getAllPingA());
		} else if (page == 3) {
			adapter = new JPGridAdapter(mContext,
					((JPApp) mContext.getApplicationContext()).getAllPianQ());
		} else if (page == 4) {
			adapter = new JPGridAdapter(mContext,
					((JPApp) mContext.getApplicationContext()).getAllPianZ());
		} else if (page == 5) {
			adapter = new JPGridAdapter(mContext,
					((JPApp) mContext.getApplicationContext()).getAllPianA());
		}
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(mContext, ActBrowser.class);
				intent.putExtra("page", page);
				intent.putExtra("position", position);
				mContext.startActivity(intent);
			}
		});

		v.setTag(page);
		container.addView(v, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		return v;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Holds because instantiateItem returns the very View it added, so the key and the page
		// are the same object.
		return view == object;
	}

	@Override
	public int getCount() {
		return 6;
	}
}
