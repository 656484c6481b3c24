package com.drabetia.dictionary.thai;

import java.util.ArrayList;

/**
 * A group of search results of one type, such as "suggest" or "cache".
 */
public class SearchResults {

	private final String type;
	private final ArrayList<SearchResultList> list;

	public SearchResults(String type, ArrayList<SearchResultList> list) {
		this.type = type;
		this.list = list;
	}

	public String getType() {
		return type;
	}

	public ArrayList<SearchResultList> getList() {
		return list;
	}
}
