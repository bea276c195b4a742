/*
 * Binds Phonetic items to rows of the item_oral layout, each showing the item's content over one
 * of four backgrounds chosen by position and carrying a speaker button. Clicking a button plays
 * the item's sound through a single MediaPlayer field held by the adapter, so starting one row's
 * sound stops and releases whatever another row was playing. One AnimationDrawable, loaded once in
 * the constructor, is handed to the clicked row's button and swapped back to the static speaker
 * image on completion.
 */
package com.neo.crazyjp.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.neo.crazyjp.R;
import com.neo.crazyjp.entity.Phonetic;

import java.util.List;

public class JPListAdapter extends BaseAdapter {

    private Context mContext;
    private List<Phonetic> mList;
    private LayoutInflater mInflater;
    private MediaPlayer mPlayer;
    /** The speaker button of the row whose sound mPlayer holds. */
    private ImageButton mPlayingBut;

    /**
     * Loaded once from R.anim.anim_speaker and shared by every row's button rather than created
     * per row.
     */
    private AnimationDrawable mAnimation;

    public JPListAdapter(Context context, List<Phonetic> list) {
        this.mContext = context;
        this.mList = list;
        mInflater = LayoutInflater.from(context);
        mAnimation = (AnimationDrawable) mContext.getResources().getDrawable(
                R.anim.anim_speaker);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Phonetic getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a non-null convertView is reused, so every field below is set again
        // on each call rather than only when inflating.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_oral, null);
        }
        TextView txt = (TextView) convertView.findViewById(R.id.txt_item_oral);
        final ImageButton but = (ImageButton) convertView
                .findViewById(R.id.but_item_oral);
        final Phonetic phonetic = mList.get(position);
        View l = convertView
                .findViewById(R.id.container_item_oral);
        // Cycles through four backgrounds; position 6 gives 6 % 4 = 2 and so selector_bg_03.
        // Positions are non-negative, so the default case is not reached.
        int p = position % 4;
        switch (p) {
            case 0:
                l.setBackgroundResource(R.drawable.selector_bg_01);
                break;
            case 1:
                l.setBackgroundResource(R.drawable.selector_bg_02);
                break;
            case 2:
                l.setBackgroundResource(R.drawable.selector_bg_03);
                break;
            case 3:
                l.setBackgroundResource(R.drawable.selector_bg_04);
                break;
            default:
                break;
        }
        txt.setText(phonetic.getContent());
        // A new listener is set on every bind, capturing this row's button and Phonetic, so a
        // recycled view plays the sound of the row it now shows.
        but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mPlayer is shared by all rows. Any sound still playing is stopped, and the old
                // player released, before the clicked row's sound takes the field.
                if (mPlayer != null) {
                    if (mPlayer.isPlaying()) {
                        mPlayer.stop();
                        // Puts the stopped row's icon back, since its completion listener does not
                        // run after stop.
                        mPlayingBut.setImageResource(R.drawable.selector_but_speaker);
                    }
                    mPlayer.release();
                }
                // Recorded before playback starts so that a later click on any row can reset this
                // button's icon.
                mPlayingBut = but;
                mPlayer = MediaPlayer.create(mContext, phonetic.getSoundResId());
                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        but.setImageDrawable(mAnimation);
                        mAnimation.start();
                    }
                });
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Stops the shared animation and restores this row's static icon; the
                        // player itself is kept until the next click releases it.
                        mAnimation.stop();
                        but.setImageResource(R.drawable.selector_but_speaker);
                    }
                });
                mPlayer.start();
            }
        });
        return convertView;
    }

}
