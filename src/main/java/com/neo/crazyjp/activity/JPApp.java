/*
 * Keeps the process-wide Application object in a static field and serves fixed lists of Phonetic
 * items, each pairing display text with a raw audio resource id. getApp only returns a usable
 * value once onCreate has run, because that is the only place the field is assigned. Each list
 * method builds a new ArrayList on every call, so each caller owns its copy and can reorder or
 * trim it without affecting anyone else. The katakana methods mirror the hiragana ones entry for
 * entry and reuse the same audio ids. The phrase list pairs a Japanese sentence with a Chinese
 * gloss instead of a single kana.
 */
package com.neo.crazyjp.activity;

import android.app.Application;

import com.neo.crazyjp.R;
import com.neo.crazyjp.entity.Phonetic;

import java.util.ArrayList;
import java.util.List;

public class JPApp extends Application {
	/**
	 * Static, so code without a Context can reach the instance; it stays null until onCreate has
	 * run.
	 */
	private static JPApp app;

	@Override
	public void onCreate() {
		// This is the only write to app, so any call to getApp that happens earlier in process
		// startup sees null.
		app = this;
	}

	/**
	 * The list methods are instance methods, so code that holds no reference reaches them through
	 * this accessor; the result is null before onCreate.
	 */
	public static JPApp getApp() {
		return app;
	}

	/**
	 * 得到平假名的所有清音
	 */
	public List<Phonetic> getAllPingQ() {
		// The result has 51 entries: ten kana rows of five, then ん. Index i falls in row i / 5 and
		// column i % 5, so index 12 is す (row 2, column 2).
		List<Phonetic> list = new ArrayList<Phonetic>();
		// Each entry gets three values: the kana, a newline and its romanization as display text;
		// the id of its audio clip; and the bare kana again. In the kana lists the text before the
		// newline always equals the third argument.
		list.add(new Phonetic("あ\na", R.raw.a, "あ"));
		list.add(new Phonetic("い\ni", R.raw.i, "い"));
		list.add(new Phonetic("う\nu", R.raw.u, "う"));
		list.add(new Phonetic("え\ne", R.raw.e, "え"));
		list.add(new Phonetic("お\no", R.raw.o, "お"));
		list.add(new Phonetic("か\nka", R.raw.ka, "か"));
		list.add(new Phonetic("き\nki", R.raw.ki, "き"));
		list.add(new Phonetic("く\nku", R.raw.ku, "く"));
		list.add(new Phonetic("け\nke", R.raw.ke, "け"));
		list.add(new Phonetic("こ\nko", R.raw.ko, "こ"));
		list.add(new Phonetic("さ\nsa", R.raw.sa, "さ"));
		list.add(new Phonetic("し\nshi", R.raw.shi, "し"));
		list.add(new Phonetic("す\nsu", R.raw.su, "す"));
		list.add(new Phonetic("せ\nse", R.raw.se, "せ"));
		list.add(new Phonetic("そ\nso", R.raw.so, "そ"));
		list.add(new Phonetic("た\nta", R.raw.ta, "た"));
		list.add(new Phonetic("ち\nchi", R.raw.chi, "ち"));
		list.add(new Phonetic("つ\ntsu", R.raw.tsu, "つ"));
		list.add(new Phonetic("て\nte", R.raw.te, "て"));
		list.add(new Phonetic("と\nto", R.raw.to, "と"));
		list.add(new Phonetic("な\nna", R.raw.na, "な"));
		list.add(new Phonetic("に\nni", R.raw.ni, "に"));
		list.add(new Phonetic("ぬ\nnu", R.raw.nu, "ぬ"));
		list.add(new Phonetic("ね\nne", R.raw.ne, "ね"));
		list.add(new Phonetic("の\nno", R.raw.no, "の"));
		list.add(new Phonetic("は\nha", R.raw.ha, "は"));
		list.add(new Phonetic("ひ\nhi", R.raw.hi, "ひ"));
		list.add(new Phonetic("ふ\nfu", R.raw.fu, "ふ"));
		list.add(new Phonetic("へ\nhe", R.raw.he, "へ"));
		list.add(new Phonetic("ほ\nho", R.raw.ho, "ほ"));
		list.add(new Phonetic("ま\nma", R.raw.ma, "ま"));
		list.add(new Phonetic("み\nmi", R.raw.mi, "み"));
		list.add(new Phonetic("む\nmu", R.raw.mu, "む"));
		list.add(new Phonetic("め\nme", R.raw.me, "め"));
		list.add(new Phonetic("も\nmo", R.raw.mo, "も"));
		list.add(new Phonetic("や\nya", R.raw.ya, "や"));
		// The や row reuses い and え in columns 1 and 3, with the same audio ids, so the list holds
		// duplicates. A lookup by kana or by resource id finds more than one match for い, う and え.
		list.add(new Phonetic("い\ni", R.raw.i, "い"));
		list.add(new Phonetic("ゆ\nyu", R.raw.yu, "ゆ"));
		list.add(new Phonetic("え\ne", R.raw.e, "え"));
		list.add(new Phonetic("よ\nyo", R.raw.yo, "よ"));
		list.add(new Phonetic("ら\nra", R.raw.ra, "ら"));
		list.add(new Phonetic("り\nri", R.raw.ri, "り"));
		list.add(new Phonetic("る\nru", R.raw.ru, "る"));
		list.add(new Phonetic("れ\nre", R.raw.re, "れ"));
		list.add(new Phonetic("ろ\nro", R.raw.ro, "ろ"));
		list.add(new Phonetic("わ\nwa", R.raw.wa, "わ"));
		// The わ row also repeats い, う and え, which keeps わ and を at columns 0 and 4 of row 9
		// (indices 45 and 49).
		list.add(new Phonetic("い\ni", R.raw.i, "い"));
		list.add(new Phonetic("う\nu", R.raw.u, "う"));
		list.add(new Phonetic("え\ne", R.raw.e, "え"));
		list.add(new Phonetic("を\nwo", R.raw.wo, "を"));
		// ん is the only entry after the last full row, at index 50, so a five-per-row walk over
		// this list ends with a row of one item.
		list.add(new Phonetic("ん\nn", R.raw.n, "ん"));
		return list;
	}

