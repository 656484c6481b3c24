package com.drabetia.dictionary.thai;

/**
 * One entry of the prefix table that MyDBHelper.loadIndex builds: an index word and the first
 * indexWordList id under it.
 */
public class TermIndexList {

	private final String indexWord;
	private final int indexListId;

	public TermIndexList(String indexWord, int indexListId) {
		this.indexWord = indexWord;
		this.indexListId = indexListId;
	}

	public String getIndexWord() {
		return indexWord;
	}

	public int getIndexListId() {
		return indexListId;
	}
}
