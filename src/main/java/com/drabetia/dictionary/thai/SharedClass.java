package com.drabetia.dictionary.thai;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Helpers shared by the app: logging, the labels of the codes that the dictionary stores, word
 * similarity and the cache of online look-ups.
 */
public class SharedClass {

	private static final String TAG = "ThaiDictionary";

	/** Names of the English grammar forms, by their stored code. */
	private static final String[] GRAMMAR_TYPES = { "plural", "past tense", "past participle",
			"present participle", "third person singular", "comparative", "superlative" };

	/** Keys of the Chinese definition types, by their stored code; "c" is a comma list of words. */
	private static final String[] CHI_DEF_TYPES = { "c", "e" };

	public static void appendLog(String text) {
		Log.d(TAG, text);
	}

	public static void appendLog(Exception e) {
		Log.e(TAG, String.valueOf(e.getMessage()), e);
	}

	/** The label of a part of speech of a definition; "" for an unknown code. */
	public static String wordUsageType(Context context, String code) {
		return label(context.getResources().getStringArray(R.array.word_usage_types), code);
	}

	/** The label of a part of speech of an English explanation; "" for an unknown code. */
	public static String engPartOfSpeechText(Context context, String code) {
		return label(context.getResources().getStringArray(R.array.eng_part_of_speech_types), code);
	}

	public static String grammarType(String code) {
		return label(GRAMMAR_TYPES, code);
	}

	public static String chiDefType(String code) {
		return label(CHI_DEF_TYPES, code);
	}

	private static String label(String[] labels, String code) {
		try {
			return labels[Integer.parseInt(code.trim())];
		} catch (RuntimeException e) {
			return "";
		}
	}

	/**
	 * The Sørensen–Dice coefficient of the two texts' sets of character bigrams, ignoring case:
	 * 1 for the same bigrams, 0 for none in common.
	 */
	public static double diceCoefficient(String first, String second) {
		HashSet<String> firstBigrams = bigrams(first.toLowerCase());
		HashSet<String> secondBigrams = bigrams(second.toLowerCase());
		int total = firstBigrams.size() + secondBigrams.size();
		if (total == 0) {
			return 0;
		}
		firstBigrams.retainAll(secondBigrams);
		return 2.0 * firstBigrams.size() / total;
	}

	private static HashSet<String> bigrams(String text) {
		HashSet<String> bigrams = new HashSet<String>();
		for (int i = 0; i < text.length() - 1; i++) {
			bigrams.add(text.substring(i, i + 2));
		}
		return bigrams;
	}

	/**
	 * The online look-ups cached as files in the app's cache folder, each named by its word, whose
	 * word starts with the text, in name order.
	 */
	public static ArrayList<SearchResultList> getOnlineCacheList(Context context, String text) {
		ArrayList<SearchResultList> cacheList = new ArrayList<SearchResultList>();
		String[] names = context.getCacheDir().list();
		if (names != null) {
			Arrays.sort(names);
			for (String name : names) {
				if (new File(context.getCacheDir(), name).isFile()
						&& name.toLowerCase().startsWith(text.trim().toLowerCase())) {
					cacheList.add(new SearchResultList(0, name, "", "", ""));
				}
			}
		}
		return cacheList;
	}
}