	/**
	 * 得到平假名的所有浊音
	 */
	public List<Phonetic> getAllPingZ() {
		List<Phonetic> list = new ArrayList<Phonetic>();
		// This list has 25 entries in five rows of five (g, z, d, b, p) with no repeated fillers,
		// so index i again maps to row i / 5 and column i % 5.
		list.add(new Phonetic("が\nga", R.raw.ga, "が"));
		list.add(new Phonetic("ぎ\ngi", R.raw.gi, "ぎ"));
		list.add(new Phonetic("ぐ\ngu", R.raw.gu, "ぐ"));
		list.add(new Phonetic("げ\nge", R.raw.ge, "げ"));
		list.add(new Phonetic("ご\ngo", R.raw.go, "ご"));
		list.add(new Phonetic("ざ\nza", R.raw.za, "ざ"));
		list.add(new Phonetic("じ\nzi", R.raw.zi, "じ"));
		list.add(new Phonetic("ず\nzu", R.raw.zu, "ず"));
		list.add(new Phonetic("ぜ\nze", R.raw.ze, "ぜ"));
		list.add(new Phonetic("ぞ\nzo", R.raw.zo, "ぞ"));
		list.add(new Phonetic("だ\nda", R.raw.da, "だ"));
		// ぢ and づ use the romanizations di and du and their own clips di and du, which are
		// separate from the じ and ず clips above.
		list.add(new Phonetic("ぢ\ndi", R.raw.di, "ぢ"));
		list.add(new Phonetic("づ\ndu", R.raw.du, "づ"));
		list.add(new Phonetic("で\nde", R.raw.de, "で"));
		// do is a reserved word in Java, so the clip's generated identifier is do_, while the
		// display text keeps do.
		list.add(new Phonetic("ど\ndo", R.raw.do_, "ど"));
		list.add(new Phonetic("ば\nba", R.raw.ba, "ば"));
		list.add(new Phonetic("び\nbi", R.raw.bi, "び"));
		list.add(new Phonetic("ぶ\nbu", R.raw.bu, "ぶ"));
		list.add(new Phonetic("べ\nbe", R.raw.be, "べ"));
		list.add(new Phonetic("ぼ\nbo", R.raw.bo, "ぼ"));
		list.add(new Phonetic("ぱ\npa", R.raw.pa, "ぱ"));
		list.add(new Phonetic("ぴ\npi", R.raw.pi, "ぴ"));
		list.add(new Phonetic("ぷ\npu", R.raw.pu, "ぷ"));
		list.add(new Phonetic("ぺ\npe", R.raw.pe, "ぺ"));
		list.add(new Phonetic("ぽ\npo", R.raw.po, "ぽ"));
		return list;
	}

