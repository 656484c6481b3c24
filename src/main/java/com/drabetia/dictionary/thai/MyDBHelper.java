package com.drabetia.dictionary.thai;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.zip.ZipInputStream;

import org.apache.commons.codec.language.Soundex;

/**
 * Besides being an SQLiteOpenHelper subclass, this class holds a static prefix table built by
 * loadIndex. The table belongs to the class rather than to any single helper instance, so one
 * instance loading it makes it visible to all.
 *
 * Dictionary lookups over the index tables, plus a greedy phrase splitter that reports its
 * progress through a static field.
 */
public class MyDBHelper extends SQLiteOpenHelper {
	private static final int COMBINE_LIMIT = 5;
	private static final int THA_IDX_START = 336;
	private static final int ENG_IDX_START = 0;
	private static final int TOTAL_TERM_IDX = 1320;
	private static final int MAX_COMBINE_LIMIT = 20;
	private static final int RANDOM_LIMIT = 3;
	private static final int RESULT_LIMIT = 10;
	private static final int SUGGEST_LIMIT = 50;
	private static final int WORD_MAX_LENGTH = 20;
	private static final int DATABASE_VERSION = 1;
	private static final int DATABASE_VERSION_INTERNAL = 3;
	public static final int DATABASE_SIZE = 78815232;
	public static final int ENGLISH_START = 61079;
	public static final String DB_NAME = "dictPic.jpg";
	public static final String CHINESE_DICT_NAME = "TSCharacters.txt";
	public static final String DEF_DELIMILTER = "\u0003";
	public static final String POS_DELIMILTER = "\u0002";

	private static float analyze_percentage = 0.0F;
    /**
     * The array has exactly as many slots as loadIndex fills. That is 336 entries in the
     * Latin-letter sections, 979 in the Thai consonant and leading-vowel sections, then 3
     * tone-mark entries, 2 zero-width entries and the single "**" entry: 1321 in all. The last
     * write therefore lands on index 1320. Adding an entry without raising this size makes the
     * next ++c reach 1321 and throw ArrayIndexOutOfBoundsException. Removing an entry without
     * lowering it leaves the last slot null. Because the field is static, every MyDBHelper
     * instance shares one table, and every slot is null until loadIndex has run.
     *
     * Slots 0..335 hold the English index entries and 336..1319 the Thai ones; the range scans
     * also read slot 336 and slot 1320, so all 1321 entries must be filled before any lookup.
     */
	private static TermIndexList[] termIndexList = new TermIndexList[TOTAL_TERM_IDX + 1];
	private static HashMap<String, String> chineseWordMap = new HashMap<>();

	private final Context myContext;
	private final String DB_PATH;
	boolean closed = false;
	Soundex soundex;

	private SQLiteDatabase myDataBase;


	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * 
	 * @param context
	 */
	public MyDBHelper(Context context, String path) {

		super(context, path + DB_NAME, null, DATABASE_VERSION);
		soundex = new Soundex();
		this.myContext = context;
		DB_PATH = path;
		closed = false;

	}

	public int createDataBase() {

		boolean dbExist = checkDataBase();
		int subState = 0;
		if (!dbExist) {

			try {

				subState = copyDataBase();

			} catch (Exception e) {
				subState = -2;

			}

		}
		return subState;

	}

	/**
	 * Check if the database already exist to avoid re-copying the file each
	 * time you open the application.
	 * 
	 * @return true if it exists with the expected size and version, false if it doesn't
	 */
	public boolean checkDataBase() {
		try {

			boolean return_value = false;

			SQLiteDatabase checkDB = null;
			String path = DB_PATH;
			if (path.trim().length() == 0)
				path = "/data/data/" + myContext.getPackageName()
						+ "/databases/";

			try {
				checkDB = SQLiteDatabase.openDatabase(path + DB_NAME, null,
						SQLiteDatabase.OPEN_READONLY);
			} catch (SQLiteException e) {
				SharedClass.appendLog(e);
			}
			if (checkDB != null) {
				File dbFile = new File(path + MyDBHelper.DB_NAME);
				if (dbFile.length() == MyDBHelper.DATABASE_SIZE
						&& checkDB.getVersion() == MyDBHelper.DATABASE_VERSION) {
					return_value = true;
				} else if (dbFile.exists()) {
					dbFile.delete();
				}
				checkDB.close();

			}

			return return_value;
		} catch (Exception e) {
			SharedClass.appendLog(e);
			return false;
		}
	}

	/**
	 * The follow code is for get the size of the database file to test the
	 * database installed is correct
	 * 
	 * @param directory
	 * @param context
	 * @return the size of the database installed
	 */
	public static long checkDataBase(String directory, Context context) {

		SQLiteDatabase checkDB = null;

		try {
			checkDB = SQLiteDatabase.openDatabase(directory + DB_NAME, null,
					SQLiteDatabase.OPEN_READONLY);
		} catch (SQLiteException e) {
			SharedClass.appendLog(e);
		}
		if (checkDB != null) {

			checkDB.close();
			File dbFile = new File(directory + MyDBHelper.DB_NAME);
			if (dbFile.exists()) {

				return dbFile.length();
			}

		}

		return 0;
	}

	/**
	 * Unzips the database from the local assets-folder into the database
	 * folder, from where it can be accessed and handled. This is done by
	 * transferring bytestream.
	 * */
	private int copyDataBase() {

		try {

			// Open your local db as the input stream
			InputStream myInput = myContext.getAssets().open(
					MyDBHelper.DB_NAME);

			ZipInputStream uin = new ZipInputStream(myInput);

			// Path to the db file
			String path = DB_PATH;
			if (path.trim().length() == 0)
				path = "/data/data/" + myContext.getPackageName()
						+ "/databases/";
			String outFileName = path + MyDBHelper.DB_NAME;

			File f = new File(path);
			if (!f.exists()) {
				f.mkdirs();
			}

			while (uin.getNextEntry() != null) {
				// Open the db file as the output stream
				FileOutputStream myOutput = new FileOutputStream(outFileName);
				// transfer bytes from the inputfile to the outputfile
				byte[] buffer = new byte[1024];

				int length;
				while ((length = uin.read(buffer)) > 0) {
					myOutput.write(buffer, 0, length);
				}

				uin.closeEntry();

				// Close the streams
				myOutput.flush();
				myOutput.close();
			}
			myInput.close();
			uin.close();
		} catch (Exception e) {
			SharedClass.appendLog(e);
			return -1;
		}

		return 0;

	}

	public String getFilePath() {

		String path = DB_PATH;
		if (path.trim().length() == 0)
			path = "/data/data/" + myContext.getPackageName() + "/databases/";

		return path + MyDBHelper.DB_NAME;

	}
	@Override
	public synchronized void close() {

		if (myDataBase != null)
			myDataBase.close();
		closed = true;
		
		if (chineseWordMap != null)
			chineseWordMap.clear();
		chineseWordMap = null;
		termIndexList = null;

		super.close();

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (newVersion > oldVersion) {
			String path = DB_PATH;
			if (path.trim().length() == 0)
				path = "/data/data/" + myContext.getPackageName()
						+ "/databases/";

			File dbFile = new File(path + MyDBHelper.DB_NAME);

			if (dbFile.exists()) {
				dbFile.delete();
			}
		}

	}

	public int open() {
		int return_val = 0;
		try {

			return_val = createDataBase();

		} catch (Exception sqle) {
			SharedClass.appendLog(sqle);
			return_val = -1;
		}
		try {

			// Open the database
			myDataBase = getWritableDatabase();
			myDataBase.close();
			myDataBase = getReadableDatabase();

		} catch (Exception sqle) {
			SharedClass.appendLog(sqle);
			return_val = -1;
		}
		SharedClass.appendLog(" " + return_val);
		return return_val;
	}

	public boolean isOpen() {

		try {
			if (myDataBase != null)
				return myDataBase.isOpen();
		} catch (Exception e) {
			SharedClass.appendLog(e);
		}
		return false;
	}

