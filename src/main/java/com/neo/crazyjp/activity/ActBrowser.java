package com.neo.crazyjp.activity;

import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.neo.crazyjp.R;
import com.neo.crazyjp.adapter.JPGridAdapter;
import com.neo.crazyjp.entity.Phonetic;
import com.neo.crazyjp.setting.Setting;

import java.util.ArrayList;
import java.util.List;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;

/**
 * Steps through one of six phonetic lists one item at a time, with a strip of up to five nearby
 * items. Going past either end of a list moves to the adjacent list, and page 5 wraps to page 0
 * and back.
 */
public class ActBrowser extends BaseActivity {
	private List<Phonetic> mList;
	/**
	 * The block of up to five items that holds mCurPos. It starts at the multiple of five at or
	 * below mCurPos.
	 */
	private List<Phonetic> mPhoFives = new ArrayList<Phonetic>();
	private TextView[] mTxtFives = new TextView[5];
	private ImageView[] mImgFives = new ImageView[5];
	private TextView mTxtTittle;
	private TextView mTxtContent;
	private ImageButton mButLeft;
	private ImageButton mButRight;
	private ImageButton mButSpeaker;
	private ImageButton mButAuto;

	private AnimationDrawable mAnimation;

	private AudioManager mAudioManager;
	private MediaPlayer mPlayer;
	private int mCurPage;

	private int mCurPos;

	private boolean mIsAuto;
	/**
	 * Stays true until getList has run once, so the position from the intent is used only on the
	 * first load.
	 */
	private boolean mIsFirst = true;

	private Handler mHandler = new Handler();
	/**
	 * Posted for auto play. The completion listener in playSound posts it again after each sound.
	 */
	private Runnable mRun = new Runnable() {
		@Override
		public void run() {
			playSound();
		}
	};

	// true when moving to the next page, false when moving to the previous one
	private boolean mIsNext = false;

	private LinearLayout mAdContainer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void init() {
		// set content view
		setContentView(R.layout.act_browser);

		// get animation and button for speaker
		mAnimation = (AnimationDrawable) this.getResources().getDrawable(R.anim.anim_speaker);
		mButLeft = (ImageButton) super.findViewById(R.id.but_act_browser_left);
		mButRight = (ImageButton) super.findViewById(R.id.but_act_browser_right);
		mButSpeaker = (ImageButton) super.findViewById(R.id.but_act_browser_speaker);
		mButAuto = (ImageButton) super.findViewById(R.id.but_act_browser_auto);
		mButLeft.setOnClickListener(this);
		mButRight.setOnClickListener(this);
		mButSpeaker.setOnClickListener(this);
		mButAuto.setOnClickListener(this);

		// list views
		mTxtTittle = (TextView) super.findViewById(R.id.txt_act_browser_tittle);
		mTxtContent = (TextView) super.findViewById(R.id.txt_act_browser_content);
		mTxtFives[0] = (TextView) super.findViewById(R.id.txt_act_browser_01);
		mTxtFives[1] = (TextView) super.findViewById(R.id.txt_act_browser_02);
		mTxtFives[2] = (TextView) super.findViewById(R.id.txt_act_browser_03);
		mTxtFives[3] = (TextView) super.findViewById(R.id.txt_act_browser_04);
		mTxtFives[4] = (TextView) super.findViewById(R.id.txt_act_browser_05);

		mImgFives[0] = (ImageView) super.findViewById(R.id.img_act_browser_01);
		mImgFives[1] = (ImageView) super.findViewById(R.id.img_act_browser_02);
		mImgFives[2] = (ImageView) super.findViewById(R.id.img_act_browser_03);
		mImgFives[3] = (ImageView) super.findViewById(R.id.img_act_browser_04);
		mImgFives[4] = (ImageView) super.findViewById(R.id.img_act_browser_05);

		// get param from intent
		mCurPage = getIntent().getIntExtra("page", 0);
		mCurPos = getIntent().getIntExtra("position", 0);
		getList();
		resetContent();

		if (Setting.getVisibilityOfAd()) {
			initAd();
		}
	}