	/**
	 * 得到平假名的所有拗音
	 */
	public List<Phonetic> getAllPingA() {
		List<Phonetic> list = new ArrayList<Phonetic>();
		// This list has 33 entries in eleven groups of three (ya, yu, yo endings), so index i
		// belongs to group i / 3. Index 24 starts the じ group with the romanization ja.
		list.add(new Phonetic("きや\nkya", R.raw.kya, "きや"));
		list.add(new Phonetic("きゆ\nkyu", R.raw.kyu, "きゆ"));
		list.add(new Phonetic("きよ\nkyo", R.raw.kyo, "きよ"));
		list.add(new Phonetic("しや\nsha", R.raw.sha, "しや"));
		list.add(new Phonetic("しゆ\nshu", R.raw.shu, "しゆ"));
		list.add(new Phonetic("しよ\nsho", R.raw.sho, "しよ"));
		list.add(new Phonetic("ちや\ncha", R.raw.cha, "ちや"));
		list.add(new Phonetic("ちゆ\nchu", R.raw.chu, "ちゆ"));
		list.add(new Phonetic("ちよ\ncho", R.raw.cho, "ちよ"));
		list.add(new Phonetic("にや\nnya", R.raw.nya, "にや"));
		list.add(new Phonetic("にゆ\nnyu", R.raw.nyu, "にゆ"));
		list.add(new Phonetic("によ\nnyo", R.raw.nyo, "によ"));
		list.add(new Phonetic("ひや\nhya", R.raw.hya, "ひや"));
		list.add(new Phonetic("ひゆ\nhyu", R.raw.hyu, "ひゆ"));
		list.add(new Phonetic("ひよ\nhyo", R.raw.hyo, "ひよ"));
		list.add(new Phonetic("みや\nmya", R.raw.mya, "みや"));
		list.add(new Phonetic("みゆ\nmyu", R.raw.myu, "みゆ"));
		list.add(new Phonetic("みよ\nmyo", R.raw.myo, "みよ"));
		list.add(new Phonetic("りや\nrya", R.raw.rya, "りや"));
		list.add(new Phonetic("りゆ\nryu", R.raw.ryu, "りゆ"));
		list.add(new Phonetic("りよ\nryo", R.raw.ryo, "りよ"));
		list.add(new Phonetic("ぎや\ngya", R.raw.gya, "ぎや"));
		list.add(new Phonetic("ぎゆ\ngyu", R.raw.gyu, "ぎゆ"));
		list.add(new Phonetic("ぎよ\ngyo", R.raw.gyo, "ぎよ"));
		list.add(new Phonetic("じや\nja", R.raw.ja, "じや"));
		list.add(new Phonetic("じゆ\nju", R.raw.ju, "じゆ"));
		list.add(new Phonetic("じよ\njo", R.raw.jo, "じよ"));
		list.add(new Phonetic("びや\nbya", R.raw.bya, "びや"));
		list.add(new Phonetic("びゆ\nbyu", R.raw.byu, "びゆ"));
		list.add(new Phonetic("びよ\nbyo", R.raw.byo, "びよ"));
		list.add(new Phonetic("ぴや\npya", R.raw.pya, "ぴや"));
		list.add(new Phonetic("ぴゆ\npyu", R.raw.pyu, "ぴゆ"));
		list.add(new Phonetic("ぴよ\npyo", R.raw.pyo, "ぴよ"));
		return list;
	}

