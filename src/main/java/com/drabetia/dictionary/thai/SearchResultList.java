package com.drabetia.dictionary.thai;

import java.text.Normalizer;

/**
 * One word found by a search: its id and display word, with what the search that found it gives
 * (the accent-free form and the match position, the similarity score, or the phonetics and the
 * definition).
 */
public class SearchResultList {

	private final int id;
	private final String displayWord;
	private final String chsWord;
	private final String pinyin;
	private final String pos;
	private final String definition;
	private int count;
	private double score;

	public SearchResultList(int id, String displayWord, String pinyin, String pos, int count) {
		this(id, displayWord, "", pos, pinyin, "");
		this.count = count;
	}

	public SearchResultList(int id, String displayWord, double score) {
		this(id, displayWord, "", "", "", "");
		this.score = score;
	}

	public SearchResultList(int id, String displayWord, String pinyin, String pos, String definition) {
		this(id, displayWord, "", pos, pinyin, definition);
	}

	public SearchResultList(int id, String displayWord, String chsWord, String pos, String pinyin, String definition) {
		this.id = id;
		this.displayWord = displayWord;
		this.chsWord = chsWord;
		this.pos = pos;
		this.pinyin = pinyin;
		this.definition = definition;
	}

	/**
	 * Strips the diacritics of Latin letters (café gives cafe); Thai vowel and tone marks stay.
	 */
	public static String removeAccents(String text) {
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
	}

	public int getId() {
		return id;
	}

	public String getDisplayWord() {
		return displayWord;
	}

	public String getChsWord() {
		return chsWord;
	}

	public String getPinyin() {
		return pinyin;
	}

	public String getPos() {
		return pos;
	}

	public String getDefinition() {
		return definition;
	}

	public int getCount() {
		return count;
	}

	public double getScore() {
		return score;
	}
}
