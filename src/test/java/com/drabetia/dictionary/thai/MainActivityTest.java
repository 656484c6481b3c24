/*
 * Runs MainActivity's life cycle under Robolectric to check that start-up leaves an open helper,
 * that destroy closes it, and that a second start reopens the installed dictionary with its index
 * and traditional-to-simplified table. The install test also pins where the file lives and how
 * open treats an existing copy: one of the expected size is kept with its contents, a wrongly
 * sized one is replaced from the asset, and onUpgrade deletes the file.
 */
package com.drabetia.dictionary.thai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startOpensTheDictionaryAndStartsAgainAfterADestroy() {
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(first.get().dbHelper.isOpen());
		// The first entry of the first group must be "water" for the prefix "wat".
		assertEquals("water", first.get().dbHelper.searchForSuggestions("wat", false, false)[0].getList().get(0).getDisplayWord());
		// Walks the activity through pause, stop and destroy; destroy must close the helper.
		first.pause().stop().destroy();
		assertFalse(first.get().dbHelper.isOpen());

		// A new activity builds a new helper over the already installed file.
		MyDBHelper second = Robolectric.buildActivity(MainActivity.class).setup().get().dbHelper;
		assertTrue(second.isOpen());
		assertEquals("water", second.searchForSuggestions("wat", false, false)[0].getList().get(0).getDisplayWord());
		assertEquals(61200, second.getIdByWord("water"));
	}

	@Test
	public void traditionalToSimplifiedChineseAlsoAfterARestart() {
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
		// Each traditional character is swapped for its simplified form from the table loaded at
		// start.
		assertEquals("汉语词典", first.get().dbHelper.tradToSimpChinese("漢語詞典"));
		first.pause().stop().destroy();

		MyDBHelper second = Robolectric.buildActivity(MainActivity.class).setup().get().dbHelper;
		// Latin, Thai and simplified characters have no entry
		assertEquals("汉语词典 abc ดี 汉", second.tradToSimpChinese("漢語詞典 abc ดี 汉"));
		// This variant takes and returns a code point written as hexadecimal digits rather than
		// text.
		assertEquals("6C49", second.convertTradToSimpChinese("6F22"));
	}

	@Test
	public void openInstallsTheAssetKeepsTheInstalledCopyAndReplacesAWrongSizedOne() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The same folder that MainActivity passes to the helper.
		String dir = activity.getDatabasePath(MyDBHelper.DB_NAME).getParent() + "/";
		File file = new File(activity.dbHelper.getFilePath());
		assertEquals(dir + MyDBHelper.DB_NAME, file.getPath());
		// checkDataBase reports the installed file's size, which must equal DATABASE_SIZE after
		// the first start.
		assertEquals(MyDBHelper.DATABASE_SIZE, MyDBHelper.checkDataBase(dir, activity));

		// Writes a row straight into the installed file so the next open can show whether this
		// copy was kept or replaced.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("INSERT INTO migrationList VALUES (6, 61150)");
		db.close();
		MyDBHelper later = new MyDBHelper(activity, dir);
		// open returns 0 and the inserted row is still found, so a copy of the expected size is
		// not overwritten.
		assertEquals(0, later.open());
		assertEquals("61150", later.migrateOldFavorite("6"));
		later.close();

		RandomAccessFile grown = new RandomAccessFile(file, "rw");
		// Padding the file by 4096 bytes makes its size differ from DATABASE_SIZE.
		grown.setLength(MyDBHelper.DATABASE_SIZE + 4096);
		grown.close();
		MyDBHelper replacing = new MyDBHelper(activity, dir);
		assertEquals(0, replacing.open());
		// The wrongly sized copy was replaced: the size is back to DATABASE_SIZE and the inserted
		// row is gone.
		assertEquals(MyDBHelper.DATABASE_SIZE, file.length());
		assertEquals("", replacing.migrateOldFavorite("6"));

		// onUpgrade is called with a null database for versions 1 to 2 and must delete the file.
		replacing.onUpgrade(null, 1, 2);
		assertFalse(file.exists());
	}
}