	/**
	 * 得到片假名的所有清音
	 */
	public List<Phonetic> getAllPianQ() {
		List<Phonetic> list = new ArrayList<Phonetic>();
		// Same length and order as getAllPingQ, including the repeated イ, ウ and エ fillers, so
		// index i here names the same sound and the same audio id as index i there.
		list.add(new Phonetic("ア\na", R.raw.a, "ア"));
		list.add(new Phonetic("イ\ni", R.raw.i, "イ"));
		list.add(new Phonetic("ウ\nu", R.raw.u, "ウ"));
		list.add(new Phonetic("エ\ne", R.raw.e, "エ"));
		list.add(new Phonetic("オ\no", R.raw.o, "オ"));
		list.add(new Phonetic("カ\nka", R.raw.ka, "カ"));
		list.add(new Phonetic("キ\nki", R.raw.ki, "キ"));
		list.add(new Phonetic("ク\nku", R.raw.ku, "ク"));
		list.add(new Phonetic("ケ\nke", R.raw.ke, "ケ"));
		list.add(new Phonetic("コ\nko", R.raw.ko, "コ"));
		list.add(new Phonetic("サ\nsa", R.raw.sa, "サ"));
		list.add(new Phonetic("シ\nshi", R.raw.shi, "シ"));
		list.add(new Phonetic("ス\nsu", R.raw.su, "ス"));
		list.add(new Phonetic("セ\nse", R.raw.se, "セ"));
		list.add(new Phonetic("ソ\nso", R.raw.so, "ソ"));
		list.add(new Phonetic("タ\nta", R.raw.ta, "タ"));
		list.add(new Phonetic("チ\nchi", R.raw.chi, "チ"));
		list.add(new Phonetic("ツ\ntsu", R.raw.tsu, "ツ"));
		list.add(new Phonetic("テ\nte", R.raw.te, "テ"));
		list.add(new Phonetic("ト\nto", R.raw.to, "ト"));
		list.add(new Phonetic("ナ\nna", R.raw.na, "ナ"));
		list.add(new Phonetic("ニ\nni", R.raw.ni, "ニ"));
		list.add(new Phonetic("ヌ\nnu", R.raw.nu, "ヌ"));
		list.add(new Phonetic("ネ\nne", R.raw.ne, "ネ"));
		list.add(new Phonetic("ノ\nno", R.raw.no, "ノ"));
		list.add(new Phonetic("ハ\nha", R.raw.ha, "ハ"));
		list.add(new Phonetic("ヒ\nhi", R.raw.hi, "ヒ"));
		list.add(new Phonetic("フ\nfu", R.raw.fu, "フ"));
		list.add(new Phonetic("ヘ\nhe", R.raw.he, "ヘ"));
		list.add(new Phonetic("ホ\nho", R.raw.ho, "ホ"));
		list.add(new Phonetic("マ\nma", R.raw.ma, "マ"));
		list.add(new Phonetic("ミ\nmi", R.raw.mi, "ミ"));
		list.add(new Phonetic("ム\nmu", R.raw.mu, "ム"));
		list.add(new Phonetic("メ\nme", R.raw.me, "メ"));
		list.add(new Phonetic("モ\nmo", R.raw.mo, "モ"));
		list.add(new Phonetic("ヤ\nya", R.raw.ya, "ヤ"));
		list.add(new Phonetic("イ\ni", R.raw.i, "イ"));
		list.add(new Phonetic("ユ\nyu", R.raw.yu, "ユ"));
		list.add(new Phonetic("エ\ne", R.raw.e, "エ"));
		list.add(new Phonetic("ヨ\nyo", R.raw.yo, "ヨ"));
		list.add(new Phonetic("ラ\nra", R.raw.ra, "ラ"));
		list.add(new Phonetic("リ\nri", R.raw.ri, "リ"));
		list.add(new Phonetic("ル\nru", R.raw.ru, "ル"));
		list.add(new Phonetic("レ\nre", R.raw.re, "レ"));
		list.add(new Phonetic("ロ\nro", R.raw.ro, "ロ"));
		list.add(new Phonetic("ワ\nwa", R.raw.wa, "ワ"));
		list.add(new Phonetic("イ\ni", R.raw.i, "イ"));
		list.add(new Phonetic("ウ\nu", R.raw.u, "ウ"));
		list.add(new Phonetic("エ\ne", R.raw.e, "エ"));
		list.add(new Phonetic("ヲ\nwo", R.raw.wo, "ヲ"));
		list.add(new Phonetic("ン\nn", R.raw.n, "ン"));
		return list;
	}

