/*
 * Checks look-ups by id and by word on the dictionary that MainActivity installs and opens, taking
 * the helper from a freshly set-up activity before each test. WATER and DEE are the ids the tests
 * expect for an English and a Thai entry. The expected strings pin the exact shape of the maps and
 * lists the helper returns, key order included, so any change in how those collections are built
 * shows up here as a mismatch.
 */
package com.drabetia.dictionary.thai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Look-ups on the dictionary that the app's start installed and opened. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {

	/**
	 * The id that getWordById must map back to "water"; most tests below use it as their English
	 * entry.
	 */
	private static final int WATER = 61200;
	private static final int DEE = 1001;

	private MyDBHelper helper;

	@Before
	public void start() {
		// setup() takes MainActivity through create, start and resume, so onCreate has already
		// opened the dictionary and loaded the index and Chinese table before any test reads
		// dbHelper.
		helper = Robolectric.buildActivity(MainActivity.class).setup().get().dbHelper;
	}

	@Test
	public void wordAndId() {
		// Leading spaces, capitals and a trailing full stop must not change the id found.
		assertEquals(WATER, helper.getIdByWord(" Water"));
		assertEquals(WATER, helper.getIdByWord("water."));
		assertEquals(1002, helper.getIdByWord("ความดี")); // not indexed: found by its display word
		// 0 stands for no match.
		assertEquals(0, helper.getIdByWord("nothing"));
		assertEquals("water", helper.getWordById("61200"));
		assertEquals("ดี", helper.getWordById("1001"));
		// ENGLISH_START is the lowest id taken as English: the check holds at it and fails one
		// below.
		assertTrue(MyDBHelper.isEnglish(MyDBHelper.ENGLISH_START));
		assertFalse(MyDBHelper.isEnglish(MyDBHelper.ENGLISH_START - 1));
	}

	@Test
	public void definitions() {
		// Parts of speech come in a fixed order, led by an empty key with an empty list; a
		// "[s]...[/]" part stays in the full definition.
		assertEquals("{=[], noun=[น้ำ[s]naam[/], แหล่งน้ำ], verb=[รดน้ำ, ให้น้ำ (ต้นไม้)]}",
				helper.getDefinitionForWord(WATER).toString());
		assertEquals("{=[], adjective=[good, fine], adverb=[well]}", helper.getDefinitionForWord(DEE).toString());
		// the first sense of each part of speech, its "[s]" part cut off
		assertEquals("{WORD_KEY=[water, 61200], น้ำ=[noun], รดน้ำ=[verb]}",
				helper.getSelectedDefinition(WATER, "water").toString());
		// Results are keyed by the word itself, one first sense per part of speech.
		assertEquals(Arrays.asList("น้ำ", "รดน้ำ"), helper.getFirstDefinitionForPos(WATER, "").get("water"));
		assertEquals(Arrays.asList("good", "well"), helper.getFirstDefinitionForPos(DEE, "").get("ดี"));
		// every sense, without "[s]" parts and brackets, longest first; or the one of an order
		assertEquals(Arrays.asList("แหล่งน้ำ", "ให้น้ำ", "รดน้ำ", "น้ำ"), helper.getWordDefinitionList(WATER));
		// Order 3 picks the third sense counted from 1 across parts of speech (น้ำ, แหล่งน้ำ,
		// รดน้ำ), not the third of the longest-first list.
		assertEquals(Arrays.asList("รดน้ำ"), helper.getWordDefinitionList(WATER, 3));
	}

	@Test
	public void aRowWhosePartsOfSpeechAndDefinitionsDifferInCountIsSkipped() {
		assertTrue(helper.getDefinitionForWord(61090).isEmpty());
		// Only WORD_KEY remains, pairing the word passed in with the id, so a skipped row still
		// yields something to show.
		assertEquals("{WORD_KEY=[apricot, 61090]}", helper.getSelectedDefinition(61090, "apricot").toString());
	}

	@Test
	public void wordDetails() {
		// US_chsWord and UK_pinyin carry the IPA transcriptions asserted below; a Thai entry gets
		// "" there rather than null.
		HashMap<String, String> english = helper.getBasicInfoForWord(WATER);
		assertEquals("water", english.get("word"));
		assertEquals("ˈwɔːtər", english.get("US_chsWord"));
		assertEquals("ˈwɔːtə", english.get("UK_pinyin"));
		HashMap<String, String> thai = helper.getBasicInfoForWord(DEE);
		assertEquals("ดี", thai.get("word"));
		assertEquals("", thai.get("US_chsWord"));
		// Grammar form labels appear in code order; forms the entry lacks, such as past
		// participle, are left out.
		assertEquals("{plural=waters, past tense=watered, present participle=watering}",
				helper.getGrammarById(WATER).toString());
		// An entry without Chinese definitions gives an empty map, not null.
		assertEquals("{c=好, 良好, e=表示品质优良}", helper.getChiDefById(DEE).toString());
		assertTrue(helper.getChiDefById(WATER).isEmpty());
		// English explanations are grouped under capitalised part-of-speech labels.
		assertEquals("{Noun=[a clear liquid that falls as rain, a body of water], Verb=[to pour water on plants]}",
				helper.getEnglishExplanation(WATER, false).toString());
	}

	@Test
	public void examplesLeaveOutARepeatedTranslation() {
		ArrayList<ExampleSentenceList> all = helper.getExampleSentence(WATER, "", false);
		assertEquals(5, all.size()); // six rows, one repeating the translation of the first
		assertEquals("Drink a glass of water.", all.get(0).getSentence());
		assertEquals("ดื่มน้ำหนึ่งแก้ว", all.get(0).getTranslation());
		assertEquals(3, helper.getExampleSentence(WATER, "", true).size()); // four rows, one repeated
		// The extra 2 keeps only examples of the second explanation order, which has one sentence.
		ArrayList<ExampleSentenceList> second = helper.getExampleSentence(WATER, "", false, 2);
		assertEquals(1, second.size());
		assertEquals("The water of the lake is calm.", second.get(0).getSentence());
		// Explanation orders come back ascending from 1.
		assertEquals(Arrays.asList(1, 2, 3), helper.getExplanationOrderForWord(WATER, ""));
	}

	@Test
	public void relatedWords() {
		// Each related word fills the id, display word, pos and definition fields asserted below.
		ArrayList<SearchResultList> related = helper.getRelatedWords(DEE, "", false);
		assertEquals(2, related.size());
		assertEquals(1002, related.get(0).getId());
		assertEquals("ความดี", related.get(0).getDisplayWord());
		assertEquals("noun", related.get(0).getPos());
		assertEquals("goodness; virtue", related.get(0).getDefinition());
		// a word without explanations falls back on its first Chinese definition
		assertEquals("美德,道德", related.get(1).getDefinition());
	}

	@Test
	public void randomWord() {
		// "tha" and "eng" restrict the pick to Thai or English ids; the id is the second WORD_KEY
		// entry, held as a string.
		LinkedHashMap<String, ArrayList<String>> thai = helper.getRandomWord("tha");
		assertFalse(MyDBHelper.isEnglish(Integer.parseInt(thai.get("WORD_KEY").get(1))));
		LinkedHashMap<String, ArrayList<String>> english = helper.getRandomWord("eng");
		assertTrue(MyDBHelper.isEnglish(Integer.parseInt(english.get("WORD_KEY").get(1))));
		// An empty language may pick either kind; the word and id of WORD_KEY must agree with
		// getWordById.
		ArrayList<String> any = helper.getRandomWord("").get("WORD_KEY");
		assertEquals(any.get(0), helper.getWordById(any.get(1)));
	}

	@Test
	public void oldFavorite() {
		// Old favourite 5 maps to water's id as a string; an unmapped one gives "".
		assertEquals("61200", helper.migrateOldFavorite("5"));
		assertEquals("", helper.migrateOldFavorite("6"));
	}
}