	private void setCurTxt() {
		for (int i = 0; i < mPhoFives.size(); i++) {
			// The highlighted slot is mCurPos modulo 5, which matches the block from
			// getFivePhonetic. For example, position 7 highlights slot 2 of block 5..9.
			if (i == mCurPos % 5) {
				mTxtFives[i].setTextSize(19);
			} else {
				mTxtFives[i].setTextSize(15);
			}
		}
	}

	private void getFivePhonetic() {
		mPhoFives.clear();
		// Start of the block: position 13 gives 10. The loop stops at the end of the list, so the
		// last block may hold fewer than five items.
		int index = mCurPos - mCurPos % 5;
		int size = mList.size();
		for (int i = 0; i < 5 && index < size; i++, index++) {
			mPhoFives.add(mList.get(index));
		}
		// Hide all five slots first so slots from a fuller previous block do not stay visible.
		for (int i = 0; i < 5; i++) {
			// set list text and image visibility
			mTxtFives[i].setVisibility(View.INVISIBLE);
			mImgFives[i].setVisibility(View.INVISIBLE);
		}
		for (int i = 0; i < mPhoFives.size(); i++) {
			mTxtFives[i].setVisibility(View.VISIBLE);
			mImgFives[i].setVisibility(View.VISIBLE);
			mTxtFives[i].setText(mPhoFives.get(i).getDes());
		}
		setCurTxt();
	}

	/**
	 * get phonetic list according to the position
	 */
	private void getList() {
		// mCurPage must be 0..5. It also indexes ActSelect.mTittles in setTittle.
		switch (mCurPage) {
		case 0:
			mList = ((JPApp) getApplication()).getAllPingQ();
			break;
		case 1:
			mList = ((JPApp) getApplication()).getAllPingZ();
			break;
		case 2:
			mList = ((JPApp) getApplication()).getAllPingA();
			break;
		case 3:
			mList = ((JPApp) getApplication()).getAllPianQ();
			break;
		case 4:
			mList = ((JPApp) getApplication()).getAllPianZ();
			break;
		case 5:
			mList = ((JPApp) getApplication()).getAllPianA();
			break;
		}

		// After the first load, crossing a list boundary lands on the neighbouring item: index 0
		// when coming from next(), the last index when coming from previous().
		if (mIsFirst) {
			// first open this page
			mIsFirst = false;
		} else {
			// set prev or next page
			if (mIsNext) {
				mCurPos = 0;
			} else {
				mCurPos = mList.size() - 1;
			}
		}
		setTittle();
		getFivePhonetic();
	}

	/**
	 * set tittle
	 */
	private void setTittle() {
		mTxtTittle.setText(ActSelect.mTittles[mCurPage]);
	}