	/**
	 * 得到片假名的所有浊音
	 */
	public List<Phonetic> getAllPianZ() {
		List<Phonetic> list = new ArrayList<Phonetic>();
		// Katakana entries point at the same raw clips as their hiragana twins, so replacing a
		// clip changes the audio for both scripts.
		list.add(new Phonetic("ガ\nga", R.raw.ga, "ガ"));
		list.add(new Phonetic("ギ\ngi", R.raw.gi, "ギ"));
		list.add(new Phonetic("グ\ngu", R.raw.gu, "グ"));
		list.add(new Phonetic("ゲ\nge", R.raw.ge, "ゲ"));
		list.add(new Phonetic("ゴ\ngo", R.raw.go, "ゴ"));
		list.add(new Phonetic("ザ\nza", R.raw.za, "ザ"));
		list.add(new Phonetic("ジ\nzi", R.raw.zi, "ジ"));
		list.add(new Phonetic("ズ\nzu", R.raw.zu, "ズ"));
		list.add(new Phonetic("ゼ\nze", R.raw.ze, "ゼ"));
		list.add(new Phonetic("ゾ\nzo", R.raw.zo, "ゾ"));
		list.add(new Phonetic("ダ\nda", R.raw.da, "ダ"));
		list.add(new Phonetic("ヂ\ndi", R.raw.di, "ヂ"));
		list.add(new Phonetic("ヅ\ndu", R.raw.du, "ヅ"));
		list.add(new Phonetic("デ\nde", R.raw.de, "デ"));
		list.add(new Phonetic("ド\ndo", R.raw.do_, "ド"));
		list.add(new Phonetic("バ\nba", R.raw.ba, "バ"));
		list.add(new Phonetic("ビ\nbi", R.raw.bi, "ビ"));
		list.add(new Phonetic("ブ\nbu", R.raw.bu, "ブ"));
		list.add(new Phonetic("ベ\nbe", R.raw.be, "ベ"));
		list.add(new Phonetic("ボ\nbo", R.raw.bo, "ボ"));
		list.add(new Phonetic("パ\npa", R.raw.pa, "パ"));
		list.add(new Phonetic("ピ\npi", R.raw.pi, "ピ"));
		list.add(new Phonetic("プ\npu", R.raw.pu, "プ"));
		list.add(new Phonetic("ペ\npe", R.raw.pe, "ペ"));
		list.add(new Phonetic("ポ\npo", R.raw.po, "ポ"));
		return list;
	}

