package com.drabetia.dictionary.thai;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: installs and opens the dictionary and loads its index and Chinese table.
 */
public class MainActivity extends Activity {

	MyDBHelper dbHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dbHelper = new MyDBHelper(this, getDatabasePath(MyDBHelper.DB_NAME).getParent() + "/");
		dbHelper.open();
		dbHelper.loadIndex();
		dbHelper.loadDictionary();
	}

	@Override
	protected void onDestroy() {
		dbHelper.close();
		super.onDestroy();
	}
}
