package com.neo.crazyjp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.neo.crazyjp.R;
import com.neo.crazyjp.entity.Phonetic;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Grid of Phonetic items laid out COLUMNS_NUM per row, where each row shares one background drawn
 * from bgRes.
 */
public class JPGridAdapter extends BaseAdapter {
	private List<Phonetic> list;

	private LayoutInflater mInflater;

	private final int COLUMNS_NUM = 5;

	public static final int[] bgRes = { R.drawable.img_bg_02, R.drawable.img_bg_03, R.drawable.img_bg_04,
			R.drawable.img_bg_05, R.drawable.img_bg_01 };
	private List<Integer> mListBg;

	public JPGridAdapter(Context context, List<Phonetic> list) {
		this.list = list;
		mInflater = LayoutInflater.from(context);
		mListBg = new ArrayList<Integer>();
		// Row count rounds up, so 12 items give 2 full rows plus 1 partial row, which is 3. An
		// empty list gives no rows.
		int size = list.size() / COLUMNS_NUM;
		int res;
		if (list.size() % COLUMNS_NUM != 0) {
			size++;
		}
		// one random background per row, never the same as the row before
		int preRes = -1;
		Random r = new Random();
		for (int i = 0; i < size; i++) {
			res = r.nextInt(bgRes.length);
			// Redraws until the pick differs from the previous row. This only ends if bgRes holds
			// at least two entries.
			while (res == preRes) {
				res = r.nextInt(bgRes.length);
			}
			mListBg.add(bgRes[res]);
			preRes = res;
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Phonetic getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_grid, null);
		}
		Phonetic p = list.get(position);
		TextView txt = (TextView) convertView.findViewById(R.id.txt_item_grid);
		txt.setText(p.getDes());
		// Row index is position / COLUMNS_NUM, so position 7 takes the background of row 1.
		txt.setBackgroundResource(mListBg.get(position / COLUMNS_NUM));
		return convertView;
	}

}