	private void initAd() {
		mAdContainer = (LinearLayout) super.findViewById(R.id.ad_container);
		AdView adView = new AdView(this, AdSize.FIT_SCREEN);
		mAdContainer.addView(adView);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.but_act_browser_left:
			stopAutoPlay();
			previous();
			break;
		case R.id.but_act_browser_right:
			stopAutoPlay();
			next();
			break;
		case R.id.but_act_browser_speaker:
			stopAutoPlay();
			playSound();
			break;
		case R.id.but_act_browser_auto:
			autoPlay();
			break;
		}
	}

	/**
	 * auto play
	 */
	private void autoPlay() {
		if (!mIsAuto) {
			mIsAuto = true;
			// The first sound starts almost at once. Later sounds are chained from the completion
			// listener.
			mHandler.postDelayed(mRun, 10);
			mButAuto.setSelected(true);
		} else {
			stopAutoPlay();
		}
	}

	/**
	 * stop auto play
	 */
	private void stopAutoPlay() {
		mIsAuto = false;
		// Removing the queued callback keeps a pending playSound from firing after auto play is
		// turned off.
		mHandler.removeCallbacks(mRun);
		mButAuto.setSelected(false);
	}

	/**
	 * show previous page
	 */
	private void previous() {
		// Stepping back past 0 loads the previous list; mIsNext false puts the position on its last
		// item.
		mCurPos--;
		if (mCurPos < 0) {
			mIsNext = false;
			mCurPage--;
			if (mCurPage < 0) {
				mCurPage = 5;
			}
			getList();
		}
		resetContent();
	}

	/**
	 * show next page
	 */
	private void next() {
		mCurPos++;
		// Stepping past the end loads the next list; mIsNext true puts the position on its first
		// item.
		if (mCurPos >= mList.size()) {
			mIsNext = true;
			mCurPage++;
			if (mCurPage > 5) {
				mCurPage = 0;
			}
			getList();
		}

		resetContent();
	}

	/**
	 * update content
	 */
	private void resetContent() {
		Phonetic p = mList.get(mCurPos);
		mTxtContent.setText(p.getContent());
		// The background is picked by slot 0..4, so JPGridAdapter.bgRes needs at least five
		// entries.
		mTxtContent.setBackgroundResource(JPGridAdapter.bgRes[mCurPos % 5]);
		setCurTxt();
		// The block can only change when the position lands on slot 0 or 4, for example 4→5 or
		// 5→4. Only then are the five slots rebuilt; otherwise setCurTxt just moves the highlight.
		if (mCurPos % 5 == 0 || mCurPos % 5 == 4) {
			getFivePhonetic();
		}
		// stop playing sound when change content
		if (mPlayer != null && mPlayer.isPlaying()) {
			mPlayer.stop();
			stopSpeakerAnim();
		}
	}

	/**
	 * play sound
	 */
	private void playSound() {
		checkVolume();
		Phonetic p = mList.get(mCurPos);
		// A new player is created only when none exists or the current one is idle, which is
		// released first. While a sound is playing, the existing player is kept and started again.
		if (mPlayer != null) {
			if (!mPlayer.isPlaying()) {
				mPlayer.release();
				mPlayer = MediaPlayer.create(mContext, p.getSoundResId());
			}
		} else {
			mPlayer = MediaPlayer.create(mContext, p.getSoundResId());
		}
		// start speaker animation when prepared
		mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				Log.e(TAG, "prepare");
				startSpeakerAnim();
			}
		});
		// while error occurs when playing sound
		mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				// stop auto play and release mediaplayer object
				if (mIsAuto) {
					Toast.makeText(mContext, "停止自动播放", Toast.LENGTH_SHORT).show();
					stopAutoPlay();
					// Clearing the player in auto mode makes the next call create a fresh one.
					mPlayer = null;
				}
				return false;
			}
		});
		// on sound playing completed
		mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				stopSpeakerAnim();
				if (mIsAuto) {
					// release mediaplayer object and start auto next play
					mp.release();
					mPlayer = null;
					next();
					// Auto play leaves a 300 ms pause between items.
					mHandler.postDelayed(mRun, 300);
				}
			}
		});
		mPlayer.start();
	}

	/**
	 * start speaker animation when user click speaker button
	 */
	private void startSpeakerAnim() {
		mButSpeaker.setImageDrawable(mAnimation);
		mAnimation.start();
	}

	/**
	 * stop speaker animation
	 */
	private void stopSpeakerAnim() {
		mAnimation.stop();
		mButSpeaker.setImageResource(R.drawable.selector_but_speaker);
	}

	/**
	 * check system music volume
	 */
	private void checkVolume() {
		if (mAudioManager == null) {
			mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		}
		int volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// reminds user to lift volume
		if (volume == 0) {
			// This is only a warning; playback still goes ahead at zero volume.
			Toast.makeText(mContext, "当前媒体声音为0", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		stopAutoPlay();
		// Auto play is stopped first so no queued sound starts while the activity is in the
		// background.
		if (mPlayer != null && mPlayer.isPlaying()) {
			mPlayer.stop();
			stopSpeakerAnim();
		}
	}

}