	public void loadDictionary() {

		// close() drops the shared map, so it is built anew here. Each line of the asset holds a
		// traditional character, a tab and its simplified forms, the first one preferred.
		chineseWordMap = new HashMap<>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					myContext.getAssets().open(CHINESE_DICT_NAME), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] pair = line.split("[\t ]");
				if (pair.length > 1 && pair[0].length() == 1 && pair[1].length() == 1) {
					chineseWordMap.put(String.format("%04X", (int) pair[0].charAt(0)),
							String.format("%04X", (int) pair[1].charAt(0)));
				}
			}
			reader.close();
		} catch (Exception e) {
			SharedClass.appendLog(e);
		}
		SharedClass.appendLog("db dict");

	}

    /**
     * Fills the shared table from index 0 upward with fixed key and number pairs, always the same
     * 1321 entries in the same order. Calling it again replaces every slot with a new
     * TermIndexList built from the same data, so repeated calls leave the contents unchanged. The
     * list keeps these rules. From index 0 through 1319, keys ascend by UTF-16 code unit. The "**"
     * key at index 1320 stands outside that order, since '*' is below every other first character.
     * Each section begins with its bare first character. The numbers never decrease from one entry
     * to the next, though neighbouring entries may share a number. An inserted entry has to keep
     * both orders and has to be matched by a change to the array size.
     */
    public void loadIndex() {

        // The counter starts one below zero because every write uses ++c, which increments before
        // indexing. So the first entry goes to index 0, and after the final entry c equals 1320.
        // Starting at 0 would leave slot 0 null and push the last entry to index 1321, past the
        // end of the array.
        int c=-1;
        // close() drops the shared table, so a helper opened after that builds it anew.
        if (termIndexList == null) termIndexList = new TermIndexList[TOTAL_TERM_IDX + 1];

        //a...
        termIndexList[++c]=new TermIndexList("a",1);
        // "a " ends in an ASCII space and is a separate two-character key from "a". Trimming the
        // space would make it a second "a" entry. The space (U+0020) is below '/' and every
        // letter, so this key comes right after the bare "a". Its number 2 is one above the 1 of
        // "a".
        termIndexList[++c]=new TermIndexList("a ",2);
        // '/' is U+002F, above the space and below every lowercase letter, so "a/" sits between "a
        // " and "aa". The numbers 21 and then 22 for "aa" keep the non-decreasing rule.
        termIndexList[++c]=new TermIndexList("a/",21);
        termIndexList[++c]=new TermIndexList("aa",22);
        termIndexList[++c]=new TermIndexList("ab",23);
        termIndexList[++c]=new TermIndexList("ac",384);
        termIndexList[++c]=new TermIndexList("ad",867);
        termIndexList[++c]=new TermIndexList("ae",1290);
        termIndexList[++c]=new TermIndexList("af",1359);
        termIndexList[++c]=new TermIndexList("ag",1489);
        termIndexList[++c]=new TermIndexList("ah",1636);
        termIndexList[++c]=new TermIndexList("ai",1643);
        termIndexList[++c]=new TermIndexList("aj",1835);
        termIndexList[++c]=new TermIndexList("ak",1836);
        termIndexList[++c]=new TermIndexList("al",1838);
        termIndexList[++c]=new TermIndexList("am",2255);
        termIndexList[++c]=new TermIndexList("an",2479);
        termIndexList[++c]=new TermIndexList("ao",3052);
        termIndexList[++c]=new TermIndexList("ap",3055);
        termIndexList[++c]=new TermIndexList("aq",3370);
        termIndexList[++c]=new TermIndexList("ar",3387);
        termIndexList[++c]=new TermIndexList("as",3836);
        termIndexList[++c]=new TermIndexList("at",4212);
        termIndexList[++c]=new TermIndexList("au",4486);
        termIndexList[++c]=new TermIndexList("av",4737);
        termIndexList[++c]=new TermIndexList("aw",4833);
        termIndexList[++c]=new TermIndexList("ax",4891);
        termIndexList[++c]=new TermIndexList("ay",4908);
        termIndexList[++c]=new TermIndexList("az",4911);

        //b....
        termIndexList[++c]=new TermIndexList("b",4918);
        // Same slash pattern as "a/": "b/" with 4919 falls between the bare "b" at 4918 and "ba"
        // at 4920. The b section opens at 4918, seven above the last a key "az" at 4911.
        termIndexList[++c]=new TermIndexList("b/",4919);
        termIndexList[++c]=new TermIndexList("ba",4920);
        termIndexList[++c]=new TermIndexList("bb",5929);
        termIndexList[++c]=new TermIndexList("bc",5931);
        termIndexList[++c]=new TermIndexList("be",5932);
        termIndexList[++c]=new TermIndexList("bi",7055);
        termIndexList[++c]=new TermIndexList("bl",7493);
        termIndexList[++c]=new TermIndexList("bo",8097);
        termIndexList[++c]=new TermIndexList("br",8719);
        termIndexList[++c]=new TermIndexList("bu",9404);
        termIndexList[++c]=new TermIndexList("by",10011);

        //C...
        termIndexList[++c]=new TermIndexList("c",10114);
        termIndexList[++c]=new TermIndexList("c ",10115);
        // Latin keys are lowercase even where the section comment reads "C". Uppercase A to Z
        // (U+0041 to U+005A) sort below 'a', so an uppercase key placed here would break the
        // ascending order. "c " shows the same trailing-space rule as "a ": 10115, between "c" at
        // 10114 and "ca" at 10116.
        termIndexList[++c]=new TermIndexList("ca",10116);
        termIndexList[++c]=new TermIndexList("cc",11525);
        termIndexList[++c]=new TermIndexList("cd",11526);
        termIndexList[++c]=new TermIndexList("ce",11529);
        termIndexList[++c]=new TermIndexList("ch",11761);
        termIndexList[++c]=new TermIndexList("ci",12654);
        termIndexList[++c]=new TermIndexList("cl",12858);
        termIndexList[++c]=new TermIndexList("cm",13433);
        termIndexList[++c]=new TermIndexList("co",13435);
        termIndexList[++c]=new TermIndexList("cp",16671);
        termIndexList[++c]=new TermIndexList("cr",16673);
        termIndexList[++c]=new TermIndexList("ct",17325);
        termIndexList[++c]=new TermIndexList("cu",17326);
        termIndexList[++c]=new TermIndexList("cy",17720);
        termIndexList[++c]=new TermIndexList("cz",17766);

        //D....
        termIndexList[++c]=new TermIndexList("d",17769);
        termIndexList[++c]=new TermIndexList("da",17770);
        termIndexList[++c]=new TermIndexList("dc",18125);
        termIndexList[++c]=new TermIndexList("dd",18126);
        termIndexList[++c]=new TermIndexList("de",18127);
        termIndexList[++c]=new TermIndexList("dh",19862);
        termIndexList[++c]=new TermIndexList("di",19864);
        termIndexList[++c]=new TermIndexList("dn",21432);
        termIndexList[++c]=new TermIndexList("do",21433);
        termIndexList[++c]=new TermIndexList("dr",21994);
        termIndexList[++c]=new TermIndexList("du",22449);
        termIndexList[++c]=new TermIndexList("dw",22667);
        termIndexList[++c]=new TermIndexList("dy",22692);

        //e...
        termIndexList[++c]=new TermIndexList("e",22730);
        // The bare "e" and "ea" both carry 22730. By contrast, "a" (1) and "a " (2) differ by one.
        // Both patterns recur through the later sections, so a number alone does not identify a
        // single key.
        termIndexList[++c]=new TermIndexList("ea",22730);
        termIndexList[++c]=new TermIndexList("eb",22899);
        termIndexList[++c]=new TermIndexList("ec",22909);
        termIndexList[++c]=new TermIndexList("ed",23018);
        termIndexList[++c]=new TermIndexList("ee",23087);
        termIndexList[++c]=new TermIndexList("ef",23091);
        termIndexList[++c]=new TermIndexList("eg",23162);
        termIndexList[++c]=new TermIndexList("eh",23207);
        termIndexList[++c]=new TermIndexList("ei",23208);
        termIndexList[++c]=new TermIndexList("ej",23225);
        termIndexList[++c]=new TermIndexList("ek",23239);
        termIndexList[++c]=new TermIndexList("el",23243);
        termIndexList[++c]=new TermIndexList("em",23562);
        termIndexList[++c]=new TermIndexList("en",23877);
        termIndexList[++c]=new TermIndexList("eo",24513);
        termIndexList[++c]=new TermIndexList("ep",24514);
        termIndexList[++c]=new TermIndexList("eq",24572);
        termIndexList[++c]=new TermIndexList("er",24653);
        termIndexList[++c]=new TermIndexList("es",24743);
        termIndexList[++c]=new TermIndexList("et",24874);
        termIndexList[++c]=new TermIndexList("eu",24933);
        termIndexList[++c]=new TermIndexList("ev",24963);
        termIndexList[++c]=new TermIndexList("ew",25162);
        termIndexList[++c]=new TermIndexList("ex",25165);
        termIndexList[++c]=new TermIndexList("ey",26033);

        //F...
        termIndexList[++c]=new TermIndexList("f",26074);
        termIndexList[++c]=new TermIndexList("fa",26075);
        termIndexList[++c]=new TermIndexList("fe",26755);
        termIndexList[++c]=new TermIndexList("fi",27123);
        termIndexList[++c]=new TermIndexList("fj",27857);
        termIndexList[++c]=new TermIndexList("fl",27858);
        termIndexList[++c]=new TermIndexList("fn",28411);
        termIndexList[++c]=new TermIndexList("fo",28412);
        termIndexList[++c]=new TermIndexList("fr",29227);
        termIndexList[++c]=new TermIndexList("fu",29771);

        //G..
        termIndexList[++c]=new TermIndexList("g",30114);
        termIndexList[++c]=new TermIndexList("ga",30115);
        termIndexList[++c]=new TermIndexList("ge",30586);
        termIndexList[++c]=new TermIndexList("gh",30963);
        termIndexList[++c]=new TermIndexList("gi",30982);
        termIndexList[++c]=new TermIndexList("gl",31162);
        termIndexList[++c]=new TermIndexList("gm",31403);
        termIndexList[++c]=new TermIndexList("gn",31404);
        termIndexList[++c]=new TermIndexList("go",31424);
        termIndexList[++c]=new TermIndexList("gr",31898);
        termIndexList[++c]=new TermIndexList("gu",32587);
        termIndexList[++c]=new TermIndexList("gy",32811);

        //H..
        termIndexList[++c]=new TermIndexList("h",32844);
        // "h " is the only trailing-space key in the h section, with 32845 between "h" and "ha".
        // Its space has to survive any reformatting, or the key collapses into "h".
        termIndexList[++c]=new TermIndexList("h ",32845);
        termIndexList[++c]=new TermIndexList("ha",32846);
        termIndexList[++c]=new TermIndexList("hb",33624);
        termIndexList[++c]=new TermIndexList("he",33625);
        termIndexList[++c]=new TermIndexList("hi",34213);
        termIndexList[++c]=new TermIndexList("ho",34608);
        termIndexList[++c]=new TermIndexList("hp",35267);
        termIndexList[++c]=new TermIndexList("hr",35268);
        termIndexList[++c]=new TermIndexList("hu",35269);
        termIndexList[++c]=new TermIndexList("hy",35530);

        //I..
        termIndexList[++c]=new TermIndexList("i",35688);
        termIndexList[++c]=new TermIndexList("ia",35689);
        termIndexList[++c]=new TermIndexList("ib",35692);
        termIndexList[++c]=new TermIndexList("ic",35695);
        termIndexList[++c]=new TermIndexList("id",35748);
        termIndexList[++c]=new TermIndexList("ie",35836);
        termIndexList[++c]=new TermIndexList("if",35837);
        termIndexList[++c]=new TermIndexList("ig",35845);
        termIndexList[++c]=new TermIndexList("il",35870);
        termIndexList[++c]=new TermIndexList("im",35978);
        termIndexList[++c]=new TermIndexList("in",36500);
        termIndexList[++c]=new TermIndexList("io",38952);
        termIndexList[++c]=new TermIndexList("ip",38967);
        termIndexList[++c]=new TermIndexList("iq",38969);
        termIndexList[++c]=new TermIndexList("ir",38970);
        termIndexList[++c]=new TermIndexList("is",39083);
        termIndexList[++c]=new TermIndexList("it",39119);
        termIndexList[++c]=new TermIndexList("iv",39151);

        //J..
        termIndexList[++c]=new TermIndexList("j",39153);
        // "j" and "ja" share 39153, and the j section is only six entries, ending with "ju" at
        // 39485.
        termIndexList[++c]=new TermIndexList("ja",39153);
        termIndexList[++c]=new TermIndexList("je",39263);
        termIndexList[++c]=new TermIndexList("ji",39328);
        termIndexList[++c]=new TermIndexList("jo",39387);
        termIndexList[++c]=new TermIndexList("ju",39485);

        //K..
        termIndexList[++c]=new TermIndexList("k",39586);
        // "k" and "ka" share 39586, and "ke" follows at 39603.
        termIndexList[++c]=new TermIndexList("ka",39586);
        termIndexList[++c]=new TermIndexList("ke",39603);
        termIndexList[++c]=new TermIndexList("kh",39663);
        termIndexList[++c]=new TermIndexList("ki",39665);
        termIndexList[++c]=new TermIndexList("kl",39767);
        termIndexList[++c]=new TermIndexList("kn",39770);
        termIndexList[++c]=new TermIndexList("ko",39852);
        termIndexList[++c]=new TermIndexList("kr",39865);
        termIndexList[++c]=new TermIndexList("ku",39871);

        //L..
        termIndexList[++c]=new TermIndexList("l",39874);
        termIndexList[++c]=new TermIndexList("la",39875);
        termIndexList[++c]=new TermIndexList("le",40247);
        termIndexList[++c]=new TermIndexList("li",40576);
        termIndexList[++c]=new TermIndexList("ll",41188);
        termIndexList[++c]=new TermIndexList("lo",41189);
        termIndexList[++c]=new TermIndexList("lu",41460);
        termIndexList[++c]=new TermIndexList("ly",41580);

        //M..
        termIndexList[++c]=new TermIndexList("m",41591);
        termIndexList[++c]=new TermIndexList("ma",41592);
        termIndexList[++c]=new TermIndexList("md",42299);
        termIndexList[++c]=new TermIndexList("me",42300);
        termIndexList[++c]=new TermIndexList("mg",42941);
        termIndexList[++c]=new TermIndexList("mi",42942);
        termIndexList[++c]=new TermIndexList("ml",43724);
        termIndexList[++c]=new TermIndexList("mm",43725);
        termIndexList[++c]=new TermIndexList("mn",43726);
        termIndexList[++c]=new TermIndexList("mo",43728);
        termIndexList[++c]=new TermIndexList("mp",44541);
        termIndexList[++c]=new TermIndexList("mr",44542);
        termIndexList[++c]=new TermIndexList("ms",44544);
        termIndexList[++c]=new TermIndexList("mu",44546);
        termIndexList[++c]=new TermIndexList("my",44919);

        //N..
        termIndexList[++c]=new TermIndexList("n",44972);
        termIndexList[++c]=new TermIndexList("na",44973);
        termIndexList[++c]=new TermIndexList("nd",45316);
        termIndexList[++c]=new TermIndexList("ne",45317);
        termIndexList[++c]=new TermIndexList("ni",45742);
        termIndexList[++c]=new TermIndexList("nm",45916);
        termIndexList[++c]=new TermIndexList("no",45917);
        termIndexList[++c]=new TermIndexList("nu",46407);
        termIndexList[++c]=new TermIndexList("ny",46574);

        //O
        termIndexList[++c]=new TermIndexList("o",46579);
        termIndexList[++c]=new TermIndexList("oa",46580);
        termIndexList[++c]=new TermIndexList("ob",46598);
        termIndexList[++c]=new TermIndexList("oc",46807);
        termIndexList[++c]=new TermIndexList("od",46887);
        termIndexList[++c]=new TermIndexList("oe",46917);
        termIndexList[++c]=new TermIndexList("of",46923);
        termIndexList[++c]=new TermIndexList("og",47074);
        termIndexList[++c]=new TermIndexList("oh",47081);
        termIndexList[++c]=new TermIndexList("oi",47086);
        termIndexList[++c]=new TermIndexList("ok",47129);
        termIndexList[++c]=new TermIndexList("ol",47138);
        termIndexList[++c]=new TermIndexList("om",47216);
        termIndexList[++c]=new TermIndexList("on",47242);
        termIndexList[++c]=new TermIndexList("oo",47455);
        termIndexList[++c]=new TermIndexList("op",47470);
        termIndexList[++c]=new TermIndexList("or",47731);
        termIndexList[++c]=new TermIndexList("os",47958);
        termIndexList[++c]=new TermIndexList("ot",48004);
        termIndexList[++c]=new TermIndexList("ou",48018);
        termIndexList[++c]=new TermIndexList("ov",48309);
        termIndexList[++c]=new TermIndexList("ow",48702);
        termIndexList[++c]=new TermIndexList("ox",48726);
        termIndexList[++c]=new TermIndexList("oy",48749);
        termIndexList[++c]=new TermIndexList("oz",48753);

        //P
        termIndexList[++c]=new TermIndexList("p",48757);
        termIndexList[++c]=new TermIndexList("pa",48758);
        termIndexList[++c]=new TermIndexList("pc",49855);
        termIndexList[++c]=new TermIndexList("pe",49857);
        termIndexList[++c]=new TermIndexList("pf",50726);
        termIndexList[++c]=new TermIndexList("ph",50727);
        termIndexList[++c]=new TermIndexList("pi",50970);
        termIndexList[++c]=new TermIndexList("pj",51402);
        termIndexList[++c]=new TermIndexList("pl",51403);
        termIndexList[++c]=new TermIndexList("pm",51838);
        termIndexList[++c]=new TermIndexList("pn",51839);
        termIndexList[++c]=new TermIndexList("po",51844);
        termIndexList[++c]=new TermIndexList("pp",52699);
        termIndexList[++c]=new TermIndexList("pr",52700);
        termIndexList[++c]=new TermIndexList("ps",54472);
        termIndexList[++c]=new TermIndexList("pt",54548);
        termIndexList[++c]=new TermIndexList("pu",54550);
        termIndexList[++c]=new TermIndexList("py",55086);

        //Q
        termIndexList[++c]=new TermIndexList("q",55108);
        // The q section has four entries in a tight run, 55108 to 55111. The r section then opens
        // at 55462.
        termIndexList[++c]=new TermIndexList("qa",55109);
        termIndexList[++c]=new TermIndexList("qe",55110);
        termIndexList[++c]=new TermIndexList("qu",55111);

        //R
        termIndexList[++c]=new TermIndexList("r",55462);
        // "r" and "ra" share 55462.
        termIndexList[++c]=new TermIndexList("ra",55462);
        termIndexList[++c]=new TermIndexList("re",56069);
        termIndexList[++c]=new TermIndexList("rh",58665);
        termIndexList[++c]=new TermIndexList("ri",58706);
        termIndexList[++c]=new TermIndexList("ro",59008);
        termIndexList[++c]=new TermIndexList("ru",59446);
        termIndexList[++c]=new TermIndexList("ry",59712);

        //S
        termIndexList[++c]=new TermIndexList("s",59714);
        // "s" and "sa" share 59714.
        termIndexList[++c]=new TermIndexList("sa",59714);
        termIndexList[++c]=new TermIndexList("sc",60352);
        termIndexList[++c]=new TermIndexList("se",60973);
        termIndexList[++c]=new TermIndexList("sh",62264);
        termIndexList[++c]=new TermIndexList("si",63132);
        termIndexList[++c]=new TermIndexList("sk",63710);
        termIndexList[++c]=new TermIndexList("sl",63895);
        termIndexList[++c]=new TermIndexList("sm",64322);
        termIndexList[++c]=new TermIndexList("sn",64578);
        termIndexList[++c]=new TermIndexList("so",64804);
        termIndexList[++c]=new TermIndexList("sp",65477);
        termIndexList[++c]=new TermIndexList("sq",66339);
        termIndexList[++c]=new TermIndexList("st",66473);
        termIndexList[++c]=new TermIndexList("su",67983);
        termIndexList[++c]=new TermIndexList("sw",68961);
        termIndexList[++c]=new TermIndexList("sy",69219);

        //T
        termIndexList[++c]=new TermIndexList("t",69388);
        // "t" and "ta" share 69388.
        termIndexList[++c]=new TermIndexList("ta",69388);
        termIndexList[++c]=new TermIndexList("tb",69982);
        termIndexList[++c]=new TermIndexList("te",69983);
        termIndexList[++c]=new TermIndexList("th",70596);
        termIndexList[++c]=new TermIndexList("ti",71242);
        termIndexList[++c]=new TermIndexList("to",71536);
        termIndexList[++c]=new TermIndexList("tr",72096);
        termIndexList[++c]=new TermIndexList("ts",73055);
        termIndexList[++c]=new TermIndexList("tu",73061);
        termIndexList[++c]=new TermIndexList("tv",73293);
        termIndexList[++c]=new TermIndexList("tw",73294);
        termIndexList[++c]=new TermIndexList("ty",73444);
        termIndexList[++c]=new TermIndexList("tz",73501);

        //U
        termIndexList[++c]=new TermIndexList("u",73502);
        // The bare "u" at 73502 is one above the last t key "tz" at 73501, so the boundary between
        // sections needs no gap.
        termIndexList[++c]=new TermIndexList("ub",73503);
        termIndexList[++c]=new TermIndexList("ud",73506);
        termIndexList[++c]=new TermIndexList("uf",73507);
        termIndexList[++c]=new TermIndexList("ug",73508);
        termIndexList[++c]=new TermIndexList("uh",73520);
        termIndexList[++c]=new TermIndexList("uk",73522);
        termIndexList[++c]=new TermIndexList("ul",73526);
        termIndexList[++c]=new TermIndexList("um",73565);
        termIndexList[++c]=new TermIndexList("un",73588);
        termIndexList[++c]=new TermIndexList("up",75131);
        termIndexList[++c]=new TermIndexList("ur",75301);
        termIndexList[++c]=new TermIndexList("us",75362);
        termIndexList[++c]=new TermIndexList("ut",75421);
        termIndexList[++c]=new TermIndexList("uv",75461);
        termIndexList[++c]=new TermIndexList("ux",75463);

        //v
        termIndexList[++c]=new TermIndexList("v",75464);
        termIndexList[++c]=new TermIndexList("va",75465);
        termIndexList[++c]=new TermIndexList("ve",75723);
        termIndexList[++c]=new TermIndexList("vi",76050);
        termIndexList[++c]=new TermIndexList("vo",76420);
        termIndexList[++c]=new TermIndexList("vs",76598);
        termIndexList[++c]=new TermIndexList("vu",76599);
        termIndexList[++c]=new TermIndexList("vy",76626);

        //w
        termIndexList[++c]=new TermIndexList("w",76627);
        // "w" and "wa" share 76627.
        termIndexList[++c]=new TermIndexList("wa",76627);
        termIndexList[++c]=new TermIndexList("we",77311);
        termIndexList[++c]=new TermIndexList("wh",77691);
        termIndexList[++c]=new TermIndexList("wi",78009);
        termIndexList[++c]=new TermIndexList("wk",78511);
        termIndexList[++c]=new TermIndexList("wo",78512);
        termIndexList[++c]=new TermIndexList("wr",78839);
        termIndexList[++c]=new TermIndexList("wy",79002);

        //x
        termIndexList[++c]=new TermIndexList("x",79003);
        // "x" and "xa" share 79003. The x section spans only 79003 to 79016.
        termIndexList[++c]=new TermIndexList("xa",79003);
        termIndexList[++c]=new TermIndexList("xe",79007);
        termIndexList[++c]=new TermIndexList("xm",79011);
        termIndexList[++c]=new TermIndexList("xr",79012);
        termIndexList[++c]=new TermIndexList("xy",79016);

        //Y
        termIndexList[++c]=new TermIndexList("y",79023);
        // "y" and "ya" share 79023.
        termIndexList[++c]=new TermIndexList("ya",79023);
        termIndexList[++c]=new TermIndexList("ye",79078);
        termIndexList[++c]=new TermIndexList("yi",79160);
        termIndexList[++c]=new TermIndexList("yo",79169);
        termIndexList[++c]=new TermIndexList("yt",79266);
        termIndexList[++c]=new TermIndexList("yu",79268);

        //Z
        termIndexList[++c]=new TermIndexList("z",79278);
        // "z " shares 79278 with the bare "z", so two distinct keys carry one number here. The
        // space still sorts it before "za" at 79280.
        termIndexList[++c]=new TermIndexList("z ",79278);
        termIndexList[++c]=new TermIndexList("za",79280);
        termIndexList[++c]=new TermIndexList("ze",79288);
        termIndexList[++c]=new TermIndexList("zi",79318);
        termIndexList[++c]=new TermIndexList("zo",79348);
        termIndexList[++c]=new TermIndexList("zu",79376);
        termIndexList[++c]=new TermIndexList("zy",79378);


        //Thai ก
        termIndexList[++c]=new TermIndexList("ก", 79380);
        // Within each Thai section the second character runs in code-unit order. Consonants come
        // first (U+0E01 to U+0E2E, which includes ฤ at U+0E24). Next come ะ, ั, า, ำ and the
        // vowels above and below the line (U+0E30 to U+0E39). Then come the leading vowels (U+0E40
        // to U+0E44), and last ็ and the tone marks (U+0E47 onward). The bare "ก" carries 79380,
        // one below "กก" at 79381. The whole Thai block starts right after the last Latin key "zy"
        // at 79378, so its numbers continue the Latin ones without a drop.
        termIndexList[++c]=new TermIndexList("กก", 79381);
        termIndexList[++c]=new TermIndexList("กค", 79387);
        termIndexList[++c]=new TermIndexList("กง", 79389);
        termIndexList[++c]=new TermIndexList("กฎ", 79402);
        termIndexList[++c]=new TermIndexList("กฏ", 79509);
        termIndexList[++c]=new TermIndexList("กฐ", 79510);
        termIndexList[++c]=new TermIndexList("กด", 79511);
        termIndexList[++c]=new TermIndexList("กต", 79548);
        termIndexList[++c]=new TermIndexList("กถ", 79556);
        termIndexList[++c]=new TermIndexList("กท", 79558);
        termIndexList[++c]=new TermIndexList("กน", 79562);
        termIndexList[++c]=new TermIndexList("กบ", 79566);
        termIndexList[++c]=new TermIndexList("กป", 79574);
        termIndexList[++c]=new TermIndexList("กพ", 79578);
        termIndexList[++c]=new TermIndexList("กฟ", 79580);
        termIndexList[++c]=new TermIndexList("กม", 79583);
        termIndexList[++c]=new TermIndexList("กร", 79585);
        termIndexList[++c]=new TermIndexList("กฤ", 80635);
        termIndexList[++c]=new TermIndexList("กล", 80640);
        termIndexList[++c]=new TermIndexList("กว", 81132);
        termIndexList[++c]=new TermIndexList("กศ", 81186);
        termIndexList[++c]=new TermIndexList("กษ", 81191);
        termIndexList[++c]=new TermIndexList("กส", 81195);
        termIndexList[++c]=new TermIndexList("กห", 81201);
        termIndexList[++c]=new TermIndexList("กอ", 81202);
        termIndexList[++c]=new TermIndexList("กะ", 81326);
        termIndexList[++c]=new TermIndexList("กั", 81423);
        termIndexList[++c]=new TermIndexList("กา", 81559);
        termIndexList[++c]=new TermIndexList("กำ", 85170);
        termIndexList[++c]=new TermIndexList("กิ", 85320);
        termIndexList[++c]=new TermIndexList("กี", 85487);
        termIndexList[++c]=new TermIndexList("กึ", 85513);
        termIndexList[++c]=new TermIndexList("กุ", 85529);
        termIndexList[++c]=new TermIndexList("กู", 85614);
        termIndexList[++c]=new TermIndexList("\u0e01\u0e40", 85631);
        termIndexList[++c]=new TermIndexList("\u0e01\u0e44", 85632);
        termIndexList[++c]=new TermIndexList("ก็", 85633);
        termIndexList[++c]=new TermIndexList("ก่", 85653);
        termIndexList[++c]=new TermIndexList("ก้", 85731);
        termIndexList[++c]=new TermIndexList("ก๊", 85807);
        termIndexList[++c]=new TermIndexList("ก๋", 85833);

        //Thai ข
        termIndexList[++c]=new TermIndexList("ข", 85838);
        termIndexList[++c]=new TermIndexList("ขง", 85839);
        termIndexList[++c]=new TermIndexList("ขจ", 85841);
        termIndexList[++c]=new TermIndexList("ขณ", 85854);
        termIndexList[++c]=new TermIndexList("ขด", 85863);
        termIndexList[++c]=new TermIndexList("ขน", 85870);
        termIndexList[++c]=new TermIndexList("ขบ", 85987);
        termIndexList[++c]=new TermIndexList("ขม", 86013);
        termIndexList[++c]=new TermIndexList("ขย", 86026);
        termIndexList[++c]=new TermIndexList("ขร", 86049);
        termIndexList[++c]=new TermIndexList("ขล", 86050);
        termIndexList[++c]=new TermIndexList("ขว", 86053);
        termIndexList[++c]=new TermIndexList("ขส", 86118);
        termIndexList[++c]=new TermIndexList("ขอ", 86121);
        termIndexList[++c]=new TermIndexList("ขะ", 86334);
        termIndexList[++c]=new TermIndexList("ขั", 86341);
        termIndexList[++c]=new TermIndexList("ขา", 86498);
        termIndexList[++c]=new TermIndexList("ขำ", 86642);
        termIndexList[++c]=new TermIndexList("ขิ", 86644);
        termIndexList[++c]=new TermIndexList("ขี", 86647);
        termIndexList[++c]=new TermIndexList("ขึ", 86773);
        termIndexList[++c]=new TermIndexList("ขื", 86840);
        termIndexList[++c]=new TermIndexList("ขุ", 86847);
        termIndexList[++c]=new TermIndexList("ขู", 86893);
        // ข followed by the leading vowel โ (U+0E42), escaped. It sorts after ขู (U+0E39) and
        // before ข่ (U+0E48).
        termIndexList[++c]=new TermIndexList("\u0e02\u0e42", 86905);
        termIndexList[++c]=new TermIndexList("ข่", 86907);
        termIndexList[++c]=new TermIndexList("ข้", 86965);

        //Thai ค
        termIndexList[++c]=new TermIndexList("ค", 87376);
        // A Thai consonant followed by an ASCII space. U+0020 is below every Thai character, so "ค
        // " comes directly after "ค" (87376) with 87377, before "คค" at 87378.
        termIndexList[++c]=new TermIndexList("ค ", 87377);
        termIndexList[++c]=new TermIndexList("คค", 87378);
        termIndexList[++c]=new TermIndexList("คง", 87382);
        termIndexList[++c]=new TermIndexList("คช", 87402);
        termIndexList[++c]=new TermIndexList("คฌ", 87410);
        termIndexList[++c]=new TermIndexList("คณ", 87411);
        termIndexList[++c]=new TermIndexList("คด", 87523);
        termIndexList[++c]=new TermIndexList("คต", 87544);
        termIndexList[++c]=new TermIndexList("คน", 87552);
        termIndexList[++c]=new TermIndexList("คบ", 87960);
        termIndexList[++c]=new TermIndexList("คม", 87974);
        termIndexList[++c]=new TermIndexList("คร", 87993);
        termIndexList[++c]=new TermIndexList("คฤ", 88295);
        termIndexList[++c]=new TermIndexList("คล", 88298);
        termIndexList[++c]=new TermIndexList("คว", 88476);
        termIndexList[++c]=new TermIndexList("คศ", 90642);
        termIndexList[++c]=new TermIndexList("คห", 90643);
        termIndexList[++c]=new TermIndexList("คอ", 90646);
        termIndexList[++c]=new TermIndexList("คะ", 90787);
        termIndexList[++c]=new TermIndexList("คั", 90813);
        termIndexList[++c]=new TermIndexList("คา", 90893);
        termIndexList[++c]=new TermIndexList("คำ", 90979);
        termIndexList[++c]=new TermIndexList("คิ", 91298);
        termIndexList[++c]=new TermIndexList("คี", 91366);
        termIndexList[++c]=new TermIndexList("คึ", 91381);
        termIndexList[++c]=new TermIndexList("คื", 91385);
        termIndexList[++c]=new TermIndexList("คุ", 91422);
        termIndexList[++c]=new TermIndexList("คู", 91577);
        // ค followed by เ (U+0E40). At 91675 it sits between คู at 91577 and ค็ at 91676.
        termIndexList[++c]=new TermIndexList("\u0e04\u0e40", 91675);
        termIndexList[++c]=new TermIndexList("ค็", 91676);
        termIndexList[++c]=new TermIndexList("ค่", 91679);
        termIndexList[++c]=new TermIndexList("ค้", 91928);
        termIndexList[++c]=new TermIndexList("ค๊", 91989);

        //Thai ฅ
        termIndexList[++c]=new TermIndexList("ฅ", 91990);
        // The bare "ฅ" and "ฅร" share 91990. Each of the six ฅ keys carries its own number up to
        // 91994, one per step.
        termIndexList[++c]=new TermIndexList("ฅร", 91990);
        termIndexList[++c]=new TermIndexList("ฅล", 91991);
        termIndexList[++c]=new TermIndexList("ฅั", 91992);
        termIndexList[++c]=new TermIndexList("ฅิ", 91993);
        termIndexList[++c]=new TermIndexList("ฅ่", 91994);

        //Thai ฆ
        termIndexList[++c]=new TermIndexList("ฆ", 91995);
        // "ฆ" and "ฆร" share 91995. The section ends at 92021, one below "ง".
        termIndexList[++c]=new TermIndexList("ฆร", 91995);
        termIndexList[++c]=new TermIndexList("ฆา", 91996);
        termIndexList[++c]=new TermIndexList("ฆ่", 92008);
        termIndexList[++c]=new TermIndexList("ฆ้", 92021);

        //Thai ง
        termIndexList[++c]=new TermIndexList("ง", 92022);
        // "ง" and "งก" share 92022.
        termIndexList[++c]=new TermIndexList("งก", 92022);
        termIndexList[++c]=new TermIndexList("งง", 92024);
        termIndexList[++c]=new TermIndexList("งด", 92029);
        termIndexList[++c]=new TermIndexList("งบ", 92032);
        termIndexList[++c]=new TermIndexList("งม", 92057);
        termIndexList[++c]=new TermIndexList("งว", 92060);
        termIndexList[++c]=new TermIndexList("งอ", 92064);
        termIndexList[++c]=new TermIndexList("งั", 92078);
        termIndexList[++c]=new TermIndexList("งา", 92088);
        termIndexList[++c]=new TermIndexList("งำ", 92221);
        termIndexList[++c]=new TermIndexList("งิ", 92222);
        termIndexList[++c]=new TermIndexList("งี", 92223);
        termIndexList[++c]=new TermIndexList("งึ", 92227);
        termIndexList[++c]=new TermIndexList("งุ", 92228);
        termIndexList[++c]=new TermIndexList("งู", 92235);
        termIndexList[++c]=new TermIndexList("ง่", 92252);
        termIndexList[++c]=new TermIndexList("ง้", 92276);

        //Thai จ
        termIndexList[++c]=new TermIndexList("จ", 92282);
        termIndexList[++c]=new TermIndexList("จง", 92283);
        termIndexList[++c]=new TermIndexList("จด", 92294);
        termIndexList[++c]=new TermIndexList("จต", 92335);
        termIndexList[++c]=new TermIndexList("จท", 92338);
        termIndexList[++c]=new TermIndexList("จน", 92339);
        termIndexList[++c]=new TermIndexList("จบ", 92363);
        termIndexList[++c]=new TermIndexList("จม", 92375);
        termIndexList[++c]=new TermIndexList("จย", 92393);
        termIndexList[++c]=new TermIndexList("จร", 92394);
        termIndexList[++c]=new TermIndexList("จล", 92435);
        termIndexList[++c]=new TermIndexList("จว", 92438);
        termIndexList[++c]=new TermIndexList("จอ", 92450);
        termIndexList[++c]=new TermIndexList("จะ", 92498);
        termIndexList[++c]=new TermIndexList("จั", 92584);
        termIndexList[++c]=new TermIndexList("จา", 92800);
        termIndexList[++c]=new TermIndexList("จำ", 92889);
        termIndexList[++c]=new TermIndexList("จิ", 93010);
        termIndexList[++c]=new TermIndexList("จี", 93108);
        termIndexList[++c]=new TermIndexList("จึ", 93126);
        termIndexList[++c]=new TermIndexList("จื", 93127);
        termIndexList[++c]=new TermIndexList("จุ", 93131);
        termIndexList[++c]=new TermIndexList("จู", 93280);
        // จ followed by เ (U+0E40), escaped like the other consonant plus leading-vowel keys.
        termIndexList[++c]=new TermIndexList("\u0e08\u0e40", 93297);
        termIndexList[++c]=new TermIndexList("จ่", 93298);
        termIndexList[++c]=new TermIndexList("จ้", 93357);
        termIndexList[++c]=new TermIndexList("จ๊", 93385);
        termIndexList[++c]=new TermIndexList("จ๋", 93387);

        //Thai ฉ
        termIndexList[++c]=new TermIndexList("ฉ", 93390);
        termIndexList[++c]=new TermIndexList("ฉก", 93391);
        termIndexList[++c]=new TermIndexList("ฉง", 93400);
        termIndexList[++c]=new TermIndexList("ฉบ", 93401);
        termIndexList[++c]=new TermIndexList("ฉม", 93413);
        termIndexList[++c]=new TermIndexList("ฉล", 93414);
        termIndexList[++c]=new TermIndexList("ฉว", 93424);
        termIndexList[++c]=new TermIndexList("ฉอ", 93428);
        termIndexList[++c]=new TermIndexList("ฉะ", 93430);
        termIndexList[++c]=new TermIndexList("ฉั", 93433);
        termIndexList[++c]=new TermIndexList("ฉา", 93444);
        termIndexList[++c]=new TermIndexList("ฉำ", 93463);
        termIndexList[++c]=new TermIndexList("ฉิ", 93464);
        termIndexList[++c]=new TermIndexList("ฉี", 93467);
        termIndexList[++c]=new TermIndexList("ฉุ", 93491);
        termIndexList[++c]=new TermIndexList("ฉู", 93508);
        termIndexList[++c]=new TermIndexList("ฉ่", 93510);
        termIndexList[++c]=new TermIndexList("ฉ้", 93512);

        //Thai ช
        termIndexList[++c]=new TermIndexList("ช", 93516);
        // "ช" and "ชก" share 93516.
        termIndexList[++c]=new TermIndexList("ชก", 93516);
        termIndexList[++c]=new TermIndexList("ชง", 93523);
        termIndexList[++c]=new TermIndexList("ชฎ", 93528);
        termIndexList[++c]=new TermIndexList("ชด", 93529);
        termIndexList[++c]=new TermIndexList("ชน", 93538);
        termIndexList[++c]=new TermIndexList("ชบ", 93593);
        termIndexList[++c]=new TermIndexList("ชม", 93594);
        termIndexList[++c]=new TermIndexList("ชร", 93612);
        termIndexList[++c]=new TermIndexList("ชล", 93614);
        termIndexList[++c]=new TermIndexList("ชว", 93623);
        termIndexList[++c]=new TermIndexList("ชอ", 93635);
        termIndexList[++c]=new TermIndexList("ชะ", 93661);
        termIndexList[++c]=new TermIndexList("ชั", 93713);
        termIndexList[++c]=new TermIndexList("ชา", 93914);
        termIndexList[++c]=new TermIndexList("ชำ", 94087);
        termIndexList[++c]=new TermIndexList("ชิ", 94118);
        termIndexList[++c]=new TermIndexList("ชี", 94178);
        termIndexList[++c]=new TermIndexList("ชื", 94267);
        termIndexList[++c]=new TermIndexList("ชุ", 94343);
        termIndexList[++c]=new TermIndexList("ชู", 94444);
        // ช followed by โ and then by ไ, both escaped. Their numbers 94456 and 94457 sit between
        // ชู and ช็.
        termIndexList[++c]=new TermIndexList("\u0e0a\u0e42", 94456);
        termIndexList[++c]=new TermIndexList("\u0e0a\u0e44", 94457);
        termIndexList[++c]=new TermIndexList("ช็", 94458);
        termIndexList[++c]=new TermIndexList("ช่", 94476);
        termIndexList[++c]=new TermIndexList("ช้", 94724);

        //Thai ซ
        termIndexList[++c]=new TermIndexList("ซ", 94765);
        termIndexList[++c]=new TermIndexList("ซก", 94766);
        termIndexList[++c]=new TermIndexList("ซด", 94767);
        termIndexList[++c]=new TermIndexList("ซน", 94768);
        termIndexList[++c]=new TermIndexList("ซบ", 94769);
        termIndexList[++c]=new TermIndexList("ซม", 94772);
        termIndexList[++c]=new TermIndexList("ซว", 94774);
        termIndexList[++c]=new TermIndexList("ซอ", 94779);
        termIndexList[++c]=new TermIndexList("ซะ", 94832);
        termIndexList[++c]=new TermIndexList("ซั", 94833);
        termIndexList[++c]=new TermIndexList("ซา", 94873);
        termIndexList[++c]=new TermIndexList("ซิ", 94904);
        termIndexList[++c]=new TermIndexList("ซี", 94927);
        termIndexList[++c]=new TermIndexList("ซึ", 94960);
        termIndexList[++c]=new TermIndexList("ซื", 95251);
        termIndexList[++c]=new TermIndexList("ซุ", 95281);
        termIndexList[++c]=new TermIndexList("ซู", 95311);
        termIndexList[++c]=new TermIndexList("ซ็", 95321);
        termIndexList[++c]=new TermIndexList("ซ่", 95322);
        termIndexList[++c]=new TermIndexList("ซ้", 95351);

        //Thai ฌ
        termIndexList[++c]=new TermIndexList("ฌ", 95395);
        // The ฌ section has only two keys, sharing 95395.
        termIndexList[++c]=new TermIndexList("ฌา", 95395);

        //Thai ญ
        termIndexList[++c]=new TermIndexList("ญ", 95398);
        // "ญ" and "ญว" share 95398.
        termIndexList[++c]=new TermIndexList("ญว", 95398);
        termIndexList[++c]=new TermIndexList("ญั", 95399);
        termIndexList[++c]=new TermIndexList("ญา", 95400);
        termIndexList[++c]=new TermIndexList("ญิ", 95422);
        termIndexList[++c]=new TermIndexList("ญี", 95423);

        //Thai ฎ
        termIndexList[++c]=new TermIndexList("ฎ", 95424);
        // The ฎ section has two keys, both at 95424, one below ฐ.
        termIndexList[++c]=new TermIndexList("ฎี", 95424);

        //Thai ฐ
        termIndexList[++c]=new TermIndexList("ฐ", 95425);
        // "ฐ" and "ฐา" share 95425. "ฐิ" is at 95460, one below "ณ".
        termIndexList[++c]=new TermIndexList("ฐา", 95425);
        termIndexList[++c]=new TermIndexList("ฐิ", 95460);

        //Thai ณ
        termIndexList[++c]=new TermIndexList("ณ", 95461);
        // "ณ " follows the same rule as "ค ": 95462 lies between "ณ" at 95461 and "ณร" at 95463,
        // and the ณ section holds just these three keys.
        termIndexList[++c]=new TermIndexList("ณ ", 95462);
        termIndexList[++c]=new TermIndexList("ณร", 95463);

        //Thai ด
        termIndexList[++c]=new TermIndexList("ด", 95464);
        // "ด" and "ดก" share 95464.
        termIndexList[++c]=new TermIndexList("ดก", 95464);
        termIndexList[++c]=new TermIndexList("ดง", 95466);
        termIndexList[++c]=new TermIndexList("ดช", 95473);
        termIndexList[++c]=new TermIndexList("ดญ", 95474);
        termIndexList[++c]=new TermIndexList("ดน", 95475);
        termIndexList[++c]=new TermIndexList("ดม", 95481);
        termIndexList[++c]=new TermIndexList("ดย", 95484);
        termIndexList[++c]=new TermIndexList("ดร", 95485);
        termIndexList[++c]=new TermIndexList("ดล", 95492);
        termIndexList[++c]=new TermIndexList("ดว", 95495);
        termIndexList[++c]=new TermIndexList("ดอ", 95537);
        termIndexList[++c]=new TermIndexList("ดะ", 95631);
        termIndexList[++c]=new TermIndexList("ดั", 95632);
        termIndexList[++c]=new TermIndexList("ดา", 95726);
        termIndexList[++c]=new TermIndexList("ดำ", 95814);
        termIndexList[++c]=new TermIndexList("ดิ", 95864);
        termIndexList[++c]=new TermIndexList("ดี", 95958);
        termIndexList[++c]=new TermIndexList("ดึ", 96039);
        termIndexList[++c]=new TermIndexList("ดื", 96075);
        termIndexList[++c]=new TermIndexList("ดุ", 96099);
        termIndexList[++c]=new TermIndexList("ดู", 96140);
        termIndexList[++c]=new TermIndexList("ด่", 96215);
        termIndexList[++c]=new TermIndexList("ด้", 96234);

        //Thai ต
        termIndexList[++c]=new TermIndexList("ต", 96376);
        // The bare "ต" at 96376 is one below "ตก" at 96377.
        termIndexList[++c]=new TermIndexList("ตก", 96377);
        termIndexList[++c]=new TermIndexList("ตง", 96482);
        termIndexList[++c]=new TermIndexList("ตช", 96486);
        termIndexList[++c]=new TermIndexList("ตด", 96487);
        termIndexList[++c]=new TermIndexList("ตน", 96488);
        termIndexList[++c]=new TermIndexList("ตบ", 96540);
        termIndexList[++c]=new TermIndexList("ตม", 96549);
        termIndexList[++c]=new TermIndexList("ตร", 96550);
        termIndexList[++c]=new TermIndexList("ตฤ", 96756);
        termIndexList[++c]=new TermIndexList("ตล", 96757);
        termIndexList[++c]=new TermIndexList("ตว", 96844);
        termIndexList[++c]=new TermIndexList("ตอ", 96849);
        termIndexList[++c]=new TermIndexList("ตะ", 96913);
        termIndexList[++c]=new TermIndexList("ตั", 97085);
        termIndexList[++c]=new TermIndexList("ตา", 97571);
        termIndexList[++c]=new TermIndexList("ตำ", 97865);
        termIndexList[++c]=new TermIndexList("ติ", 97955);
        termIndexList[++c]=new TermIndexList("ตี", 98087);
        termIndexList[++c]=new TermIndexList("ตึ", 98202);
        termIndexList[++c]=new TermIndexList("ตื", 98218);
        termIndexList[++c]=new TermIndexList("ตุ", 98248);
        termIndexList[++c]=new TermIndexList("ตู", 98294);
        termIndexList[++c]=new TermIndexList("ต่", 98326);
        termIndexList[++c]=new TermIndexList("ต้", 98464);
        termIndexList[++c]=new TermIndexList("ต๊", 98619);
        termIndexList[++c]=new TermIndexList("ต๋", 98620);

        //Thai ถ
        termIndexList[++c]=new TermIndexList("ถ", 98621);
        // "ถ" and "ถก" share 98621.
        termIndexList[++c]=new TermIndexList("ถก", 98621);
        termIndexList[++c]=new TermIndexList("ถด", 98623);
        termIndexList[++c]=new TermIndexList("ถน", 98624);
        termIndexList[++c]=new TermIndexList("ถม", 98655);
        termIndexList[++c]=new TermIndexList("ถล", 98657);
        termIndexList[++c]=new TermIndexList("ถว", 98667);
        termIndexList[++c]=new TermIndexList("ถอ", 98671);
        termIndexList[++c]=new TermIndexList("ถั", 98713);
        termIndexList[++c]=new TermIndexList("ถา", 98766);
        termIndexList[++c]=new TermIndexList("ถิ", 98782);
        termIndexList[++c]=new TermIndexList("ถี", 98787);
        termIndexList[++c]=new TermIndexList("ถึ", 98791);
        termIndexList[++c]=new TermIndexList("ถื", 98814);
        termIndexList[++c]=new TermIndexList("ถุ", 98845);
        termIndexList[++c]=new TermIndexList("ถู", 98886);
        termIndexList[++c]=new TermIndexList("ถ่", 99043);
        termIndexList[++c]=new TermIndexList("ถ้", 99073);

        //Thai ท
        termIndexList[++c]=new TermIndexList("ท", 99096);
        // "ท" and "ทด" share 99096.
        termIndexList[++c]=new TermIndexList("ทด", 99096);
        termIndexList[++c]=new TermIndexList("ทน", 99119);
        termIndexList[++c]=new TermIndexList("ทบ", 99139);
        termIndexList[++c]=new TermIndexList("ทร", 99142);
        termIndexList[++c]=new TermIndexList("ทฤ", 99212);
        termIndexList[++c]=new TermIndexList("ทว", 99230);
        termIndexList[++c]=new TermIndexList("ทศ", 99244);
        termIndexList[++c]=new TermIndexList("ทห", 99249);
        termIndexList[++c]=new TermIndexList("ทอ", 99294);
        termIndexList[++c]=new TermIndexList("ทะ", 99333);
        termIndexList[++c]=new TermIndexList("ทั", 99379);
        termIndexList[++c]=new TermIndexList("ทา", 99499);
        termIndexList[++c]=new TermIndexList("ทำ", 99630);
        termIndexList[++c]=new TermIndexList("ทิ", 99971);
        termIndexList[++c]=new TermIndexList("\u0e17\u0e35", 100003);
        termIndexList[++c]=new TermIndexList("ทึ", 100916);
        termIndexList[++c]=new TermIndexList("ทื", 100923);
        termIndexList[++c]=new TermIndexList("ทุ", 100924);
        termIndexList[++c]=new TermIndexList("ทู", 101018);
        // Here the leading vowel แ (U+0E41) is typed literally, not escaped. It still sits after
        // ทู (U+0E39) and before ท็ (U+0E47), as the escaped leading-vowel keys do in other
        // sections.
        termIndexList[++c]=new TermIndexList("ทแ", 101029);
        termIndexList[++c]=new TermIndexList("ท็", 101031);
        termIndexList[++c]=new TermIndexList("ท่", 101032);
        termIndexList[++c]=new TermIndexList("ท้", 101095);

        //Thai ธ
        termIndexList[++c]=new TermIndexList("ธ", 101132);
        // "ธ " shares 101132 with the bare "ธ". As with "z ", the trailing space is the only thing
        // that tells the two keys apart.
        termIndexList[++c]=new TermIndexList("ธ ", 101132);
        termIndexList[++c]=new TermIndexList("ธง", 101133);
        termIndexList[++c]=new TermIndexList("ธน", 101143);
        termIndexList[++c]=new TermIndexList("ธร", 101175);
        termIndexList[++c]=new TermIndexList("ธั", 101202);
        termIndexList[++c]=new TermIndexList("ธา", 101204);
        termIndexList[++c]=new TermIndexList("ธิ", 101216);
        termIndexList[++c]=new TermIndexList("ธุ", 101217);
        termIndexList[++c]=new TermIndexList("ธู", 101239);

        //Thai น
        termIndexList[++c]=new TermIndexList("น", 101242);
        termIndexList[++c]=new TermIndexList("นก", 101243);
        termIndexList[++c]=new TermIndexList("นข", 101305);
        termIndexList[++c]=new TermIndexList("นค", 101308);
        termIndexList[++c]=new TermIndexList("นง", 101321);
        termIndexList[++c]=new TermIndexList("นท", 101325);
        termIndexList[++c]=new TermIndexList("นน", 101326);
        termIndexList[++c]=new TermIndexList("นบ", 101330);
        termIndexList[++c]=new TermIndexList("นพ", 101332);
        termIndexList[++c]=new TermIndexList("นภ", 101340);
        termIndexList[++c]=new TermIndexList("นม", 101346);
        termIndexList[++c]=new TermIndexList("นร", 101375);
        termIndexList[++c]=new TermIndexList("นฤ", 101389);
        termIndexList[++c]=new TermIndexList("นล", 101401);
        termIndexList[++c]=new TermIndexList("นว", 101402);
        termIndexList[++c]=new TermIndexList("นศ", 101430);
        termIndexList[++c]=new TermIndexList("นส", 101432);
        termIndexList[++c]=new TermIndexList("นอ", 101434);
        termIndexList[++c]=new TermIndexList("นั", 101532);
        termIndexList[++c]=new TermIndexList("นา", 101901);
        termIndexList[++c]=new TermIndexList("นำ", 102104);
        termIndexList[++c]=new TermIndexList("นิ", 102174);
        termIndexList[++c]=new TermIndexList("นี", 102302);
        termIndexList[++c]=new TermIndexList("นึ", 102310);
        termIndexList[++c]=new TermIndexList("นุ", 102326);
        termIndexList[++c]=new TermIndexList("นู", 102340);
        // น followed by เ and then by โ, escaped. They sit at 102344 and 102347, after นู and
        // before น็.
        termIndexList[++c]=new TermIndexList("\u0e19\u0e40", 102344);
        termIndexList[++c]=new TermIndexList("\u0e19\u0e42", 102347);
        termIndexList[++c]=new TermIndexList("น็", 102370);
        termIndexList[++c]=new TermIndexList("น่", 102371);
        termIndexList[++c]=new TermIndexList("น้", 102511);

        //Thai บ
        termIndexList[++c]=new TermIndexList("บ", 102812);
        // '/' (U+002F) is below every Thai character, so "บ/" with 102813 sorts ahead of "บก" at
        // 102814, one step after the bare "บ".
        termIndexList[++c]=new TermIndexList("บ/", 102813);
        termIndexList[++c]=new TermIndexList("บก", 102814);
        termIndexList[++c]=new TermIndexList("บข", 102817);
        termIndexList[++c]=new TermIndexList("บง", 102818);
        termIndexList[++c]=new TermIndexList("บช", 102821);
        termIndexList[++c]=new TermIndexList("บด", 102822);
        termIndexList[++c]=new TermIndexList("บท", 102829);
        termIndexList[++c]=new TermIndexList("บน", 102889);
        termIndexList[++c]=new TermIndexList("บบ", 102919);
        termIndexList[++c]=new TermIndexList("บพ", 102920);
        termIndexList[++c]=new TermIndexList("บร", 102921);
        termIndexList[++c]=new TermIndexList("บล", 103134);
        termIndexList[++c]=new TermIndexList("บว", 103151);
        termIndexList[++c]=new TermIndexList("บอ", 103158);
        termIndexList[++c]=new TermIndexList("บะ", 103200);
        termIndexList[++c]=new TermIndexList("บั", 103201);
        termIndexList[++c]=new TermIndexList("บา", 103380);
        termIndexList[++c]=new TermIndexList("บำ", 103509);
        termIndexList[++c]=new TermIndexList("บิ", 103540);
        termIndexList[++c]=new TermIndexList("บี", 103599);
        termIndexList[++c]=new TermIndexList("บึ", 103622);
        termIndexList[++c]=new TermIndexList("บุ", 103630);
        termIndexList[++c]=new TermIndexList("บู", 103760);
        termIndexList[++c]=new TermIndexList("บ็", 103793);
        termIndexList[++c]=new TermIndexList("บ่", 103794);
        termIndexList[++c]=new TermIndexList("บ้", 103833);
        termIndexList[++c]=new TermIndexList("บ๊", 103933);

        //Thai ป
        termIndexList[++c]=new TermIndexList("ป", 103935);
        termIndexList[++c]=new TermIndexList("ปก", 103936);
        termIndexList[++c]=new TermIndexList("ปช", 103968);
        termIndexList[++c]=new TermIndexList("ปฎ", 103969);
        termIndexList[++c]=new TermIndexList("ปฏ", 103971);
        termIndexList[++c]=new TermIndexList("ปฐ", 104055);
        termIndexList[++c]=new TermIndexList("ปณ", 104073);
        termIndexList[++c]=new TermIndexList("ปด", 104078);
        termIndexList[++c]=new TermIndexList("ปต", 104080);
        termIndexList[++c]=new TermIndexList("ปท", 104082);
        termIndexList[++c]=new TermIndexList("ปธ", 104086);
        termIndexList[++c]=new TermIndexList("ปน", 104087);
        termIndexList[++c]=new TermIndexList("ปป", 104091);
        termIndexList[++c]=new TermIndexList("ปม", 104094);
        termIndexList[++c]=new TermIndexList("ปร", 104108);
        termIndexList[++c]=new TermIndexList("ปฤ", 104955);
        termIndexList[++c]=new TermIndexList("ปล", 104957);
        termIndexList[++c]=new TermIndexList("ปว", 105216);
        termIndexList[++c]=new TermIndexList("ปศ", 105248);
        termIndexList[++c]=new TermIndexList("ปส", 105249);
        termIndexList[++c]=new TermIndexList("ปอ", 105250);
        termIndexList[++c]=new TermIndexList("ปะ", 105273);
        termIndexList[++c]=new TermIndexList("ปั", 105295);
        termIndexList[++c]=new TermIndexList("ปา", 105468);
        termIndexList[++c]=new TermIndexList("ปิ", 105586);
        termIndexList[++c]=new TermIndexList("ปี", 105680);
        termIndexList[++c]=new TermIndexList("ปึ", 105759);
        termIndexList[++c]=new TermIndexList("ปื", 105765);
        termIndexList[++c]=new TermIndexList("ปุ", 105813);
        termIndexList[++c]=new TermIndexList("ปู", 105845);
        termIndexList[++c]=new TermIndexList("ป็", 105889);
        termIndexList[++c]=new TermIndexList("ป่", 105890);
        termIndexList[++c]=new TermIndexList("ป้", 105962);
        termIndexList[++c]=new TermIndexList("ป๊", 106039);
        termIndexList[++c]=new TermIndexList("ป๋", 106043);

        //Thai ผ
        termIndexList[++c]=new TermIndexList("ผ", 106046);
        // "ผ" and "ผก" share 106046.
        termIndexList[++c]=new TermIndexList("ผก", 106046);
        termIndexList[++c]=new TermIndexList("ผง", 106051);
        termIndexList[++c]=new TermIndexList("ผจ", 106074);
        termIndexList[++c]=new TermIndexList("ผช", 106079);
        termIndexList[++c]=new TermIndexList("ผญ", 106080);
        termIndexList[++c]=new TermIndexList("ผด", 106081);
        termIndexList[++c]=new TermIndexList("ผน", 106085);
        termIndexList[++c]=new TermIndexList("ผบ", 106097);
        termIndexList[++c]=new TermIndexList("ผม", 106101);
        termIndexList[++c]=new TermIndexList("ผย", 106133);
        termIndexList[++c]=new TermIndexList("ผร", 106134);
        termIndexList[++c]=new TermIndexList("ผล", 106135);
        termIndexList[++c]=new TermIndexList("ผว", 106312);
        termIndexList[++c]=new TermIndexList("ผศ", 106316);
        termIndexList[++c]=new TermIndexList("ผส", 106317);
        termIndexList[++c]=new TermIndexList("ผอ", 106331);
        termIndexList[++c]=new TermIndexList("ผะ", 106343);
        termIndexList[++c]=new TermIndexList("ผั", 106345);
        termIndexList[++c]=new TermIndexList("ผา", 106390);
        termIndexList[++c]=new TermIndexList("ผิ", 106398);
        termIndexList[++c]=new TermIndexList("ผี", 106463);
        termIndexList[++c]=new TermIndexList("ผึ", 106480);
        termIndexList[++c]=new TermIndexList("ผื", 106486);
        termIndexList[++c]=new TermIndexList("ผุ", 106490);
        termIndexList[++c]=new TermIndexList("ผู", 106492);
        termIndexList[++c]=new TermIndexList("ผ็", 107346);
        termIndexList[++c]=new TermIndexList("ผ่", 107347);
        termIndexList[++c]=new TermIndexList("ผ้", 107403);

        //Thai ฝ
        termIndexList[++c]=new TermIndexList("ฝ", 107485);
        // "ฝ" and "ฝน" share 107485.
        termIndexList[++c]=new TermIndexList("ฝน", 107485);
        termIndexList[++c]=new TermIndexList("ฝร", 107504);
        termIndexList[++c]=new TermIndexList("ฝอ", 107506);
        termIndexList[++c]=new TermIndexList("ฝั", 107507);
        termIndexList[++c]=new TermIndexList("ฝา", 107548);
        termIndexList[++c]=new TermIndexList("ฝิ", 107576);
        termIndexList[++c]=new TermIndexList("ฝี", 107577);
        termIndexList[++c]=new TermIndexList("ฝึ", 107591);
        termIndexList[++c]=new TermIndexList("ฝื", 107604);
        termIndexList[++c]=new TermIndexList("ฝุ", 107612);
        termIndexList[++c]=new TermIndexList("ฝู", 107623);
        termIndexList[++c]=new TermIndexList("ฝ่", 107635);
        termIndexList[++c]=new TermIndexList("ฝ้", 107686);

        //Thai พ
        termIndexList[++c]=new TermIndexList("พ", 107690);
        // "พ" and "พก" share 107690.
        termIndexList[++c]=new TermIndexList("พก", 107690);
        termIndexList[++c]=new TermIndexList("พข", 107696);
        termIndexList[++c]=new TermIndexList("พง", 107697);
        termIndexList[++c]=new TermIndexList("พจ", 107705);
        termIndexList[++c]=new TermIndexList("พช", 107714);
        termIndexList[++c]=new TermIndexList("พญ", 107715);
        termIndexList[++c]=new TermIndexList("พณ", 107718);
        termIndexList[++c]=new TermIndexList("พต", 107722);
        termIndexList[++c]=new TermIndexList("พท", 107727);
        termIndexList[++c]=new TermIndexList("พธ", 107728);
        termIndexList[++c]=new TermIndexList("พน", 107729);
        termIndexList[++c]=new TermIndexList("พบ", 107795);
        termIndexList[++c]=new TermIndexList("พป", 107816);
        termIndexList[++c]=new TermIndexList("พม", 107817);
        termIndexList[++c]=new TermIndexList("พย", 107818);
        termIndexList[++c]=new TermIndexList("พร", 107893);
        termIndexList[++c]=new TermIndexList("พฤ", 108218);
        termIndexList[++c]=new TermIndexList("พล", 108262);
        termIndexList[++c]=new TermIndexList("พว", 108425);
        termIndexList[++c]=new TermIndexList("พศ", 108455);
        termIndexList[++c]=new TermIndexList("พส", 108456);
        termIndexList[++c]=new TermIndexList("พห", 108459);
        termIndexList[++c]=new TermIndexList("พอ", 108467);
        termIndexList[++c]=new TermIndexList("พะ", 108537);
        termIndexList[++c]=new TermIndexList("พั", 108563);
        termIndexList[++c]=new TermIndexList("พา", 108719);
        termIndexList[++c]=new TermIndexList("พำ", 108806);
        termIndexList[++c]=new TermIndexList("พิ", 108810);
        termIndexList[++c]=new TermIndexList("พี", 109015);
        termIndexList[++c]=new TermIndexList("พึ", 109049);
        termIndexList[++c]=new TermIndexList("พื", 109068);
        termIndexList[++c]=new TermIndexList("พุ", 109220);
        termIndexList[++c]=new TermIndexList("พู", 109290);
        // พ followed by เ (U+0E40), escaped. At 109415 it falls between พู and พ่.
        termIndexList[++c]=new TermIndexList("\u0e1e\u0e40", 109415);
        termIndexList[++c]=new TermIndexList("พ่", 109418);
        termIndexList[++c]=new TermIndexList("พ้", 109476);

        //Thai ฟ
        termIndexList[++c]=new TermIndexList("ฟ", 109494);
        termIndexList[++c]=new TermIndexList("ฟก", 109495);
        termIndexList[++c]=new TermIndexList("ฟร", 109498);
        termIndexList[++c]=new TermIndexList("ฟล", 109517);
        termIndexList[++c]=new TermIndexList("ฟอ", 109522);
        termIndexList[++c]=new TermIndexList("ฟะ", 109564);
        termIndexList[++c]=new TermIndexList("ฟั", 109567);
        termIndexList[++c]=new TermIndexList("ฟา", 109645);
        termIndexList[++c]=new TermIndexList("ฟิ", 109672);
        termIndexList[++c]=new TermIndexList("ฟี", 109687);
        termIndexList[++c]=new TermIndexList("ฟื", 109695);
        termIndexList[++c]=new TermIndexList("ฟุ", 109712);
        termIndexList[++c]=new TermIndexList("ฟู", 109730);
        termIndexList[++c]=new TermIndexList("ฟ่", 109740);
        termIndexList[++c]=new TermIndexList("ฟ้", 109746);

        //Thai ภ
        termIndexList[++c]=new TermIndexList("ภ", 109766);
        // "ภ" and "ภก" share 109766.
        termIndexList[++c]=new TermIndexList("ภก", 109766);
        termIndexList[++c]=new TermIndexList("ภค", 109767);
        termIndexList[++c]=new TermIndexList("ภง", 109769);
        termIndexList[++c]=new TermIndexList("ภพ", 109770);
        termIndexList[++c]=new TermIndexList("ภม", 109772);
        termIndexList[++c]=new TermIndexList("ภย", 109778);
        termIndexList[++c]=new TermIndexList("ภร", 109780);
        termIndexList[++c]=new TermIndexList("ภว", 109810);
        termIndexList[++c]=new TermIndexList("ภั", 109815);
        termIndexList[++c]=new TermIndexList("ภา", 109847);
        termIndexList[++c]=new TermIndexList("ภิ", 110266);
        termIndexList[++c]=new TermIndexList("ภี", 110280);
        termIndexList[++c]=new TermIndexList("ภุ", 110282);
        termIndexList[++c]=new TermIndexList("ภู", 110288);

        //Thai ม
        termIndexList[++c]=new TermIndexList("ม", 110362);
        termIndexList[++c]=new TermIndexList("มก", 110363);
        termIndexList[++c]=new TermIndexList("มค", 110369);
        termIndexList[++c]=new TermIndexList("มง", 110370);
        termIndexList[++c]=new TermIndexList("มจ", 110380);
        termIndexList[++c]=new TermIndexList("มณ", 110381);
        termIndexList[++c]=new TermIndexList("มด", 110391);
        termIndexList[++c]=new TermIndexList("มต", 110400);
        termIndexList[++c]=new TermIndexList("มท", 110404);
        termIndexList[++c]=new TermIndexList("มธ", 110406);
        termIndexList[++c]=new TermIndexList("มน", 110418);
        termIndexList[++c]=new TermIndexList("มม", 110449);
        termIndexList[++c]=new TermIndexList("มย", 110450);
        termIndexList[++c]=new TermIndexList("มร", 110457);
        termIndexList[++c]=new TermIndexList("มฤ", 110472);
        termIndexList[++c]=new TermIndexList("มล", 110480);
        termIndexList[++c]=new TermIndexList("มว", 110499);
        termIndexList[++c]=new TermIndexList("มส", 110517);
        termIndexList[++c]=new TermIndexList("มห", 110518);
        termIndexList[++c]=new TermIndexList("มอ", 110587);
        termIndexList[++c]=new TermIndexList("มะ", 110638);
        termIndexList[++c]=new TermIndexList("มั", 110684);
        termIndexList[++c]=new TermIndexList("มา", 110805);
        termIndexList[++c]=new TermIndexList("มิ", 110986);
        termIndexList[++c]=new TermIndexList("มี", 111061);
        termIndexList[++c]=new TermIndexList("มึ", 111380);
        termIndexList[++c]=new TermIndexList("มื", 111387);
        termIndexList[++c]=new TermIndexList("มุ", 111472);
        termIndexList[++c]=new TermIndexList("มู", 111599);
        // The escaped keys ม plus เ, โ and ไ follow มู in code-unit order (U+0E40, U+0E42,
        // U+0E44), with 111651, 111657 and 111678.
        termIndexList[++c]=new TermIndexList("\u0e21\u0e40", 111651);
        termIndexList[++c]=new TermIndexList("\u0e21\u0e42", 111657);
        termIndexList[++c]=new TermIndexList("\u0e21\u0e44", 111678);
        termIndexList[++c]=new TermIndexList("ม็", 111679);
        termIndexList[++c]=new TermIndexList("ม่", 111680);
        termIndexList[++c]=new TermIndexList("ม้", 111697);

        //Thai ย
        termIndexList[++c]=new TermIndexList("ย", 111747);
        // "ย" and "ยก" share 111747.
        termIndexList[++c]=new TermIndexList("ยก", 111747);
        termIndexList[++c]=new TermIndexList("ยง", 111819);
        termIndexList[++c]=new TermIndexList("ยต", 111821);
        termIndexList[++c]=new TermIndexList("ยถ", 111822);
        termIndexList[++c]=new TermIndexList("ยธ", 111823);
        termIndexList[++c]=new TermIndexList("ยม", 111824);
        termIndexList[++c]=new TermIndexList("ยร", 111833);
        termIndexList[++c]=new TermIndexList("ยล", 111834);
        termIndexList[++c]=new TermIndexList("ยว", 111835);
        termIndexList[++c]=new TermIndexList("ยศ", 111844);
        termIndexList[++c]=new TermIndexList("ยอ", 111851);
        termIndexList[++c]=new TermIndexList("ยะ", 111904);
        termIndexList[++c]=new TermIndexList("ยั", 111906);
        termIndexList[++c]=new TermIndexList("ยา", 112009);
        termIndexList[++c]=new TermIndexList("ยำ", 112158);
        termIndexList[++c]=new TermIndexList("ยิ", 112160);
        termIndexList[++c]=new TermIndexList("ยี", 112233);
        termIndexList[++c]=new TermIndexList("ยึ", 112241);
        termIndexList[++c]=new TermIndexList("ยื", 112258);
        termIndexList[++c]=new TermIndexList("ยุ", 112349);
        termIndexList[++c]=new TermIndexList("ยู", 112403);
        // ย followed by โ, escaped, at 112421, before ย็ at 112423.
        termIndexList[++c]=new TermIndexList("\u0e22\u0e42", 112421);
        termIndexList[++c]=new TermIndexList("ย็", 112423);
        termIndexList[++c]=new TermIndexList("ย่", 112424);
        termIndexList[++c]=new TermIndexList("ย้", 112474);

        //Thai ร
        termIndexList[++c]=new TermIndexList("ร", 112513);
        termIndexList[++c]=new TermIndexList("รก", 112514);
        termIndexList[++c]=new TermIndexList("รง", 112524);
        termIndexList[++c]=new TermIndexList("รจ", 112527);
        termIndexList[++c]=new TermIndexList("รณ", 112530);
        termIndexList[++c]=new TermIndexList("รด", 112539);
        termIndexList[++c]=new TermIndexList("รต", 112545);
        termIndexList[++c]=new TermIndexList("รถ", 112550);
        termIndexList[++c]=new TermIndexList("รท", 112683);
        termIndexList[++c]=new TermIndexList("รธ", 112684);
        termIndexList[++c]=new TermIndexList("รน", 112685);
        termIndexList[++c]=new TermIndexList("รบ", 112686);
        termIndexList[++c]=new TermIndexList("รพ", 112700);
        termIndexList[++c]=new TermIndexList("รฟ", 112702);
        termIndexList[++c]=new TermIndexList("รม", 112705);
        termIndexList[++c]=new TermIndexList("รย", 112712);
        termIndexList[++c]=new TermIndexList("รร", 112713);
        termIndexList[++c]=new TermIndexList("รล", 112714);
        termIndexList[++c]=new TermIndexList("รว", 112715);
        termIndexList[++c]=new TermIndexList("รศ", 112792);
        termIndexList[++c]=new TermIndexList("รส", 112793);
        termIndexList[++c]=new TermIndexList("รห", 112813);
        termIndexList[++c]=new TermIndexList("รอ", 112833);
        termIndexList[++c]=new TermIndexList("ระ", 113016);
        termIndexList[++c]=new TermIndexList("รั", 113464);
        termIndexList[++c]=new TermIndexList("รา", 113784);
        termIndexList[++c]=new TermIndexList("รำ", 114114);
        termIndexList[++c]=new TermIndexList("ริ", 114136);
        termIndexList[++c]=new TermIndexList("รี", 114164);
        termIndexList[++c]=new TermIndexList("รื", 114206);
        termIndexList[++c]=new TermIndexList("รุ", 114214);
        termIndexList[++c]=new TermIndexList("รู", 114285);
        // ร followed by โ, escaped, at 114501, one below ร็.
        termIndexList[++c]=new TermIndexList("\u0e23\u0e42", 114501);
        termIndexList[++c]=new TermIndexList("ร็", 114502);
        termIndexList[++c]=new TermIndexList("ร่", 114506);
        termIndexList[++c]=new TermIndexList("ร้", 114637);

        //Thai ฤ
        termIndexList[++c]=new TermIndexList("ฤ", 114785);
        // "ฤ" and "ฤก" share 114785.
        termIndexList[++c]=new TermIndexList("ฤก", 114785);
        termIndexList[++c]=new TermIndexList("ฤด", 114789);
        termIndexList[++c]=new TermIndexList("ฤท", 114816);
        termIndexList[++c]=new TermIndexList("ฤษ", 114819);
        // ๅ is U+0E45, above ษ (U+0E29), so "ฤๅ" is the last key of the ฤ section at 114820. "ล"
        // follows at 114823.
        termIndexList[++c]=new TermIndexList("ฤๅ", 114820);

        //Thai ล
        termIndexList[++c]=new TermIndexList("ล", 114823);
        termIndexList[++c]=new TermIndexList("ลง", 114824);
        termIndexList[++c]=new TermIndexList("ลด", 114937);
        termIndexList[++c]=new TermIndexList("ลน", 114980);
        termIndexList[++c]=new TermIndexList("ลบ", 114983);
        termIndexList[++c]=new TermIndexList("ลพ", 115004);
        termIndexList[++c]=new TermIndexList("ลม", 115005);
        termIndexList[++c]=new TermIndexList("ลว", 115063);
        termIndexList[++c]=new TermIndexList("ลห", 115079);
        termIndexList[++c]=new TermIndexList("ลอ", 115081);
        termIndexList[++c]=new TermIndexList("ละ", 115151);
        termIndexList[++c]=new TermIndexList("ลั", 115253);
        termIndexList[++c]=new TermIndexList("ลา", 115359);
        termIndexList[++c]=new TermIndexList("ลำ", 115460);
        termIndexList[++c]=new TermIndexList("ลิ", 115514);
        termIndexList[++c]=new TermIndexList("ลี", 115565);
        termIndexList[++c]=new TermIndexList("ลึ", 115575);
        termIndexList[++c]=new TermIndexList("ลื", 115592);
        termIndexList[++c]=new TermIndexList("ลุ", 115616);
        termIndexList[++c]=new TermIndexList("ลู", 115647);
        termIndexList[++c]=new TermIndexList("ล็", 115832);
        termIndexList[++c]=new TermIndexList("ล่", 115844);
        termIndexList[++c]=new TermIndexList("ล้", 115900);
        // U+0E4D is above the tone marks U+0E48 to U+0E4B, so this key follows ล้ and closes the ล
        // section. Its number 116025 is one below the bare "ว" at 116026, which opens the next
        // section.
        termIndexList[++c]=new TermIndexList("\u0e25\u0e4d", 116025);

        //Thai ว
        termIndexList[++c]=new TermIndexList("ว", 116026);
        // "ว" and "วก" share 116026, the same number as the last ล key.
        termIndexList[++c]=new TermIndexList("วก", 116026);
        termIndexList[++c]=new TermIndexList("วค", 116032);
        termIndexList[++c]=new TermIndexList("วง", 116033);
        termIndexList[++c]=new TermIndexList("วจ", 116119);
        termIndexList[++c]=new TermIndexList("วช", 116123);
        termIndexList[++c]=new TermIndexList("วณ", 116124);
        termIndexList[++c]=new TermIndexList("วด", 116125);
        termIndexList[++c]=new TermIndexList("วท", 116126);
        termIndexList[++c]=new TermIndexList("วน", 116128);
        termIndexList[++c]=new TermIndexList("วร", 116140);
        termIndexList[++c]=new TermIndexList("วล", 116160);
        termIndexList[++c]=new TermIndexList("วว", 116165);
        termIndexList[++c]=new TermIndexList("วส", 116166);
        termIndexList[++c]=new TermIndexList("วอ", 116168);
        termIndexList[++c]=new TermIndexList("วั", 116192);
        termIndexList[++c]=new TermIndexList("วา", 116444);
        termIndexList[++c]=new TermIndexList("วิ", 116612);
        termIndexList[++c]=new TermIndexList("วี", 117040);
        termIndexList[++c]=new TermIndexList("วุ", 117057);
        termIndexList[++c]=new TermIndexList("วู", 117073);
        // วโ uses a literal โ (U+0E42). It falls after วู (U+0E39) and before ว่ (U+0E48), with
        // 117077 and 117078 one apart.
        termIndexList[++c]=new TermIndexList("วโ", 117077);
        termIndexList[++c]=new TermIndexList("ว่", 117078);
        termIndexList[++c]=new TermIndexList("ว้", 117110);

        //Thai ศ
        termIndexList[++c]=new TermIndexList("ศ", 117116);
        termIndexList[++c]=new TermIndexList("ศก", 117117);
        termIndexList[++c]=new TermIndexList("ศง", 117122);
        termIndexList[++c]=new TermIndexList("ศต", 117123);
        termIndexList[++c]=new TermIndexList("ศธ", 117127);
        termIndexList[++c]=new TermIndexList("ศบ", 117128);
        termIndexList[++c]=new TermIndexList("ศพ", 117129);
        termIndexList[++c]=new TermIndexList("ศร", 117131);
        termIndexList[++c]=new TermIndexList("ศล", 117140);
        termIndexList[++c]=new TermIndexList("ศศ", 117141);
        termIndexList[++c]=new TermIndexList("ศอ", 117144);
        termIndexList[++c]=new TermIndexList("ศั", 117146);
        termIndexList[++c]=new TermIndexList("ศา", 117191);
        termIndexList[++c]=new TermIndexList("ศิ", 117276);
        termIndexList[++c]=new TermIndexList("ศี", 117336);
        termIndexList[++c]=new TermIndexList("ศึ", 117349);
        termIndexList[++c]=new TermIndexList("ศุ", 117361);
        termIndexList[++c]=new TermIndexList("ศู", 117370);

        //Thai ส
        termIndexList[++c]=new TermIndexList("ส", 117435);
        termIndexList[++c]=new TermIndexList("สก", 117436);
        termIndexList[++c]=new TermIndexList("สข", 117475);
        termIndexList[++c]=new TermIndexList("สค", 117476);
        termIndexList[++c]=new TermIndexList("สง", 117479);
        termIndexList[++c]=new TermIndexList("สจ", 117565);
        termIndexList[++c]=new TermIndexList("สช", 117570);
        termIndexList[++c]=new TermIndexList("สด", 117571);
        termIndexList[++c]=new TermIndexList("สต", 117581);
        termIndexList[++c]=new TermIndexList("สถ", 117617);
        termIndexList[++c]=new TermIndexList("สธ", 117816);
        termIndexList[++c]=new TermIndexList("สน", 117817);
        termIndexList[++c]=new TermIndexList("สบ", 117922);
        termIndexList[++c]=new TermIndexList("สป", 117939);
        termIndexList[++c]=new TermIndexList("สผ", 117948);
        termIndexList[++c]=new TermIndexList("สพ", 117949);
        termIndexList[++c]=new TermIndexList("สภ", 117950);
        termIndexList[++c]=new TermIndexList("สม", 118037);
        termIndexList[++c]=new TermIndexList("สย", 118289);
        termIndexList[++c]=new TermIndexList("สร", 118299);
        termIndexList[++c]=new TermIndexList("สล", 118395);
        termIndexList[++c]=new TermIndexList("สว", 118465);
        termIndexList[++c]=new TermIndexList("สศ", 118576);
        termIndexList[++c]=new TermIndexList("สส", 118578);
        termIndexList[++c]=new TermIndexList("สห", 118581);
        termIndexList[++c]=new TermIndexList("สอ", 118614);
        termIndexList[++c]=new TermIndexList("สะ", 118726);
        termIndexList[++c]=new TermIndexList("สั", 118813);
        termIndexList[++c]=new TermIndexList("สา", 119266);
        termIndexList[++c]=new TermIndexList("สำ", 119659);
        termIndexList[++c]=new TermIndexList("สิ", 119855);
        termIndexList[++c]=new TermIndexList("สี", 120226);
        termIndexList[++c]=new TermIndexList("สึ", 120359);
        termIndexList[++c]=new TermIndexList("สื", 120361);
        termIndexList[++c]=new TermIndexList("สุ", 120412);
        termIndexList[++c]=new TermIndexList("สู", 120623);
        // The escaped keys ส plus เ, แ, โ and ไ run in code-unit order U+0E40, U+0E41, U+0E42,
        // U+0E44, with ascending numbers from 120716 to 120780.
        termIndexList[++c]=new TermIndexList("\u0e2a\u0e40", 120716);
        termIndexList[++c]=new TermIndexList("\u0e2a\u0e41", 120748);
        termIndexList[++c]=new TermIndexList("\u0e2a\u0e42", 120763);
        termIndexList[++c]=new TermIndexList("\u0e2a\u0e44", 120780);
        termIndexList[++c]=new TermIndexList("ส่", 120796);
        termIndexList[++c]=new TermIndexList("ส้", 121012);

        //Thai ห
        termIndexList[++c]=new TermIndexList("ห", 121029);
        // "ห" and "หก" share 121029.
        termIndexList[++c]=new TermIndexList("หก", 121029);
        termIndexList[++c]=new TermIndexList("หง", 121038);
        termIndexList[++c]=new TermIndexList("หจ", 121057);
        termIndexList[++c]=new TermIndexList("หญ", 121058);
        termIndexList[++c]=new TermIndexList("หด", 121081);
        termIndexList[++c]=new TermIndexList("หน", 121091);
        termIndexList[++c]=new TermIndexList("หม", 121593);
        termIndexList[++c]=new TermIndexList("หย", 121883);
        termIndexList[++c]=new TermIndexList("หร", 122004);
        termIndexList[++c]=new TermIndexList("หฤ", 122020);
        termIndexList[++c]=new TermIndexList("หล", 122023);
        termIndexList[++c]=new TermIndexList("หว", 122368);
        termIndexList[++c]=new TermIndexList("หอ", 122436);
        termIndexList[++c]=new TermIndexList("หั", 122478);
        termIndexList[++c]=new TermIndexList("หา", 122732);
        termIndexList[++c]=new TermIndexList("หำ", 122826);
        termIndexList[++c]=new TermIndexList("หิ", 122827);
        termIndexList[++c]=new TermIndexList("หี", 122889);
        termIndexList[++c]=new TermIndexList("หึ", 122900);
        termIndexList[++c]=new TermIndexList("หื", 122905);
        termIndexList[++c]=new TermIndexList("หุ", 122909);
        termIndexList[++c]=new TermIndexList("หู", 122966);
        termIndexList[++c]=new TermIndexList("ห่", 123001);
        termIndexList[++c]=new TermIndexList("ห้", 123039);

        //Thai อ
        termIndexList[++c]=new TermIndexList("อ", 123221);
        termIndexList[++c]=new TermIndexList("อก", 123222);
        termIndexList[++c]=new TermIndexList("อค", 123236);
        termIndexList[++c]=new TermIndexList("อง", 123238);
        termIndexList[++c]=new TermIndexList("อจ", 123311);
        termIndexList[++c]=new TermIndexList("อช", 123313);
        termIndexList[++c]=new TermIndexList("อณ", 123314);
        termIndexList[++c]=new TermIndexList("อด", 123315);
        termIndexList[++c]=new TermIndexList("อต", 123348);
        termIndexList[++c]=new TermIndexList("อธ", 123353);
        termIndexList[++c]=new TermIndexList("อน", 123372);
        termIndexList[++c]=new TermIndexList("อบ", 123457);
        termIndexList[++c]=new TermIndexList("อผ", 123471);
        termIndexList[++c]=new TermIndexList("อพ", 123472);
        termIndexList[++c]=new TermIndexList("อภ", 123484);
        termIndexList[++c]=new TermIndexList("อม", 123496);
        termIndexList[++c]=new TermIndexList("อย", 123502);
        termIndexList[++c]=new TermIndexList("อร", 124730);
        termIndexList[++c]=new TermIndexList("อล", 124771);
        termIndexList[++c]=new TermIndexList("อว", 124786);
        termIndexList[++c]=new TermIndexList("อส", 124835);
        termIndexList[++c]=new TermIndexList("อห", 124857);
        termIndexList[++c]=new TermIndexList("ออ", 124862);
        termIndexList[++c]=new TermIndexList("อะ", 125037);
        termIndexList[++c]=new TermIndexList("อั", 125063);
        termIndexList[++c]=new TermIndexList("อา", 125380);
        termIndexList[++c]=new TermIndexList("อำ", 125842);
        termIndexList[++c]=new TermIndexList("อิ", 125907);
        termIndexList[++c]=new TermIndexList("อี", 126012);
        termIndexList[++c]=new TermIndexList("อึ", 126074);
        termIndexList[++c]=new TermIndexList("อื", 126095);
        termIndexList[++c]=new TermIndexList("อุ", 126109);
        termIndexList[++c]=new TermIndexList("อู", 126353);
        // อ followed by เ and then by โ, escaped, at 126370 and 126375, after อู.
        termIndexList[++c]=new TermIndexList("\u0e2d\u0e40", 126370);
        termIndexList[++c]=new TermIndexList("\u0e2d\u0e42", 126375);
        termIndexList[++c]=new TermIndexList("อ่", 126381);
        termIndexList[++c]=new TermIndexList("อ้", 126469);
        termIndexList[++c]=new TermIndexList("อ๊", 126507);
        termIndexList[++c]=new TermIndexList("อ๋", 126509);

        //Thai ฮ
        termIndexList[++c]=new TermIndexList("ฮ", 126512);
        // The ฮ section opens at 126512, three above "อ๋", and has 15 keys up to 126586.
        termIndexList[++c]=new TermIndexList("ฮว", 126513);
        termIndexList[++c]=new TermIndexList("ฮอ", 126518);
        termIndexList[++c]=new TermIndexList("ฮะ", 126530);
        termIndexList[++c]=new TermIndexList("ฮั", 126531);
        termIndexList[++c]=new TermIndexList("ฮา", 126540);
        termIndexList[++c]=new TermIndexList("ฮิ", 126554);
        termIndexList[++c]=new TermIndexList("ฮี", 126563);
        termIndexList[++c]=new TermIndexList("ฮึ", 126565);
        termIndexList[++c]=new TermIndexList("ฮื", 126576);
        termIndexList[++c]=new TermIndexList("ฮุ", 126577);
        termIndexList[++c]=new TermIndexList("ฮู", 126579);
        termIndexList[++c]=new TermIndexList("ฮ็", 126581);
        termIndexList[++c]=new TermIndexList("ฮ่", 126582);
        termIndexList[++c]=new TermIndexList("ฮ้", 126586);

        //Thai เ
        termIndexList[++c]=new TermIndexList("เ", 126589);
        // Keys in the เ, แ, โ, ใ and ไ sections begin with the leading vowel itself (U+0E40 to
        // U+0E44). That is higher than every consonant, so these five sections follow ฮ. Their
        // second characters are consonants only, in ascending order. The bare "เ" shares 126589
        // with "เก".
        termIndexList[++c]=new TermIndexList("เก", 126589);
        termIndexList[++c]=new TermIndexList("เข", 127187);
        termIndexList[++c]=new TermIndexList("เค", 127546);
        termIndexList[++c]=new TermIndexList("เฅ", 128183);
        termIndexList[++c]=new TermIndexList("เฆ", 128184);
        termIndexList[++c]=new TermIndexList("เง", 128187);
        termIndexList[++c]=new TermIndexList("เจ", 128424);
        termIndexList[++c]=new TermIndexList("เฉ", 128721);
        termIndexList[++c]=new TermIndexList("เช", 128783);
        termIndexList[++c]=new TermIndexList("เซ", 128980);
        termIndexList[++c]=new TermIndexList("เฌ", 129049);
        termIndexList[++c]=new TermIndexList("เฒ", 129050);
        termIndexList[++c]=new TermIndexList("เณ", 129053);
        termIndexList[++c]=new TermIndexList("เด", 129055);
        termIndexList[++c]=new TermIndexList("เต", 129315);
        termIndexList[++c]=new TermIndexList("เถ", 129564);
        termIndexList[++c]=new TermIndexList("เท", 129601);
        termIndexList[++c]=new TermIndexList("เธ", 129862);
        termIndexList[++c]=new TermIndexList("เน", 129872);
        termIndexList[++c]=new TermIndexList("เบ", 129991);
        termIndexList[++c]=new TermIndexList("เป", 130161);
        termIndexList[++c]=new TermIndexList("เผ", 130881);
        termIndexList[++c]=new TermIndexList("เฝ", 130939);
        termIndexList[++c]=new TermIndexList("เพ", 130956);
        termIndexList[++c]=new TermIndexList("เฟ", 131295);
        termIndexList[++c]=new TermIndexList("เภ", 131322);
        termIndexList[++c]=new TermIndexList("เม", 131339);
        termIndexList[++c]=new TermIndexList("เย", 131573);
        termIndexList[++c]=new TermIndexList("เร", 131646);
        termIndexList[++c]=new TermIndexList("เล", 132028);
        termIndexList[++c]=new TermIndexList("เว", 132378);
        termIndexList[++c]=new TermIndexList("เศ", 132545);
        termIndexList[++c]=new TermIndexList("เส", 132603);
        termIndexList[++c]=new TermIndexList("เห", 133212);
        termIndexList[++c]=new TermIndexList("เอ", 133666);
        termIndexList[++c]=new TermIndexList("เฮ", 133916);

        //Thai แ
        termIndexList[++c]=new TermIndexList("แ", 133942);
        // The แ section runs from 133942, shared by "แ" and "แก", to 136128 for "แฮ". Its first
        // number is above the last เ key "เฮ" at 133916.
        termIndexList[++c]=new TermIndexList("แก", 133942);
        termIndexList[++c]=new TermIndexList("แข", 134093);
        termIndexList[++c]=new TermIndexList("แค", 134175);
        termIndexList[++c]=new TermIndexList("แง", 134248);
        termIndexList[++c]=new TermIndexList("แจ", 134263);
        termIndexList[++c]=new TermIndexList("แฉ", 134312);
        termIndexList[++c]=new TermIndexList("แช", 134320);
        termIndexList[++c]=new TermIndexList("แซ", 134333);
        termIndexList[++c]=new TermIndexList("แด", 134346);
        termIndexList[++c]=new TermIndexList("แต", 134374);
        termIndexList[++c]=new TermIndexList("แถ", 134526);
        termIndexList[++c]=new TermIndexList("แท", 134572);
        termIndexList[++c]=new TermIndexList("แน", 134642);
        termIndexList[++c]=new TermIndexList("แบ", 134749);
        termIndexList[++c]=new TermIndexList("แป", 134863);
        termIndexList[++c]=new TermIndexList("แผ", 134995);
        termIndexList[++c]=new TermIndexList("แฝ", 135185);
        termIndexList[++c]=new TermIndexList("แพ", 135195);
        termIndexList[++c]=new TermIndexList("แฟ", 135285);
        termIndexList[++c]=new TermIndexList("แม", 135339);
        termIndexList[++c]=new TermIndexList("แย", 135474);
        termIndexList[++c]=new TermIndexList("แร", 135529);
        termIndexList[++c]=new TermIndexList("แล", 135646);
        termIndexList[++c]=new TermIndexList("แว", 135708);
        termIndexList[++c]=new TermIndexList("แส", 135749);
        termIndexList[++c]=new TermIndexList("แห", 135935);
        termIndexList[++c]=new TermIndexList("แอ", 136050);
        termIndexList[++c]=new TermIndexList("แฮ", 136128);

        //Thai โ
        termIndexList[++c]=new TermIndexList("โ", 136139);
        // The โ section opens with "โ" and "โก" both at 136139 and ends with "โฮ" at 137745, seven
        // below the first ใ key.
        termIndexList[++c]=new TermIndexList("โก", 136139);
        termIndexList[++c]=new TermIndexList("โข", 136208);
        termIndexList[++c]=new TermIndexList("โค", 136227);
        termIndexList[++c]=new TermIndexList("โฆ", 136351);
        termIndexList[++c]=new TermIndexList("โง", 136365);
        termIndexList[++c]=new TermIndexList("โจ", 136378);
        termIndexList[++c]=new TermIndexList("โฉ", 136410);
        termIndexList[++c]=new TermIndexList("โช", 136435);
        termIndexList[++c]=new TermIndexList("โซ", 136452);
        termIndexList[++c]=new TermIndexList("โด", 136496);
        termIndexList[++c]=new TermIndexList("โต", 136741);
        termIndexList[++c]=new TermIndexList("โถ", 136786);
        termIndexList[++c]=new TermIndexList("โท", 136796);
        termIndexList[++c]=new TermIndexList("โธ", 136883);
        termIndexList[++c]=new TermIndexList("โน", 136885);
        termIndexList[++c]=new TermIndexList("โบ", 136899);
        termIndexList[++c]=new TermIndexList("โป", 136931);
        termIndexList[++c]=new TermIndexList("โผ", 137046);
        termIndexList[++c]=new TermIndexList("โพ", 137056);
        termIndexList[++c]=new TermIndexList("โฟ", 137104);
        termIndexList[++c]=new TermIndexList("โภ", 137112);
        termIndexList[++c]=new TermIndexList("โม", 137125);
        termIndexList[++c]=new TermIndexList("โย", 137164);
        termIndexList[++c]=new TermIndexList("โร", 137198);
        termIndexList[++c]=new TermIndexList("โล", 137456);
        termIndexList[++c]=new TermIndexList("โว", 137540);
        termIndexList[++c]=new TermIndexList("โศ", 137550);
        termIndexList[++c]=new TermIndexList("โส", 137558);
        termIndexList[++c]=new TermIndexList("โห", 137574);
        termIndexList[++c]=new TermIndexList("โอ", 137634);
        termIndexList[++c]=new TermIndexList("โฮ", 137745);

        //Thai ใ
        termIndexList[++c]=new TermIndexList("ใ", 137752);
        // The ใ section holds 13 entries from 137752 to 138498. "ให" is its last key, and the ไ
        // section opens above it at 138621.
        termIndexList[++c]=new TermIndexList("ใก", 137752);
        termIndexList[++c]=new TermIndexList("ใค", 137768);
        termIndexList[++c]=new TermIndexList("ใจ", 137780);
        termIndexList[++c]=new TermIndexList("ใช", 137861);
        termIndexList[++c]=new TermIndexList("ใด", 137950);
        termIndexList[++c]=new TermIndexList("ใต", 137954);
        termIndexList[++c]=new TermIndexList("ใน", 137975);
        termIndexList[++c]=new TermIndexList("ใบ", 138299);
        termIndexList[++c]=new TermIndexList("ใฝ", 138444);
        termIndexList[++c]=new TermIndexList("ใย", 138451);
        termIndexList[++c]=new TermIndexList("ใส", 138457);
        termIndexList[++c]=new TermIndexList("ให", 138498);

        //Thai ไ
        termIndexList[++c]=new TermIndexList("ไ", 138621);
        // The ไ section is the last one led by a Thai letter. Its top number, 140312 for "ไฮ", is
        // below the 140328 that opens the tone-mark section.
        termIndexList[++c]=new TermIndexList("ไก", 138621);
        termIndexList[++c]=new TermIndexList("ไข", 138674);
        termIndexList[++c]=new TermIndexList("ไค", 138772);
        termIndexList[++c]=new TermIndexList("ไง", 138777);
        termIndexList[++c]=new TermIndexList("ไจ", 138778);
        termIndexList[++c]=new TermIndexList("ไฉ", 138780);
        termIndexList[++c]=new TermIndexList("ไช", 138782);
        termIndexList[++c]=new TermIndexList("ไซ", 138784);
        termIndexList[++c]=new TermIndexList("ได", 138800);
        termIndexList[++c]=new TermIndexList("ไต", 139001);
        termIndexList[++c]=new TermIndexList("ไถ", 139040);
        termIndexList[++c]=new TermIndexList("ไท", 139055);
        termIndexList[++c]=new TermIndexList("ไน", 139069);
        termIndexList[++c]=new TermIndexList("ไบ", 139074);
        termIndexList[++c]=new TermIndexList("ไป", 139082);
        termIndexList[++c]=new TermIndexList("ไผ", 139189);
        termIndexList[++c]=new TermIndexList("ไฝ", 139191);
        termIndexList[++c]=new TermIndexList("ไพ", 139192);
        termIndexList[++c]=new TermIndexList("ไฟ", 139227);
        termIndexList[++c]=new TermIndexList("ไภ", 139323);
        termIndexList[++c]=new TermIndexList("ไม", 139324);
        termIndexList[++c]=new TermIndexList("ไย", 140079);
        termIndexList[++c]=new TermIndexList("ไร", 140081);
        termIndexList[++c]=new TermIndexList("ไล", 140126);
        termIndexList[++c]=new TermIndexList("ไว", 140147);
        termIndexList[++c]=new TermIndexList("ไศ", 140198);
        termIndexList[++c]=new TermIndexList("ไส", 140199);
        termIndexList[++c]=new TermIndexList("ไห", 140221);
        termIndexList[++c]=new TermIndexList("ไอ", 140261);
        termIndexList[++c]=new TermIndexList("ไฮ", 140312);

        //Thai ่ (tone mark)
        termIndexList[++c]=new TermIndexList("\u0e48", 140328);
        termIndexList[++c]=new TermIndexList("\u0e48\u0e04", 140328);
        termIndexList[++c]=new TermIndexList("\u0e48\u0e43", 140329);

        //zero-width space
        termIndexList[++c]=new TermIndexList("\u200b", 140330);
        termIndexList[++c]=new TermIndexList("\u200b\u200b", 140330);

        //**
        termIndexList[++c]=new TermIndexList("**", 140333);


        // Reached only after all 1321 writes succeed. If the array is too small, the exception is
        // thrown before this line, so this log entry marks a completed load. The entry just before
        // it, "**" with 140333, is the largest number in the table and sits at index 1320.
        SharedClass.appendLog("db index");
    }



	public String convertTradToSimpChinese(String tradWordCode) {
		return chineseWordMap.containsKey(tradWordCode) ? chineseWordMap.get(tradWordCode) : tradWordCode;
	}

	public String tradToSimpChinese(String sentence) {
		char[] character = sentence.toCharArray();
		StringBuilder convertedSentence = new StringBuilder(character.length);
		for (int i = 0; i < character.length; i++) {
			// 4-digit upper-case hex code of the character, mapped to its simplified form
			String tradWordCode = Integer.toHexString(character[i] | 0x10000).substring(1).toUpperCase();
			convertedSentence.append(Character.toChars(Integer.parseInt(convertTradToSimpChinese(tradWordCode), 16))[0]);
		}
		return convertedSentence.toString();
	}

	public static boolean isEnglish(int word_id) {
		if (word_id <= 0 || word_id >= ENGLISH_START) {
			return true;
		}
		else {
			return false;
		}
	}
	
	private String modifyTheDefinition(String def) {
		return def;
	}

	public String migrateOldFavorite(String word_id) {
		String old_word_id = "";
		String prepare_query = "SELECT wordList_id FROM migrationList WHERE _id = ?;";
		Cursor cursor = myDataBase.rawQuery(prepare_query, new String[] {word_id});
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			old_word_id = cursor.getString(0);
		}
		cursor.close();
		return old_word_id;
	}
	
	public LinkedHashMap<String, ArrayList<String>> getSelectedDefinition(int word_id, String display_word) {

		LinkedHashMap<String, ArrayList<String>> def_map = new LinkedHashMap<String, ArrayList<String>>();
		
		// entry holding the display word and its id
		def_map.put("WORD_KEY", new ArrayList<String>());
		def_map.get("WORD_KEY").add(display_word);
		def_map.get("WORD_KEY").add("" + word_id);

		String prepare_query = "SELECT posTypes, explanations FROM thaWordList WHERE thaWordList._id = " + word_id + " ;";
		if (isEnglish(word_id)) {
			prepare_query = "SELECT posTypes, explanations FROM engWordList WHERE engWordList._id = " + word_id + " ;";
		}
		
		Cursor cursor = myDataBase.rawQuery(prepare_query, null);
		if (cursor.getCount() > 0) {

			cursor.moveToFirst();
			do {

				String row_def = cursor.getString(1);
				String row_pos = cursor.getString(0);

				if (row_def.trim().length() > 0 && row_pos.length() > 0) {
					
					String[] def_list = row_def.split("\u0002");
					String[] pos_list = row_pos.split("\u0002");

					// match the def count
					if (def_list.length == pos_list.length) {

						// add into definition hash
						for (int i=0; i < Math.min(3, pos_list.length); i++) {

							String pos_str = pos_list[i].trim();
							String def = def_list[i].trim();

							if (pos_str.length() != 0 && def.length() != 0) {

								String pos = SharedClass.wordUsageType(myContext,
										StringDecrypter.decryptEncryptedCode(pos_str, word_id));

								// get the 1st definition only
								String add_def = def.split("\u0003")[0];	
								
								// modify the definition of THAI words
								if (!isEnglish(word_id)) {
									add_def = modifyTheDefinition(add_def);
								}
								
								// remove the "[s]" section
								if (add_def.contains("[s]")) {
									if (add_def.endsWith("[/]")) {
										add_def = add_def.substring(0, add_def.indexOf("[s]"));
									}
									else {
										add_def = add_def.substring(0, add_def.indexOf("[s]"));
									}
								}
								
								// add into definition hash map
								if (!def_map.containsKey(add_def)) {
									def_map.put(add_def, new ArrayList<String>());
								}
								if (!def_map.get(add_def).contains(pos)) {
									def_map.get(add_def).add(pos);
								}

							}
						}
					}

				}
			} while (cursor.moveToNext());
		}

		cursor.close();	
		
		return def_map;
	}

	
	public LinkedHashMap<String, ArrayList<String>> getRandomWord(String lang) {
    	
		String prepare_query = "";

		LinkedHashMap<String, ArrayList<String>> def_map = new LinkedHashMap<String, ArrayList<String>>();
		
		if (lang.equals("tha")) {
			prepare_query = "SELECT _id, displayWord FROM thaWordList "
					+ "WHERE isSelectable = 1 ORDER BY RANDOM() LIMIT 1;";
		}
		else if (lang.equals("eng")) {
			prepare_query = "SELECT _id, displayWord FROM engWordList "
					+ "WHERE isSelectable = 1 ORDER BY RANDOM() LIMIT 1;";
		}
		else {
			int type = new Random().nextInt(2);
			
			if (type == 0) {
				prepare_query = "SELECT _id, displayWord FROM thaWordList "
						+ "WHERE isSelectable = 1 ORDER BY RANDOM() LIMIT 1;";
			}
			else {
				prepare_query = "SELECT _id, displayWord FROM engWordList "
						+ "WHERE isSelectable = 1 ORDER BY RANDOM() LIMIT 1;";
			}
		}

		
    	Cursor cursor = myDataBase.rawQuery(prepare_query, null);
    	if(cursor.getCount()>0){
    		cursor.moveToFirst();
    		String word = cursor.getString(1);
    		String id = cursor.getString(0);
    		def_map = getSelectedDefinition(Integer.parseInt(id), word);
    	}
    	cursor.close();
    	return def_map;
	}	
	
	public String getWordById(String word_id) {
		if (word_id.trim().length() == 0) {
			return "";
		}
		else {

			// get the raw word, if id < 0, then get it as in English
			String sql_getWord = null;
			if (isEnglish(Integer.parseInt(word_id))) {
				sql_getWord = "SELECT displayWord FROM engWordList WHERE _id=" + word_id + ";";
			}
			else {
				sql_getWord = "SELECT displayWord FROM thaWordList WHERE _id=" + word_id + ";";
			}
			
			// get the info of that word
			Cursor cursor = myDataBase.rawQuery(sql_getWord, null);
			if(cursor.getCount()>0){
	    		cursor.moveToFirst();
	    		word_id = cursor.getString(0);
	    	}
	    	cursor.close();
			return word_id;
		}
	}	
	
	public int getIdByWord(String word) {
		
		word = word.replaceAll("  ", " ").replaceAll("-|\\.", "");

		word = word.trim().toLowerCase();

		// validate whether the word exists on the database already or not
		if (word.length() > 0) {
			
			// word index search in both Thai and English lists
			String prepare_query = "SELECT (thaWordList._id) AS id FROM indexWordList, ref_indexWordList, thaWordList"
					+ " WHERE indexWordList._id = ref_indexWordList.indexWordList_id AND thaWordList._id = ref_indexWordList.wordList_id"
					+ " AND indexWordList.indexWord = ?"
					+ " UNION"
					+ " SELECT (engWordList._id) AS id FROM indexWordList, ref_indexWordList, engWordList"
					+ " WHERE indexWordList._id = ref_indexWordList.indexWordList_id AND engWordList._id = ref_indexWordList.wordList_id"
					+ " AND indexWordList.indexWord = ?"
					+ " ORDER BY id DESC";
			
			Cursor cursor = myDataBase.rawQuery(prepare_query, new String[] {word, word});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					int id = cursor.getInt(0);
					cursor.close();
					return id;
				}
				else {
					cursor.close();
				}
			}
			

			// word search
			prepare_query = "SELECT (thaWordList._id) AS id FROM thaWordList"
					+ " WHERE displayWord = ? "
					+ " ORDER BY id DESC";
			
			cursor = myDataBase.rawQuery(prepare_query, new String[] {word});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					int id = cursor.getInt(0);
					cursor.close();
					return id;
				}
				else {
					cursor.close();
				}
			}
		}
		
		return 0;
	}

	public SearchResults[] searchForSuggestions(String str, boolean ChsLocale, boolean UseAscii) {

		String query_word;
		String sub_query_word = "";

		int upper_eng_index_list_id = -1;
		int lower_eng_index_list_id = -1;
		int upper_tha_index_list_id = -1;
		int lower_tha_index_list_id = -1;

		query_word = str.toLowerCase().trim().replaceAll(" +", " ").replace(":","") + "%";

		if (query_word.length() > 1 && !("" + query_word.charAt(1)).equals("%") && !("" + query_word.charAt(1)).equals("_")) {
			sub_query_word = query_word.substring(0, 2);
		}
		else if (query_word.length() > 0) {
			sub_query_word = query_word.substring(0, 1);
		}
		
		for (int i = ENG_IDX_START; i < THA_IDX_START; i++) {
			String index_word = termIndexList[i].getIndexWord();
			if (sub_query_word.equals(index_word)) {
				upper_eng_index_list_id = termIndexList[i].getIndexListId();
				if (sub_query_word.trim().length() == 1) {
					for (int j = i+1; j <= THA_IDX_START; j++) {
						if (termIndexList[j].getIndexWord().length() == 1) {
							lower_eng_index_list_id = termIndexList[j].getIndexListId();
							break;
						}
					}
				}
				else {
					lower_eng_index_list_id = termIndexList[i+1].getIndexListId();
				}
				break;
			}
		}

		for (int i = THA_IDX_START; i < TOTAL_TERM_IDX; i++) {
			String index_word = termIndexList[i].getIndexWord();
			if (sub_query_word.equals(index_word)) {
				upper_tha_index_list_id = termIndexList[i].getIndexListId();
				if (sub_query_word.trim().length() == 1) {
					for (int j = i+1; j <= TOTAL_TERM_IDX; j++) {
						if (termIndexList[j].getIndexWord().length() == 1) {
							lower_tha_index_list_id = termIndexList[j].getIndexListId();
							break;
						}
					}
				}
				else {
					lower_tha_index_list_id = termIndexList[i+1].getIndexListId();
				}
				break;
			}
		}
		
		// not found in the index: retry with the accents removed
		if ((upper_eng_index_list_id == -1 && lower_eng_index_list_id == -1) || 
				(upper_tha_index_list_id == -1 && lower_tha_index_list_id == -1)) {
			
			query_word = SearchResultList.removeAccents(str).toLowerCase().trim().replaceAll(" +", " ").replace(":","") + "%";
			
			if (query_word.length() > 1 && !("" + query_word.charAt(1)).equals("%") && !("" + query_word.charAt(1)).equals("_")) {
				sub_query_word = query_word.substring(0, 2);
			}
			else if (query_word.length() > 0) {
				sub_query_word = query_word.substring(0, 1);
			}
			
			for (int i = ENG_IDX_START; i < THA_IDX_START; i++) {
				String index_word = termIndexList[i].getIndexWord();
				if (sub_query_word.equals(index_word)) {
					upper_eng_index_list_id = termIndexList[i].getIndexListId();
					if (sub_query_word.trim().length() == 1) {
						for (int j = i+1; j <= THA_IDX_START; j++) {
							if (termIndexList[j].getIndexWord().length() == 1) {
								lower_eng_index_list_id = termIndexList[j].getIndexListId();
								break;
							}
						}
					}
					else {
						lower_eng_index_list_id = termIndexList[i+1].getIndexListId();
					}
					break;
				}
			}
			
			for (int i = THA_IDX_START; i < TOTAL_TERM_IDX; i++) {
				String index_word = termIndexList[i].getIndexWord();
				if (sub_query_word.equals(index_word)) {
					upper_tha_index_list_id = termIndexList[i].getIndexListId();
					if (sub_query_word.trim().length() == 1) {
						for (int j = i+1; j <= TOTAL_TERM_IDX; j++) {
							if (termIndexList[j].getIndexWord().length() == 1) {
								lower_tha_index_list_id = termIndexList[j].getIndexListId();
								break;
							}
						}
					}
					else {
						lower_tha_index_list_id = termIndexList[i+1].getIndexListId();
					}
					break;
				}
			}
		}

		SharedClass.appendLog(query_word + " " + upper_tha_index_list_id + " " + lower_tha_index_list_id);
		
		String sql = "";
		ArrayList<SearchResults> resultArray = new ArrayList<SearchResults>(); 
		ArrayList<SearchResultList> suggestWordArray = new ArrayList<SearchResultList>(); 
		Cursor cursor;

		String row_word;
		int row_id;
		
		String asciiOriginalStr = SearchResultList.removeAccents(str);
		
		// search the Eng word first
		sql = "SELECT DISTINCT(engWordList._id), engWordList.displayWord "
				+ "FROM indexWordList, ref_indexWordList, engWordList "
				+ "WHERE indexWordList._id >= ? AND indexWordList._id < ? "
					+ "AND indexWordList._id = ref_indexWordList.indexWordList_id "
					+ "AND engWordList._id = ref_indexWordList.wordList_id "
					+ "AND indexWordList.indexWord LIKE ? "
				+ "LIMIT ?;";

		cursor = myDataBase.rawQuery(sql, new String[] {upper_eng_index_list_id + "", lower_eng_index_list_id + "", query_word, SUGGEST_LIMIT + ""});
		if(cursor != null){
			if(cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					row_word = cursor.getString(1);
					row_id = cursor.getInt(0);
					
					String asciiStr = SearchResultList.removeAccents(row_word);
		            
		            if (row_word.trim().length() > str.length()) {
		            	suggestWordArray.add(new SearchResultList(row_id, row_word, asciiStr, "", asciiStr.toLowerCase().indexOf(asciiOriginalStr.toLowerCase())));
		            }
		            else {
		            	suggestWordArray.add(new SearchResultList(row_id, row_word, asciiStr, "", -1));
		            }
		            
				} while(cursor.moveToNext());
			}
			cursor.close();
		}


		// search the Thai word			
		sql = "SELECT DISTINCT(thaWordList._id), thaWordList.displayWord "
				+ "FROM indexWordList, ref_indexWordList, thaWordList "
				+ "WHERE indexWordList._id >= ? AND indexWordList._id < ? "
					+ "AND indexWordList._id = ref_indexWordList.indexWordList_id "
					+ "AND thaWordList._id = ref_indexWordList.wordList_id "
					+ "AND indexWordList.indexWord LIKE ? "
				+ "LIMIT ?;";

		cursor = myDataBase.rawQuery(sql, new String[] {upper_tha_index_list_id + "", lower_tha_index_list_id + "", query_word, SUGGEST_LIMIT + ""});
		if(cursor != null){
			if(cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					row_word = cursor.getString(1);
					row_id = cursor.getInt(0);
					
					String asciiStr = SearchResultList.removeAccents(row_word);
		            
		            if (row_word.trim().length() > str.length()) {
		            	suggestWordArray.add(new SearchResultList(row_id, row_word, asciiStr, "", asciiStr.toLowerCase().indexOf(asciiOriginalStr.toLowerCase())));
		            }
		            else {
		            	suggestWordArray.add(new SearchResultList(row_id, row_word, asciiStr, "", -1));
		            }
		            
				} while(cursor.moveToNext());
			}
			cursor.close();
		}
		
		Collections.sort(suggestWordArray, new Comparator<SearchResultList>(){
			public int compare(SearchResultList objLeft, SearchResultList objRight){
				if (objLeft.getCount() > objRight.getCount())  
	                return 1;  
	            else if (objLeft.getCount() < objRight.getCount())  
	                return -1;  
	            else {
	            	// sort by pinyin
	            	if (objLeft.getPinyin().toLowerCase().compareTo(objRight.getPinyin().toLowerCase()) > 0)  
		                return 1;  
		            else if (objLeft.getPinyin().toLowerCase().compareTo(objRight.getPinyin().toLowerCase()) < 0)  
		                return -1;  
		            else {
		            	// sort by word itself
		            	if (objLeft.getDisplayWord().toLowerCase().compareTo(objRight.getDisplayWord().toLowerCase()) > 0)  
			                return 1;  
			            else if (objLeft.getDisplayWord().toLowerCase().compareTo(objRight.getDisplayWord().toLowerCase()) < 0)  
			                return -1;  
			            else {
			            	// sort by length of the pinyin
			            	if (objLeft.getPinyin().length() > objRight.getPinyin().length())  
				                return 1;  
				            else if (objLeft.getPinyin().length() < objRight.getPinyin().length())  
				                return -1;
				            else {
				            	if (objLeft.getDisplayWord().length() > objRight.getDisplayWord().length())  
					                return 1;  
					            else if (objLeft.getDisplayWord().length() < objRight.getDisplayWord().length())  
					                return -1;
					            else {
					            	return 0;	
					            } 
				            }
			            }
		            }
	            }
				
			}
		});
		
		if (suggestWordArray.size() > 0) {
			resultArray.add(new SearchResults("suggest", suggestWordArray));	
		}

		ArrayList<SearchResultList> moduleArray = SharedClass.getOnlineCacheList(myContext, str);
		
		if (moduleArray.size() > 0) {
			resultArray.add(new SearchResults("cache", moduleArray));	
		}
		
		return resultArray.toArray(new SearchResults[resultArray.size()]);
		
	}
		
	public HashMap<String, ArrayList<String>> getFirstDefinitionForPos(int word_id, String chi_type) {
		
		HashMap<String, ArrayList<String>> def_map = new HashMap<String, ArrayList<String>>();
		
		String sql = "";
		if (!isEnglish(word_id)) {
			sql = "SELECT displayWord,  explanations FROM thaWordList WHERE _id = ?;"; 
		}
		else {
			sql = "SELECT displayWord,  explanations, US_phonetic, UK_phonetic FROM engWordList WHERE _id = ?;";
		}

		Cursor cursor = myDataBase.rawQuery(sql, new String[] {word_id + ""});	
		if(cursor != null){
			if(cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					String displayWord = cursor.getString(0);
					String def = cursor.getString(1);
					
					if (def.trim().length() > 0) {
						def_map.put(displayWord, new ArrayList<String>());
						ArrayList<String> def_list = def_map.get(displayWord);
						 
						String[] pos_def_array = def.split("\u0002");
						for (String pos_def : pos_def_array) {
							if (pos_def.trim().length() != 0) {
								String add_def = pos_def.split("\u0003")[0];
								
								// modify the definition of THAI words
								if (!isEnglish(word_id)) {
									add_def = modifyTheDefinition(add_def);
								}
								
								// remove the "[s]" section
								if (add_def.contains("[s]")) {
									if (add_def.endsWith("[/]")) {
										add_def = add_def.substring(0, add_def.indexOf("[s]"));
									}
									else {
										add_def = add_def.substring(0, add_def.indexOf("[s]"));
									}
								}
								
								if (!def_list.contains(add_def)) {
									def_list.add(add_def);
								}
								
							}
						}
					}
					
				} while(cursor.moveToNext());
			}
			cursor.close();
		}
		return def_map;		
	}
	
	
	public HashMap<String, String> getBasicInfoForWord(int word_id) {

		HashMap<String, String> info_map = new HashMap<String, String>();
		
		String sql = "";
		if (isEnglish(word_id)) {
			sql = "SELECT displayWord, US_phonetic, UK_phonetic FROM engWordList WHERE _id = ?;";
		}
		else {
			sql = "SELECT displayWord FROM thaWordList WHERE _id = ?;"; 
		}
		
		Cursor cursor = myDataBase.rawQuery(sql, new String[] {word_id + ""});
		if(cursor != null){
			if(cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					// Display word
					info_map.put("word", cursor.getString(0));

					if (isEnglish(word_id)) {
						// US phonetic
						info_map.put("US_chsWord", StringDecrypter.decrypt(cursor.getString(1)));
						// UK phonetic
						info_map.put("UK_pinyin", StringDecrypter.decrypt(cursor.getString(2)));					
					}
					else {
						info_map.put("US_chsWord", "");
						info_map.put("UK_pinyin", "");
					}
					
				} while(cursor.moveToNext());
			}
			cursor.close();
		}
		
		return info_map;		
	}
	

	
	public ArrayList<Integer> getExplanationOrderForWord(int word_id, String chi_type) {

		ArrayList<Integer> explain_order_list = new ArrayList<Integer>();
		
		String sql = "SELECT DISTINCT explainOrder FROM exampleList WHERE exampleList.wordList_id = ?";
		
		Cursor cursor = myDataBase.rawQuery(sql, new String[] {word_id + ""});		
		if(cursor != null){
			if(cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					int explainOrder = cursor.getInt(0);
					
					if (!explain_order_list.contains(explainOrder)) {						
						explain_order_list.add(explainOrder);						
					}
					
				} while(cursor.moveToNext());
			}
			cursor.close();
		}
		return explain_order_list;		
	}
	

    /**
     * Return Definition(s) based on an id of a word
     *
     * @param id of a word
     * @return LinkedHashMap<String, ArrayList<String>>
     */
    public LinkedHashMap<String, ArrayList<String>> getDefinitionForWord(int id) {
        LinkedHashMap<String, ArrayList<String>> def_map = new LinkedHashMap<String, ArrayList<String>>();
        String prepare_query = "SELECT posTypes, explanations  " + " FROM thaWordList " + "WHERE _id = ?;";
        if (isEnglish(id)) prepare_query = "SELECT posTypes, explanations  " + " FROM engWordList " + "WHERE _id = ?;";
        Cursor cursor = myDataBase.rawQuery(prepare_query, new String[]{id + ""});
        if (null != cursor) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String raw_def = cursor.getString(1);
                    String raw_pos = cursor.getString(0);
                    if ((raw_def.trim().length() > 0) && (raw_pos.length() > 0)) {
                        String[] def_list = raw_def.split("\u0002");
                        String[] pos_list = raw_pos.split("\u0002");
                        if (def_list.length == pos_list.length) {
                            for (int i = 0; i < pos_list.length; i++) {
                                String pos_str = pos_list[i].trim();
                                String def_str = def_list[i].trim();
                                if ((pos_str.length() == 0) || (def_str.length() == 0)) {
                                    continue;
                                }
                                String next_pos = SharedClass.wordUsageType(myContext, StringDecrypter.decryptEncryptedCode(pos_str, id));
                                if ((next_pos.length() > 0) && (!def_map.containsKey(""))) {
                                    def_map.put("", new ArrayList<String>());
                                }
                                if (!def_map.containsKey(next_pos)) {
                                    def_map.put(next_pos, new ArrayList<String>());
                                }
                                ArrayList<String> def_str_list = def_map.get(next_pos);
                                String[] sub_def_list = def_str.split("\u0003");
                                for (int j = 0; j < sub_def_list.length; j++) {
                                    String add_Def = sub_def_list[j];
                                    if (!isEnglish(id)) {
                                        add_Def = modifyTheDefinition(add_Def);
                                    }
                                    if (!def_str_list.contains(add_Def)) {
                                        def_str_list.add(add_Def);
                                    }
                                }
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return def_map;
    }


    /**
     * Return Grammar(s) based on an id of a word
     *
     * @param id of a word
     * @return LinkedHashMap<String, String>
     */
    public LinkedHashMap<String, String> getGrammarById(int id) {
        LinkedHashMap<String, String> gram_list = new LinkedHashMap<String, String>();
        if (isEnglish(id)) {
            String prepare_query = "SELECT grammarTypes, grammars  " + " FROM engWordList " + "WHERE _id = ? ";
            Cursor cursor = myDataBase.rawQuery(prepare_query, new String[]{id + ""});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String type_raw = cursor.getString(0);
                    String grammar_raw = StringDecrypter.decrypt(cursor.getString(1));
                    if ((type_raw.trim().length() > 0) && (grammar_raw.length() > 0)) {
                        String[] type_list = type_raw.split("\u0002");
                        String[] grammar_list = grammar_raw.split("\u0002");
                        if (type_list.length == grammar_list.length) {
                            for (int i = 0; i < type_list.length; i++) {
                                String type_str = type_list[i].trim();
                                String grammar_str = grammar_list[i].trim();
                                if ((type_str.length() == 0) || (grammar_str.length() == 0)) {
                                    continue;
                                }
                                String next_type = SharedClass.grammarType(StringDecrypter.decryptEncryptedCode(type_str, id));
                                if (gram_list.containsKey(next_type)) {
                                    gram_list.put(next_type, gram_list.get(next_type) + ", " + grammar_str);
                                } else {
                                    gram_list.put(next_type, grammar_str);
                                }
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return gram_list;
    }

    /**
     * Return Chinese Definition(s) based on an id of a word
     *
     * @param id of a word
     * @return LinkedHashMap<String, String>
     */
    public LinkedHashMap<String, String> getChiDefById(int id) {
        LinkedHashMap<String, String> chiDef_list = new LinkedHashMap<String, String>();
        if (!isEnglish(id)) {
            String prepare_query = "SELECT chiDefTypes, chiDefinitions  " + " FROM thaWordList " + "WHERE _id = ? ";
            Cursor cursor = myDataBase.rawQuery(prepare_query, new String[]{id + ""});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String type_raw = cursor.getString(0);
                    String def_raw = cursor.getString(1);
                    if ((type_raw.trim().length() > 0) && (def_raw.length() > 0)) {
                        String[] type_list = type_raw.split("\u0002");
                        String[] def_list = def_raw.split("\u0002");
                        if (type_list.length == def_list.length) {
                            for (int i = 0; i < type_list.length; i++) {
                                String type_str = type_list[i].trim();
                                String def_str = def_list[i].trim();
                                if ((type_str.length() == 0) || (def_str.length() == 0)) {
                                    continue;
                                }
                                String next_type = SharedClass.chiDefType(StringDecrypter.decryptEncryptedCode(type_str, id));
                                def_str = modifyTheDefinition(def_str);
                                if (next_type.equals("c")) {
                                    chiDef_list.put(next_type, def_str.replace(",", ", "));
                                } else {
                                    chiDef_list.put(next_type, def_str);
                                }
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return chiDef_list;
    }


    /**
     * Return English Explanation(s) based on an id of a word
     *
     * @param id of a word
     * @return LinkedHashMap<String, ArrayList<String>>
     */
    public LinkedHashMap<String, ArrayList<String>> getEnglishExplanation(int id, boolean isLimit) {

        LinkedHashMap<String, ArrayList<String>> def_map = new LinkedHashMap<String, ArrayList<String>>();
        if (isEnglish(id)) {
            String prepare_query = "SELECT engPosTypes, engExplanations " + "FROM engWordList " + "WHERE _id = ? ;";

            Cursor cursor = myDataBase.rawQuery(prepare_query, new String[]{id + ""});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    String raw_def = cursor.getString(1);
                    String raw_pos = cursor.getString(0);
                    if ((raw_def.trim().length() > 0) && (raw_pos.length() > 0)) {
                        SharedClass.appendLog(raw_pos + " " + raw_def);
                        String[] def_list = raw_def.split("\u0002");
                        String[] pos_list = raw_pos.split("\u0002");
                        if (def_list.length == pos_list.length) {
                            for (int i = 0; i < pos_list.length; i++) {
                                String pos_str = pos_list[i].trim();
                                String def_str = def_list[i].trim();
                                if ((pos_str.length() == 0) || (def_str.length() == 0)) {
                                    continue;
                                }
                                SharedClass.appendLog(pos_str + " " + def_str);
                                String eng_type = SharedClass.engPartOfSpeechText(myContext, StringDecrypter.decryptEncryptedCode(pos_str, id));
                                SharedClass.appendLog(StringDecrypter.decryptEncryptedCode(pos_str, id) + " " + eng_type);
                                if (!def_map.containsKey(eng_type)) {
                                    def_map.put(eng_type, new ArrayList<String>());
                                }
                                ArrayList<String> def_str_list = def_map.get(eng_type);
                                String[] sub_def_list = def_str.split("\u0003");
                                for (int j = 0; j < sub_def_list.length; j++) {
                                    String add_def = sub_def_list[j];
                                    if (!def_str_list.contains(add_def)) {
                                        def_str_list.add(add_def);
                                    }
                                }
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return def_map;
    }

    public ArrayList<ExampleSentenceList> getExampleSentence(int id, String chi_type, boolean isLimit) {
        return getExampleSentence(id, chi_type, isLimit, 0);
    }

    public ArrayList<ExampleSentenceList> getExampleSentence(int id, String chi_type, boolean isLimit, int explainOrder) {
        ArrayList<ExampleSentenceList> exampleList = new ArrayList<ExampleSentenceList>();
        String limitString = (isLimit ? " LIMIT 4" : "");
        String prepare_query = "SELECT DISTINCT sentenceList.english, sentenceList.translation FROM exampleList, sentenceList WHERE exampleList.sentenceList_id = sentenceList._id AND exampleList.wordList_id = " + id + "  " + limitString + ";";
        if (explainOrder != 0) {
            prepare_query = "SELECT DISTINCT sentenceList.english, sentenceList.translation FROM exampleList, sentenceList WHERE exampleList.sentenceList_id = sentenceList._id AND exampleList.wordList_id = " + id + " AND explainOrder=" + explainOrder + " " + limitString + ";";
        }
        Cursor cursor = myDataBase.rawQuery(prepare_query, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String sentence = cursor.getString(0);
                String translation = StringDecrypter.decrypt(cursor.getString(1));
                boolean isExist = false;
                for (ExampleSentenceList list : exampleList) {
                    if ((list.getSentence().equals(sentence)) || (list.getTranslation().equals(translation))) {
                        isExist = true;
                        break;
                    }
                }
                if (isExist) {
                    continue;
                } else {
                    exampleList.add(new ExampleSentenceList(sentence, translation));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return exampleList;
    }

    public ArrayList<SearchResultList> getRelatedWords(int id, String chi_type, boolean isLimit) {
        ArrayList<SearchResultList> wordList = new ArrayList<SearchResultList>();
        try {
            String limitString = (isLimit ? " LIMIT 4" : "");
            String prepare_query = "SELECT thaWordList._id, thaWordList.displayWord,  posTypes, explanations, chiDefTypes, chiDefinitions FROM relationList, thaWordList WHERE relationList.linkage_id = thaWordList._id AND relationList.wordList_id = " + id + limitString + ";";
            Cursor cursor = myDataBase.rawQuery(prepare_query, null);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String linkage_id = cursor.getString(0);
                    String linkage_word = cursor.getString(1);
                    ArrayList<String> def_str_list = new ArrayList<String>();
                    String linkage_pos = "";
                    String linkage_def = "";
                    String raw_def = cursor.getString(3);
                    String raw_pos = cursor.getString(2);
                    if ((raw_def.trim().length() > 0) && (raw_pos.length() > 0)) {

                        String[] def_list = raw_def.split("\u0002");
                        String[] pos_list = raw_pos.split("\u0002");
                        if (def_list.length == pos_list.length) {
                            for (int i = 0; i < pos_list.length; i++) {
                                String pos_str = pos_list[i].trim();
                                String def_str = def_list[i].trim();
                                if ((pos_str.length() == 0) || (def_str.length() == 0)) {
                                    continue;
                                }
                                if (linkage_pos.length() == 0) linkage_pos = SharedClass.wordUsageType(myContext, StringDecrypter.decryptEncryptedCode(pos_str, Integer.parseInt(linkage_id)));
                                String[] sub_def_list = def_str.split("\u0003");
                                for (int j = 0; j < sub_def_list.length; j++) {
                                    String add_Def = sub_def_list[j];
                                    if (!def_str_list.contains(add_Def)) {
                                        def_str_list.add(add_Def);
                                        if (linkage_def.length() == 0) {
                                            linkage_def = add_Def;
                                        } else {
                                            linkage_def = linkage_def + "; " + add_Def;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (linkage_def.length() == 0) {
                        String type_raw = cursor.getString(4);
                        String def_raw = cursor.getString(5);
                        if ((type_raw.trim().length() > 0) && (def_raw.length() > 0)) {
                            String[] type_list = type_raw.split("\u0002");
                            String[] def_list = def_raw.split("\u0002");
                            if (type_list.length == def_list.length) {
                                for (int i = 0; i < type_list.length; i++) {
                                    String type_str = type_list[i].trim();
                                    String def_str = def_list[i].trim();
                                    if ((type_str.length() == 0) || (def_str.length() == 0)) {
                                        continue;
                                    }
                                    SharedClass.chiDefType(StringDecrypter.decryptEncryptedCode(type_str, Integer.parseInt(linkage_id)));
                                    if (linkage_def.length() == 0) {
                                        linkage_def = modifyTheDefinition(def_str);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    wordList.add(new SearchResultList(Integer.parseInt(linkage_id), linkage_word, "", linkage_pos, linkage_def));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            //don't care
        }
        return wordList;
    }

    public ArrayList<String> getWordDefinitionList(int id) {
        return getWordDefinitionList(id, 0);
    }

    public ArrayList<String> getWordDefinitionList(final int id, int explainOrder) {
        ArrayList<String> def_list = new ArrayList<String>();
        int explanation_order = 0;
        String prepare_query = "SELECT  explanations FROM thaWordList WHERE thaWordList._id = " + id + " ;";
        if (isEnglish(id)) {
            prepare_query = "SELECT  explanations FROM engWordList WHERE engWordList._id = " + id + " ;";
        }
        Cursor cursor = myDataBase.rawQuery(prepare_query, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String raw_def = cursor.getString(0);
                if ((raw_def.trim().length() > 0)) {
                    String[] raw_def_list = raw_def.split("\u0002");
                    for (int i = 0; i < raw_def_list.length; i++) {
                        String def_str = raw_def_list[i].trim();
                        if ((def_str.length() == 0)) continue;
                        String[] sub_def_list = def_str.split("\u0003");
                        for (int j = 0; j < sub_def_list.length; j++) {
                            explanation_order++;
                            if ((explainOrder != 0) && (explainOrder != explanation_order))
                                continue;
                            String def = sub_def_list[j];

                            if (def.contains("[s]")) {
                                if (def.endsWith("[/]")) {
                                    def = def.substring(0, def.indexOf("[s]"));
                                } else {
                                    def = def.substring(0, def.indexOf("[s]"));
                                }
                            }
                            def = def.replaceAll("\\([^\\(\\)]*\\)","");
                            if (id >= ENGLISH_START) {
                                String[] def_array = def.split(",");
                                for (String new_Def : def_array) {
                                    String trimmed_Def = new_Def.trim();
                                    // also keep the form without the trailing 的 / 地
                                    if ((trimmed_Def.length() > 1) && (trimmed_Def.endsWith("的") || trimmed_Def.endsWith("地"))) {
                                        String stripped_Def = trimmed_Def.substring(0, trimmed_Def.length() - 1).trim();
                                        if (!def_list.contains(stripped_Def.trim())) {
                                            def_list.add(stripped_Def.trim());
                                        }
                                    }
                                    if (!def_list.contains(trimmed_Def.trim())) {
                                        def_list.add(trimmed_Def.trim());
                                    }
                                }
                            } else {
                                if (!def_list.contains(def.trim())) {
                                    def_list.add(def.trim());
                                }
                            }
                        }
                    }
                }
            } while (cursor.moveToNext());
        }
        cursor.close();

        Collections.sort(def_list, new Comparator<String>() {
            @Override
            public int compare(final String objLeft, final String objRight) {
                if (objLeft.length() > objRight.length()) {
                    return -1;
                } else if (objLeft.length() < objRight.length()) {
                    return 1;
                } else {
                    return 0;
                }
            }

        });
        SharedClass.appendLog(explainOrder + " " + def_list);
        return def_list;
    }
    /**
     * Returns fuzzy matches for one word, best score first. If anything throws, it returns
     * whatever was collected up to that point.
     */
    public ArrayList<SearchResultList> getSimilarWordList(String searchText, boolean isEnglish) {
    	ArrayList<SearchResultList> match_list = new ArrayList<SearchResultList>();
    	try {
			String queryWord = searchText.trim().toLowerCase();
	        
	        if (queryWord.length() > 0) {
    			int upperEngIndexListId = -1;
    			int lowerEngIndexListId = -1;
    			int upperThaIndexListId = -1;
    			int lowerThaIndexListId = -1;
    			
    			String subQueryWord = "";
    			// A second character of % or _ would act as an SQL wildcard, so only the first
    			// character is used as the prefix.
    			if (queryWord.length() > 1 && !(""+queryWord.charAt(1)).equals("%") && !(""+queryWord.charAt(1)).equals("_")) {
    				subQueryWord = queryWord.substring(0, 2);
    			} else if (queryWord.length() > 0) {
    				subQueryWord = queryWord.substring(0,1);
    			}
    			
    			// Finds the id range for the prefix. Its start is the matching entry's id, and its
    			// end (exclusive) is the id of the next entry that bounds the range.
    			for (int i = ENG_IDX_START; i < THA_IDX_START; i++) {
    				String indexWord = termIndexList[i].getIndexWord();
    				if (subQueryWord.equals(indexWord)) {
    					upperEngIndexListId = termIndexList[i].getIndexListId();
    					if (subQueryWord.trim().length() == 1) {
    						// A one-letter prefix covers every two-letter entry under it, so the
    						// range ends at the next one-letter entry.
    						for (int j = i + 1; j <= THA_IDX_START; j++) {
    							if (termIndexList[j].getIndexWord().length() == 1) {
    								lowerEngIndexListId = termIndexList[j].getIndexListId();
    								break;
    							}
    						}
    					} else {
    						// A two-letter prefix ends at the entry that follows it.
    						lowerEngIndexListId = termIndexList[i + 1].getIndexListId();
    					}
    					break;
    				}
    			}
    			
    			// Both halves are scanned regardless of isEnglish; only the matching half's range
    			// is queried below.
    			for (int i = THA_IDX_START; i < TOTAL_TERM_IDX; i++) {
    				String indexWord = termIndexList[i].getIndexWord();
    				if (subQueryWord.equals(indexWord)) {
    					upperThaIndexListId = termIndexList[i].getIndexListId();
    					if (subQueryWord.trim().length() == 1) {
    						for (int j = i + 1; j <= TOTAL_TERM_IDX; j++) {
    							if (termIndexList[j].getIndexWord().length() == 1) {
    								lowerThaIndexListId = termIndexList[j].getIndexListId();
    								break;
    							}
    						}
    					} else {
    						lowerThaIndexListId = termIndexList[i + 1].getIndexListId();
    					}
    					break;
    				}
    			}

    			if (isEnglish) {
    				//Eng
    				if (upperEngIndexListId > 0 && lowerEngIndexListId > 0) {
    					// An id of -1 means the prefix had no entry, so no query runs and the list
    					// stays empty.
    					Cursor cursor = myDataBase.rawQuery("SELECT DISTINCT(engWordList._id), engWordList.displayWord " +
        						"FROM indexWordList, ref_indexWordList, engWordList " +
        						"WHERE indexWordList._id >= ? " +
        						"AND indexWordList._id < ? " +
        						"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
        						"AND engWordList._id = ref_indexWordList.wordList_id ;", new String[]{upperEngIndexListId+"", lowerEngIndexListId+""});
        				if (cursor.getCount() > 0) {
        					cursor.moveToFirst();
        					// If Soundex throws on a character it cannot map, the accent-stripped
        					// text itself is compared instead. The same fallback applies to each
        					// candidate below.
        					String raw_q = SearchResultList.removeAccents(searchText);
        					try {
        						raw_q = soundex.soundex(SearchResultList.removeAccents(searchText));
        					} catch (Exception ex) {}
        					do {
        						String word_id = cursor.getString(0);
        						String word = cursor.getString(1);
        						
        						double diceCoff = SharedClass.diceCoefficient(searchText, word);
        						
        						String compare_w = SearchResultList.removeAccents(word);
        						try {
        							compare_w = soundex.soundex(SearchResultList.removeAccents(word));
        						} catch (Exception ex) {}
        						
        						// English candidates need both a Dice score above 0.15 and the
        						// same sound code as the query. For example, a score of 0.4 with a
        						// different code is dropped.
        						if (diceCoff > 0.15 && compare_w.equals(raw_q)) {
        							match_list.add(new SearchResultList(Integer.parseInt(word_id), word, diceCoff));
        						}
        					} while(cursor.moveToNext());
        				}
    				}
    			} else {
    				//Tha
    				if (upperThaIndexListId > 0 && lowerThaIndexListId > 0) {
    					Cursor cursor = myDataBase.rawQuery("SELECT DISTINCT(thaWordList._id), thaWordList.displayWord " +
    							"FROM indexWordList, ref_indexWordList, thaWordList " +
    							"WHERE indexWordList._id >= ? " +
    							"AND indexWordList._id < ? " +
    							"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
    							"AND thaWordList._id = ref_indexWordList.wordList_id ;", new String[]{upperThaIndexListId+"", lowerThaIndexListId+""});
    					if (cursor.getCount() > 0) {
    						cursor.moveToFirst();
    	        			do {
    	    					String word_id = cursor.getString(0);
    	    					String word = cursor.getString(1);
    	    					
    	    					double thaDiceCoff = SharedClass.diceCoefficient(searchText, word);

    							// Thai candidates are kept on any positive Dice score, with no
    							// sound-code check.
    							if (thaDiceCoff > 0) {
    								match_list.add(new SearchResultList(Integer.parseInt(word_id), word, thaDiceCoff));
    	    					}
    						} while(cursor.moveToNext());
    					}
    				}
    			}
    			
    			// Sorts by descending score. Collections.sort is stable, so equal scores keep
    			// cursor order.
    			Collections.sort(match_list, new Comparator<SearchResultList>() {
    			    public int compare(SearchResultList objLeft, SearchResultList objRight) {
    			    	return objLeft.getScore() > objRight.getScore() ? -1
    			                : objLeft.getScore() < objRight.getScore() ? 1
    			                : 0;
    			    }
    			});
    	        
    	        return match_list;
			} else {
				return match_list;
			}
    	} catch(Exception ex) {
    		return match_list;
    	}
	}
    
	
	/**
	 * Looks up one word or phrase exactly and returns the entry with the highest id in either
	 * language, or null if none is found.
	 */
	private SearchResultList getExactMatchComponent(String word, String lang) {
		int upperEngIndexListId = -1;
		int lowerEngIndexListId = -1;
		int upperThaIndexListId = -1;
		int lowerThaIndexListId = -1;
		
		String word_single_space = word.replaceAll(" +", " ");
		// Only the listed punctuation is removed, while inner spaces remain. The untrimmed result
		// is the first form tried below.
		String word_removed = word_single_space.replaceAll("~|-|'|\\.|,|!|@|#|\\$|%|\\^|&|\\*|\\(|\\)|_|\\+|=|\\{|\\}|\\[|\\]|\\||\\\\|;|:|\"|<|>|\\?|\\/","");
		String queryWord = word_removed.trim().toLowerCase();
        if (queryWord.length() > 0) {
			
			String subQueryWord = "";
			if (queryWord.length() > 1) {
				subQueryWord = queryWord.substring(0, 2);
			} else if (queryWord.length() > 0) {
				subQueryWord = queryWord.substring(0,1);
			}
			
			// An empty lang searches both halves; lang1 limits the search to English and lang2 to
			// Thai.
			if (lang.equals("") || lang.equals(myContext.getString(R.string.lang1))) {
				for (int i = ENG_IDX_START; i < THA_IDX_START; i++) {
					String indexWord = termIndexList[i].getIndexWord();
					if (subQueryWord.equals(indexWord)) {
						upperEngIndexListId = termIndexList[i].getIndexListId();
						if (subQueryWord.trim().length() == 1) {
							for (int j = i + 1; j <= THA_IDX_START; j++) {
								if (termIndexList[j].getIndexWord().length() == 1) {
									lowerEngIndexListId = termIndexList[j].getIndexListId();
									break;
								}
							}
						} else {
							lowerEngIndexListId = termIndexList[i + 1].getIndexListId();
						}
						break;
					}
				}
			}
			
			if (lang.equals("") || lang.equals(myContext.getString(R.string.lang2))) {
				for (int i = THA_IDX_START; i < TOTAL_TERM_IDX; i++) {
					String indexWord = termIndexList[i].getIndexWord();
					if (subQueryWord.equals(indexWord)) {
						upperThaIndexListId = termIndexList[i].getIndexListId();
						if (subQueryWord.trim().length() == 1) {
							for (int j = i + 1; j <= TOTAL_TERM_IDX; j++) {
								if (termIndexList[j].getIndexWord().length() == 1) {
									lowerThaIndexListId = termIndexList[j].getIndexListId();
									break;
								}
							}
						} else {
							lowerThaIndexListId = termIndexList[i + 1].getIndexListId();
						}
						break;
					}
				}
			}

			// Retries the range lookup without accents if either half found nothing. The half that
			// lang excludes always counts as not found here.
			if ((upperEngIndexListId == -1 && lowerEngIndexListId == -1) || (upperThaIndexListId == -1 && lowerThaIndexListId == -1)) {
				queryWord = SearchResultList.removeAccents(word_removed).trim().toLowerCase();
        		
        		if (queryWord.length() > 1) {
    				subQueryWord = queryWord.substring(0, 2);
    			} else if (queryWord.length() > 0) {
    				subQueryWord = queryWord.substring(0,1);
    			}
    			
    			if (lang.equals("") || lang.equals(myContext.getString(R.string.lang1))) {
    				for (int i = ENG_IDX_START; i < THA_IDX_START; i++) {
        				String indexWord = termIndexList[i].getIndexWord();
        				if (subQueryWord.equals(indexWord)) {
        					upperEngIndexListId = termIndexList[i].getIndexListId();
        					if (subQueryWord.trim().length() == 1) {
        						for (int j = i + 1; j <= THA_IDX_START; j++) {
        							if (termIndexList[j].getIndexWord().length() == 1) {
        								lowerEngIndexListId = termIndexList[j].getIndexListId();
        								break;
        							}
        						}
        					} else {
        						lowerEngIndexListId = termIndexList[i + 1].getIndexListId();
        					}
        					break;
        				}
        			}
    			}
    			
    			if (lang.equals("") || lang.equals(myContext.getString(R.string.lang2))) {
    				for (int i = THA_IDX_START; i < TOTAL_TERM_IDX; i++) {
        				String indexWord = termIndexList[i].getIndexWord();
        				if (subQueryWord.equals(indexWord)) {
        					upperThaIndexListId = termIndexList[i].getIndexListId();
        					if (subQueryWord.trim().length() == 1) {
        						for (int j = i + 1; j <= TOTAL_TERM_IDX; j++) {
        							if (termIndexList[j].getIndexWord().length() == 1) {
        								lowerThaIndexListId = termIndexList[j].getIndexListId();
        								break;
        							}
        						}
        					} else {
        						lowerThaIndexListId = termIndexList[i + 1].getIndexListId();
        					}
        					break;
        				}
        			}
    			}
			}
        }
			
			String uk_phonetic = "";
			String us_phonetic = "";
			
			// The ids are ints, so they are concatenated directly. An unresolved half yields ">=
			// -1 AND < -1", which matches nothing, so only the other half of the UNION can return
			// a row.
			String prepare_query = "SELECT engWordList._id  AS _id, US_phonetic, UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, engWordList " +
					"WHERE indexWordList._id >=  " + upperEngIndexListId+ " " +
					"AND indexWordList._id < " + lowerEngIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND engWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"UNION " +
					"SELECT thaWordList._id AS _id, '' as US_phonetic, '' as UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, thaWordList " +
					"WHERE indexWordList._id >=  " + upperThaIndexListId + " " +
					"AND indexWordList._id < " + lowerThaIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND thaWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"ORDER BY _id DESC LIMIT 1";
			// Four forms are tried in order, and the first hit wins: stripped as typed, trimmed
			// and lower-cased, accent-stripped as typed, and accent-stripped lower-case.
			Cursor cursor = myDataBase.rawQuery(prepare_query, new String[]{word_removed, word_removed});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					int wordId = cursor.getInt(0);
    				
    				// Only English rows carry phonetic columns; Thai rows have '' placeholders, so
    				// they are not decrypted.
    				if (isEnglish(wordId)) {
    					us_phonetic = StringDecrypter.decrypt(cursor.getString(1));
        				uk_phonetic = StringDecrypter.decrypt(cursor.getString(2));
    				}
    				
					// The caller's spacing-normalised text is returned, not the stored word.
					String return_word = word_single_space.trim();
					return new SearchResultList(wordId, return_word, us_phonetic, "", uk_phonetic, "");
				} else {
					cursor.close();
				}
			}
			
			prepare_query = "SELECT engWordList._id  AS _id, US_phonetic, UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, engWordList " +
					"WHERE indexWordList._id >=  " + upperEngIndexListId+ " " +
					"AND indexWordList._id < " + lowerEngIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND engWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"UNION " +
					"SELECT thaWordList._id AS _id, '' as US_phonetic, '' as UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, thaWordList " +
					"WHERE indexWordList._id >=  " + upperThaIndexListId + " " +
					"AND indexWordList._id < " + lowerThaIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND thaWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"ORDER BY _id DESC LIMIT 1";
			cursor = myDataBase.rawQuery(prepare_query, new String[]{queryWord, queryWord});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					int wordId = cursor.getInt(0);
    				
    				if (isEnglish(wordId)) {
    					us_phonetic = StringDecrypter.decrypt(cursor.getString(1));
        				uk_phonetic = StringDecrypter.decrypt(cursor.getString(2));
    				}
					
    				String return_word = word_single_space.trim();
					return new SearchResultList(wordId, return_word, us_phonetic, "", uk_phonetic, "");
				} else {
					cursor.close();
				}
			}
			
			prepare_query = "SELECT engWordList._id  AS _id, US_phonetic, UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, engWordList " +
					"WHERE indexWordList._id >=  " + upperEngIndexListId+ " " +
					"AND indexWordList._id < " + lowerEngIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND engWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"UNION " +
					"SELECT thaWordList._id AS _id, '' as US_phonetic, '' as UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, thaWordList " +
					"WHERE indexWordList._id >=  " + upperThaIndexListId + " " +
					"AND indexWordList._id < " + lowerThaIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND thaWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"ORDER BY _id DESC LIMIT 1";
			cursor = myDataBase.rawQuery(prepare_query, new String[]{SearchResultList.removeAccents(word_removed), SearchResultList.removeAccents(word_removed)});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					int wordId = cursor.getInt(0);
    				
    				if (isEnglish(wordId)) {
    					us_phonetic = StringDecrypter.decrypt(cursor.getString(1));
        				uk_phonetic = StringDecrypter.decrypt(cursor.getString(2));
    				}
					
    				String return_word = word_single_space.trim();
					return new SearchResultList(wordId, return_word, us_phonetic, "", uk_phonetic, "");
				} else {
					cursor.close();
				}
			}
			
			prepare_query = "SELECT engWordList._id  AS _id, US_phonetic, UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, engWordList " +
					"WHERE indexWordList._id >=  " + upperEngIndexListId+ " " +
					"AND indexWordList._id < " + lowerEngIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND engWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"UNION " +
					"SELECT thaWordList._id AS _id, '' as US_phonetic, '' as UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, thaWordList " +
					"WHERE indexWordList._id >=  " + upperThaIndexListId + " " +
					"AND indexWordList._id < " + lowerThaIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND thaWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"ORDER BY _id DESC LIMIT 1";
			cursor = myDataBase.rawQuery(prepare_query, new String[]{SearchResultList.removeAccents(queryWord), SearchResultList.removeAccents(queryWord)});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					int wordId = cursor.getInt(0);
    				
    				if (isEnglish(wordId)) {
    					us_phonetic = StringDecrypter.decrypt(cursor.getString(1));
        				uk_phonetic = StringDecrypter.decrypt(cursor.getString(2));
    				}
					
    				String return_word = word_single_space.trim();
					return new SearchResultList(wordId, return_word, us_phonetic, "", uk_phonetic, "");
				} else {
					cursor.close();
				}
			}
		// null tells getWordComponents that this phrase has no entry.
		return null;
	}

	/**
	 * Defaults to the lang1 half.
	 */
	public ArrayList<ArrayList<SearchResultList>> getWordComponents(String word) {
		return getWordComponents(word, myContext.getString(R.string.lang1));
	}

	/**
	 * Splits text into lines, then greedily matches the longest known phrase of up to 20 words.
	 * Unmatched runs become id-0 entries. analyze_percentage is updated as words are consumed, and
	 * setting it to -1 stops the work.
	 */
	public ArrayList<ArrayList<SearchResultList>> getWordComponents(String word, String lang) {
		ArrayList<ArrayList<SearchResultList>> wordList = new ArrayList<ArrayList<SearchResultList>>();
		
		String[] line_str = word.split("\n");
		ArrayList<String> sentencesArray = new ArrayList<String>();
        for (String sentence : line_str) {
        	// Also splits on the two-character sequence backslash-n, not only on real newlines.
        	String[] parts = sentence.split("\\\\n");
        	for (String part : parts) {
        		sentencesArray.add(part);
        	}
        }
        
        ArrayList<ArrayList<String>> sentenceWordArray = new ArrayList<ArrayList<String>>();
        for (String sentence : sentencesArray) {
        	if (analyze_percentage == -1) {
        		break;
        	}
        	// Splits on single spaces only, so doubled spaces produce empty words that still count
        	// toward the totals.
        	String[] line_word = sentence.split(" ");
        	ArrayList<String> wordComponentArrays = new ArrayList<String>();
        	for (String word_space : line_word) {
        		if (analyze_percentage == -1) {
            		break;
            	}
            	wordComponentArrays.add(word_space);
            }
            sentenceWordArray.add(wordComponentArrays);
		}
        
	    sentencesArray.clear();
        
        int totalWord = 0;
    	int processedWord = 0;
    	
    	for(ArrayList<String> list : sentenceWordArray) {
    	    totalWord += list.size();
    	}
    	
    	for (int i = 0; i < sentenceWordArray.size(); i++) {
    		if (analyze_percentage == -1) {
        		break;
        	}
    		ArrayList<String> wordArray = sentenceWordArray.get(i);
    		
    		// Words from all earlier lines count as processed.
    		if (i > 0) {
    			processedWord += sentenceWordArray.get(i - 1).size();
    		}
    		
    		ArrayList<SearchResultList> wordComponentsArray = new ArrayList<SearchResultList>();
    		String emptyString = "";
    		int startWord = 0; //terminatedWord
    		// Tries the longest window from startWord first and shrinks it one word at a time.
    		for (int j = wordArray.size(); j > 0; j--) {
    			if (analyze_percentage == -1) {
            		break;
            	}
    			// Caps the window at 20 words, so a 50-word line starts with words 0..19.
    			if (j - startWord > MAX_COMBINE_LIMIT) {
    				j = startWord + MAX_COMBINE_LIMIT;
    			}
    			int patternLength = j - startWord;
    			String wording = "";
    			for (int k = startWord; k < startWord + patternLength; k++) {
    				wording += " " + wordArray.get(k) + " ";
    			}
    			SearchResultList wordMatrix = getExactMatchComponent(wording, lang);
    			// A single word is always accepted, which guarantees progress when nothing
    			// matches.
    			if (wordMatrix != null || patternLength == 1) {
    				startWord = j;
    				
    				// Example: lines of 4, 6 and 10 words make 20 in total. After 3 words of the
    				// second line, floor((4 + 3) / 20 * 100) = 35.
    				float percentage = (float)Math.floor(((processedWord + startWord) * 1.0F / totalWord * 1.0F) * 100.0F);
    				// Leaves a -1 cancel in place instead of overwriting it with progress.
    				if (analyze_percentage == -1) {
                		break;
                	} else {
                		analyze_percentage = percentage;
                	}
    				
    				// Unmatched words collect here until the next match or the end of the line.
    				if (wordMatrix == null) {
    					emptyString += wording;
    					if (startWord == wordArray.size()) {
    						wordComponentsArray.add(new SearchResultList(0, emptyString.trim(), "", "", "", ""));
    						break;
    					}
    				} else {
    					if (emptyString.length() > 0) {
    						wordComponentsArray.add(new SearchResultList(0, emptyString.trim(), "", "", "", ""));
    						emptyString = "";
    					}
    					wordComponentsArray.add(wordMatrix);
    				}
    				if (startWord == wordArray.size()) {
    					break;
    				}
    				// The loop decrement brings j back to the line length, so the next window
    				// again starts at its widest.
    				j = wordArray.size() + 1;
    			}
    		}
    		// After a cancel, the partly built line is still added and returned.
    		wordList.add(wordComponentsArray);
    	}
    	
    	for (ArrayList<String> list : sentenceWordArray) {
    	    list.clear();
    	}
    	
    	sentenceWordArray.clear();
        
		return wordList;
	}

	/**
	 * Returns -1 once the analysis has been cancelled.
	 */
	public float getAnalyzePercentage() {
		return analyze_percentage;
	}

	/**
	 * Must be called before a new run; a leftover -1 would stop it immediately.
	 */
	public void resetAnalyzePercentage() {
        analyze_percentage = 0;
	}

	/**
	 * Cancels a running getWordComponents, which checks for -1 at every loop level.
	 */
	public void resetAnalyzePercentage2() {
		analyze_percentage = -1;
	}
}