	/**
	 * 得到片假名的所有拗音
	 */
	public List<Phonetic> getAllPianA() {
		List<Phonetic> list = new ArrayList<Phonetic>();
		// Mirrors getAllPingA position for position, so the three-per-group indexing carries over
		// unchanged.
		list.add(new Phonetic("キヤ\nkya", R.raw.kya, "キヤ"));
		list.add(new Phonetic("キユ\nkyu", R.raw.kyu, "キユ"));
		list.add(new Phonetic("キヨ\nkyo", R.raw.kyo, "キヨ"));
		list.add(new Phonetic("シヤ\nsha", R.raw.sha, "シヤ"));
		list.add(new Phonetic("シユ\nshu", R.raw.shu, "シユ"));
		list.add(new Phonetic("シヨ\nsho", R.raw.sho, "シヨ"));
		list.add(new Phonetic("チヤ\ncha", R.raw.cha, "チヤ"));
		list.add(new Phonetic("チユ\nchu", R.raw.chu, "チユ"));
		list.add(new Phonetic("チヨ\ncho", R.raw.cho, "チヨ"));
		list.add(new Phonetic("ニヤ\nnya", R.raw.nya, "ニヤ"));
		list.add(new Phonetic("ニユ\nnyu", R.raw.nyu, "ニユ"));
		list.add(new Phonetic("ニヨ\nnyo", R.raw.nyo, "ニヨ"));
		list.add(new Phonetic("ヒヤ\nhya", R.raw.hya, "ヒヤ"));
		list.add(new Phonetic("ヒユ\nhyu", R.raw.hyu, "ヒユ"));
		list.add(new Phonetic("ヒヨ\nhyo", R.raw.hyo, "ヒヨ"));
		list.add(new Phonetic("ミヤ\nmya", R.raw.mya, "ミヤ"));
		list.add(new Phonetic("ミユ\nmyu", R.raw.myu, "ミユ"));
		list.add(new Phonetic("ミヨ\nmyo", R.raw.myo, "ミヨ"));
		list.add(new Phonetic("リヤ\nrya", R.raw.rya, "リヤ"));
		list.add(new Phonetic("リユ\nryu", R.raw.ryu, "リユ"));
		list.add(new Phonetic("リヨ\nryo", R.raw.ryo, "リヨ"));
		list.add(new Phonetic("ギヤ\ngya", R.raw.gya, "ギヤ"));
		list.add(new Phonetic("ギユ\ngyu", R.raw.gyu, "ギユ"));
		list.add(new Phonetic("ギヨ\ngyo", R.raw.gyo, "ギヨ"));
		list.add(new Phonetic("ジヤ\nja", R.raw.ja, "ジヤ"));
		list.add(new Phonetic("ジユ\nju", R.raw.ju, "ジユ"));
		list.add(new Phonetic("ジヨ\njo", R.raw.jo, "ジヨ"));
		list.add(new Phonetic("ビヤ\nbya", R.raw.bya, "ビヤ"));
		list.add(new Phonetic("ビユ\nbyu", R.raw.byu, "ビユ"));
		list.add(new Phonetic("ビヨ\nbyo", R.raw.byo, "ビヨ"));
		list.add(new Phonetic("ピヤ\npya", R.raw.pya, "ピヤ"));
		list.add(new Phonetic("ピユ\npyu", R.raw.pyu, "ピユ"));
		list.add(new Phonetic("ピヨ\npyo", R.raw.pyo, "ピヨ"));
		return list;
	}

