/*
 * Checks suggestion, similarity and phrase-analysis searches through the helper of a freshly
 * started MainActivity, resetting analysis progress before each test so every analysis starts
 * allowed. Two small helpers reduce result lists to display words, and suggestions() also pins
 * that the first group from searchForSuggestions has the type "suggest". Cached online look-ups
 * come back as a later "cache" group built from files in the activity's cache folder.
 */
package com.drabetia.dictionary.thai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searches on the dictionary that the app's start installed and opened. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	private MainActivity activity;
	private MyDBHelper helper;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		helper = activity.dbHelper;
		// Clears analysis progress; resetAnalyzePercentage2 is the cancelling counterpart used in
		// the last test.
		helper.resetAnalyzePercentage();
	}

	/**
	 * Keeps only display words, in list order, so expectations compare plain strings.
	 */
	private static List<String> words(List<SearchResultList> list) {
		List<String> words = new ArrayList<String>();
		for (SearchResultList result : list) {
			words.add(result.getDisplayWord());
		}
		return words;
	}

	/**
	 * An empty result array fails here on index 0, so callers expecting no match read the length
	 * instead.
	 */
	private List<String> suggestions(String text) {
		SearchResults[] results = helper.searchForSuggestions(text, false, false);
		assertEquals("suggest", results[0].getType());
		return words(results[0].getList());
	}

	@Test
	public void suggestionsAsYouType() throws Exception {
		// the dictionary holds these in the reverse order
		assertEquals(Arrays.asList("apple", "apple pie", "apply", "apricot"), suggestions("a"));
		// The case of the typed prefix does not matter.
		assertEquals(Arrays.asList("apple", "apple pie", "apply", "apricot"), suggestions("Ap"));
		assertEquals(Arrays.asList("กิน", "กินข้าว"), suggestions("กิน"));
		// A single Thai consonant also finds both Thai words.
		assertEquals(Arrays.asList("กิน", "กินข้าว"), suggestions("ก"));

		// Empty files stand for cached look-ups named by their word; only "apple tart" starts with
		// "app".
		new File(activity.getCacheDir(), "apple tart").createNewFile();
		new File(activity.getCacheDir(), "banana").createNewFile();
		SearchResults[] results = helper.searchForSuggestions("app", false, false);
		// The cache group follows the suggest group.
		assertEquals("cache", results[1].getType());
		assertEquals(Arrays.asList("apple tart"), words(results[1].getList()));
	}

	@Test
	public void suggestionRules() {
		// the whole word typed comes first
		assertEquals(Arrays.asList("apple", "apple pie"), suggestions("apple"));
		// the index holds "cafe": found through the retry without accents
		assertEquals(Arrays.asList("café"), suggestions("café"));
		assertEquals(61094, helper.searchForSuggestions("café", false, false)[0].getList().get(0).getId());
		// a prefix that the index lacks
		assertEquals(0, helper.searchForSuggestions("xq", false, false).length);
	}

	@Test
	public void similarWords() {
		// The flag is true for this English query and false for the Thai one below.
		ArrayList<SearchResultList> english = helper.getSimilarWordList("aple", true);
		// "apricot" and "apple pie" sound otherwise
		assertEquals(Arrays.asList("apple", "apply"), words(english));
		// The scores are Dice values of bigram sets: "aple" has ap, pl, le and "apple" has ap, pp,
		// pl, le, so 2·3/(3+4) = 6/7; "apply" shares only ap and pl, giving 4/7.
		assertEquals(6 / 7.0, english.get(0).getScore(), 1e-9);
		assertEquals(4 / 7.0, english.get(1).getScore(), 1e-9);
		ArrayList<SearchResultList> thai = helper.getSimilarWordList("กิน", false);
		assertEquals(Arrays.asList("กิน", "กินข้าว"), words(thai));
		// "กินข้าว" has six bigrams against the two of "กิน", sharing both, so 2·2/8 = 0.5.
		assertEquals(0.5, thai.get(1).getScore(), 1e-9);
		// A blank query has no bigrams and gives no results.
		assertTrue(helper.getSimilarWordList(" ", true).isEmpty());
	}

	@Test
	public void phraseAnalysis() {
		// Lines split at real newlines and at a literal backslash-n, giving three lines; the entry
		// "apple pie" stays one component rather than two words.
		ArrayList<ArrayList<SearchResultList>> lines = helper.getWordComponents("apple pie tastes good\nwater\\nGood");
		assertEquals(3, lines.size());
		assertEquals(Arrays.asList("apple pie", "tastes", "good"), words(lines.get(0)));
		assertEquals(61093, lines.get(0).get(0).getId());
		// A word not found still appears, with id 0.
		assertEquals(0, lines.get(0).get(1).getId());
		// For a component, getChsWord holds the IPA transcription.
		assertEquals("ˌæpəl ˈpaɪ", lines.get(0).get(0).getChsWord());
		assertEquals(61200, lines.get(1).get(0).getId());
		// A trailing "$" is ignored when matching.
		assertEquals(61200, helper.getWordComponents("water$").get(0).get(0).getId());
		// Capitalised "Good" resolves to id 61150.
		assertEquals(61150, lines.get(2).get(0).getId());
		// Progress reads 100 once analysis has finished.
		assertEquals(100, helper.getAnalyzePercentage(), 0);

		// the Thai half only for lang2, the English one only for lang1
		assertEquals(1001, helper.getWordComponents("ดี กิน", "Thai").get(0).get(0).getId());
		assertEquals(1003, helper.getWordComponents("ดี กิน", "Thai").get(0).get(1).getId());
		// In "English" mode the Thai word is not looked up, so it keeps id 0.
		assertEquals(0, helper.getWordComponents("ดี water", "English").get(0).get(0).getId());
	}

	@Test
	public void aCancelledAnalysisStopsUntilReset() {
		// Cancels before analysis starts: it returns no lines and progress reads -1 until
		// resetAnalyzePercentage is called.
		helper.resetAnalyzePercentage2();
		assertTrue(helper.getWordComponents("apple pie").isEmpty());
		assertEquals(-1, helper.getAnalyzePercentage(), 0);
		helper.resetAnalyzePercentage();
		assertEquals(61093, helper.getWordComponents("apple pie").get(0).get(0).getId());
	}
}
