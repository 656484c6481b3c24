package com.drabetia.dictionary.thai;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

import org.apache.commons.codec.language.Soundex;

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
	public static final String DEF_DELIMILTER = "\u0003";
	public static final String POS_DELIMILTER = "\u0002";

	private static float analyze_percentage = 0.0F;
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

		SharedClass.appendLog("db dict");

	}

}