	/**
	 * 得到所有口语
	 */
	public List<Phonetic> getAllOral() {
		List<Phonetic> list = new ArrayList<Phonetic>();
		// This list has 68 phrases, and the entry at index i plays the clip numbered i + 1 (index
		// 0 uses oral_001). Display text is a Japanese sentence, a newline, then a Chinese gloss,
		// and the third argument is an empty string for every phrase instead of a kana.
		list.add(new Phonetic("こんにちは。\n你好。", R.raw.oral_001, ""));
		list.add(new Phonetic("こんばんは。\n晚上好。", R.raw.oral_002, ""));
		list.add(new Phonetic("おはようございます。\n早上好。 ", R.raw.oral_003, ""));
		// Kanji are followed by their kana reading in parentheses inside the same string, so the
		// reading is part of the display text rather than a separate field.
		list.add(new Phonetic("お休(やす)みなさい。\n晚安 。", R.raw.oral_004, ""));
		list.add(new Phonetic("お元気(げんき)ですか。\n您还好吧，相当于英语的“How are you”，一种打招呼的方式。 ", R.raw.oral_005, ""));
		list.add(new Phonetic("いくらですか？\n多少钱？", R.raw.oral_006, ""));
		list.add(new Phonetic("すみません。\n不好意思，麻烦你…。相当于英语的“Excuse me”。用于向别人开口时。 ", R.raw.oral_007, ""));
		list.add(new Phonetic("ごめんなさい。\n对不起。 ", R.raw.oral_008, ""));
		list.add(new Phonetic("どういうことですか\n什么意思呢？ ", R.raw.oral_009, ""));
		list.add(new Phonetic("山田さんは中国語(ちゅうごくご)が上手(じょうず)ですね。\n山田的中国话说的真好。", R.raw.oral_010, ""));
		list.add(new Phonetic("まだまだです。 \n没什么。没什么。（自谦） ", R.raw.oral_011, ""));
		list.add(new Phonetic("どうしたの？\n发生了什么事啊？  ", R.raw.oral_012, ""));
		list.add(new Phonetic("どうしたんですか？\n发生了什么事啊？ ", R.raw.oral_013, ""));
		list.add(new Phonetic("なんでもない。\n没什么事。 ", R.raw.oral_014, ""));
		list.add(new Phonetic("ちょっと待ってください。\n请稍等一下。 ", R.raw.oral_015, ""));
		list.add(new Phonetic("約束(やくそく)します。\n就这么说定了。 ", R.raw.oral_016, ""));
		list.add(new Phonetic("これでいいですか？\n这样可以吗？ ", R.raw.oral_017, ""));
		list.add(new Phonetic("けっこうです。\n不用了。 ", R.raw.oral_018, ""));
		list.add(new Phonetic("どうして。 \n为什么啊？ ", R.raw.oral_019, ""));
		list.add(new Phonetic("なぜ ？\n为什么啊？", R.raw.oral_020, ""));
		list.add(new Phonetic("いただきます 。\n那我开动了。（吃饭动筷子前） ", R.raw.oral_021, ""));
		list.add(new Phonetic("ごちそうさまでした。 \n我吃饱了。（吃完后） ", R.raw.oral_022, ""));
		list.add(new Phonetic("ありがとうございます。 s\n谢谢。 ", R.raw.oral_023, ""));
		list.add(new Phonetic("どういたしまして。 \n别客气。 ", R.raw.oral_024, ""));
		list.add(new Phonetic("本当(ほんとう)ですか。 \n真的？ ", R.raw.oral_025, ""));
		list.add(new Phonetic("うれしい。\n我好高兴。（女性用语） ", R.raw.oral_026, ""));
		list.add(new Phonetic("よし。いくぞ。 \n好！出发（行动）。 （男性用语） ", R.raw.oral_027, ""));
		list.add(new Phonetic("いってきます。 \n我走了。（离开某地对别人说的话） ", R.raw.oral_028, ""));
		list.add(new Phonetic("いってらしゃい。 \n您好走。（对要离开的人说的话） ", R.raw.oral_029, ""));
		list.add(new Phonetic("いらしゃいませ。 \n欢迎光临。 ", R.raw.oral_030, ""));
		list.add(new Phonetic("また、どうぞお越(こ) しください。 \n欢迎下次光临。 ", R.raw.oral_031, ""));
		list.add(new Phonetic("じゃ、またね。 \n再见（比较通用的用法） ", R.raw.oral_032, ""));
		list.add(new Phonetic("では、また。 \n再见（比较通用的用法） ", R.raw.oral_033, ""));
		list.add(new Phonetic("信(しん) じられない。\n真令人难以相信。 ", R.raw.oral_034, ""));
		list.add(new Phonetic("どうも。 \n该词意思模糊。有多谢、不好意思、对不起等多种意思，可以说是个万能词。", R.raw.oral_035, ""));
		list.add(new Phonetic("あ、そうだ。 \n啊，对了。表示突然想起另一个话题或事情。（男性用语居多） ", R.raw.oral_036, ""));
		list.add(new Phonetic("えへ？ \n表示轻微惊讶的感叹语。 ", R.raw.oral_037, ""));
		list.add(new Phonetic("うん、いいわよ。 \n恩，好的。（女性用语，心跳回忆中藤崎答应约会邀请时说的） ", R.raw.oral_038, ""));
		list.add(new Phonetic("ううん、そうじゃない。 \n不，不是那样的。（女性用语） ", R.raw.oral_039, ""));
		list.add(new Phonetic("がんばってください。 \n请加油。（日本人临别时多用此语） ", R.raw.oral_040, ""));
		list.add(new Phonetic("がんばります。 \n我会加油的。 ", R.raw.oral_041, ""));
		list.add(new Phonetic("ご苦労(くろう) さま。 \n辛苦了。（用于上级对下级） ", R.raw.oral_042, ""));
		list.add(new Phonetic("お疲(つか)れさま。 \n辛苦了。（用于下级对上级和平级间） ", R.raw.oral_043, ""));
		list.add(new Phonetic("どうぞ遠慮(えんりょ) なく。 \n请别客气。 ", R.raw.oral_044, ""));
		list.add(new Phonetic("おひさしぶりです。\n好久不见了。 ", R.raw.oral_045, ""));
		list.add(new Phonetic("しばらくですね。\n好久不见了。", R.raw.oral_046, ""));
		list.add(new Phonetic("きれい。 \n好漂亮啊。（可用于建筑，装饰品，首饰，画，女性的相貌等等，范围很广）", R.raw.oral_047, ""));
		list.add(new Phonetic("ただいま。 \n我回来了。（日本人回家到家门口说的话） ", R.raw.oral_048, ""));
		list.add(new Phonetic("おかえり。 \n您回来啦。（家里人对回家的人的应答） ", R.raw.oral_049, ""));
		list.add(new Phonetic("いよいよぼくの本番(ほんばん)だ。 \n总算到我正式出场了。（男性用语） ", R.raw.oral_050, ""));
		list.add(new Phonetic("関係(かんけい) ないでしょう。 \n这和你没关系吧？（对八卦的人常用的一句话） ", R.raw.oral_051, ""));
		list.add(new Phonetic("電話番号(でんわばんごう) を教えてください。 \n请告诉我您的电话号码。", R.raw.oral_052, ""));
		list.add(new Phonetic("日本語(にほんご) はむずかしいことばがはなせませんが、やさしいことばがなんとかはなせます。 \n日语难的说不上来，简单的还能对付几句。 ", R.raw.oral_053, ""));
		list.add(new Phonetic("たいへん！ \n不得了啦。 ", R.raw.oral_054, ""));
		list.add(new Phonetic("おじゃまします。 \n打扰了。到别人的处所时进门时说的话。 ", R.raw.oral_055, ""));
		list.add(new Phonetic("おじゃましました。 \n打扰了。离开别人的处所时讲的话。 ", R.raw.oral_056, ""));
		list.add(new Phonetic("はじめまして。 \n初次见面请多关照。 ", R.raw.oral_057, ""));
		list.add(new Phonetic("どうぞよろしくおねがいします。 \n请多关照。 ", R.raw.oral_058, ""));
		list.add(new Phonetic("いままでおせわになにました。 \n多谢您长久以来的关照。（要离开某地或跳槽时对身边的人说的。） ", R.raw.oral_059, ""));
		list.add(new Phonetic("いままでありがとうございます。\n多谢您长久以来的关照。（要离开某地或跳槽时对身边的人说的。", R.raw.oral_060, ""));
		list.add(new Phonetic("お待たせいたしました。 \n让您久等了。 ", R.raw.oral_061, ""));
		list.add(new Phonetic("冗談(じょうだん) を言わないでください。 \n请别开玩笑。 ", R.raw.oral_062, ""));
		list.add(new Phonetic("おねがいします。 \n拜托了。（如果是跪着时说这句话，那意思就是“求求您了”） ", R.raw.oral_063, ""));
		list.add(new Phonetic("そのとおりです。 \n说的对。 ", R.raw.oral_064, ""));
		list.add(new Phonetic("なるほど。\n原来如此啊。 ", R.raw.oral_065, ""));
		// This entry holds two Japanese sentences on separate lines before the gloss, so its text
		// has two newlines. Splitting on the first newline alone would put the second sentence in
		// with the translation.
		list.add(new Phonetic("どうしようかな ？\nどうすればいい？\n我该怎么办啊？ ", R.raw.oral_066, ""));
		list.add(new Phonetic("やめなさいよ。 \n住手。 ", R.raw.oral_067, ""));
		// This is the last entry, oral_068. A new phrase goes after it with the next clip number,
		// which keeps each index one below its clip number.
		list.add(new Phonetic("先生(せんせい) でさえわからないだから、まして学生(がくせい) のわたしならなおさらである。 \n连老师都不会，况且是学生的我那就更不用提了。", R.raw.oral_068, ""));
		return list;
	}

}
