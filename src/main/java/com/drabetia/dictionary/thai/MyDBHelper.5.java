package com.drabetia.dictionary.thai;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.codec.language.Soundex;

/**
 * Dictionary lookups over the index tables, plus a greedy phrase splitter that reports its
 * progress through a static field.
 */
public class MyDBHelper extends SQLiteOpenHelper {

    private SQLiteDatabase myDataBase;

    private final Context myContext;
    
    private static float analyze_percentage = 0;
    /**
     * Slots 0..335 hold the English index entries and 336..1319 the Thai ones; the range scans
     * also read slot 336 and slot 1320, so all 1321 entries must be filled before any lookup.
     */
    private static TermIndexList[] termIndexList = new TermIndexList[1321];
    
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
    			int upperVieIndexListId = -1;
    			int lowerVieIndexListId = -1;
    			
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
    			for (int i = 0; i < 336; i++) {
    				String indexWord = termIndexList[i].getIndexWord();
    				if (subQueryWord.equals(indexWord)) {
    					upperEngIndexListId = termIndexList[i].getIndexListId();
    					if (subQueryWord.trim().length() == 1) {
    						// A one-letter prefix covers every two-letter entry under it, so the
    						// range ends at the next one-letter entry.
    						for (int j = i + 1; j <= 336; j++) {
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
    			for (int i = 336; i < 1320; i++) {
    				String indexWord = termIndexList[i].getIndexWord();
    				if (subQueryWord.equals(indexWord)) {
    					upperVieIndexListId = termIndexList[i].getIndexListId();
    					if (subQueryWord.trim().length() == 1) {
    						for (int j = i + 1; j <= 1320; j++) {
    							if (termIndexList[j].getIndexWord().length() == 1) {
    								lowerVieIndexListId = termIndexList[j].getIndexListId();
    								break;
    							}
    						}
    					} else {
    						lowerVieIndexListId = termIndexList[i + 1].getIndexListId();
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
    				if (upperVieIndexListId > 0 && lowerVieIndexListId > 0) {
    					Cursor cursor = myDataBase.rawQuery("SELECT DISTINCT(thaWordList._id), thaWordList.displayWord " +
    							"FROM indexWordList, ref_indexWordList, thaWordList " +
    							"WHERE indexWordList._id >= ? " +
    							"AND indexWordList._id < ? " +
    							"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
    							"AND thaWordList._id = ref_indexWordList.wordList_id ;", new String[]{upperVieIndexListId+"", lowerVieIndexListId+""});
    					if (cursor.getCount() > 0) {
    						cursor.moveToFirst();
    	        			do {
    	    					String word_id = cursor.getString(0);
    	    					String word = cursor.getString(1);
    	    					
    	    					double vieDiceCoff = SharedClass.diceCoefficient(searchText, word);
    	    					double maxDiceCoff = vieDiceCoff;

    							// Thai candidates are kept on any positive Dice score, with no
    							// sound-code check.
    							if (maxDiceCoff > 0) {
    								match_list.add(new SearchResultList(Integer.parseInt(word_id), word, maxDiceCoff));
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
    
    Soundex soundex = new Soundex();
	
	/**
	 * Looks up one word or phrase exactly and returns the entry with the highest id in either
	 * language, or null if none is found.
	 */
	private SearchResultList getExactMatchComponent(String word, String lang) {
		int upperEngIndexListId = -1;
		int lowerEngIndexListId = -1;
		int upperVieIndexListId = -1;
		int lowerVieIndexListId = -1;
		
		String word_single_space = word.replaceAll(" +", " ");
		// Only the listed punctuation is removed, while inner spaces remain. The untrimmed result
		// is the first form tried below.
		String word_removed = word_single_space.replaceAll("~|-|'|\\.|,|!|@|#|$|%|^|&|\\*|\\(|\\)|_|\\+|=|\\{|\\}|\\[|\\]|\\||\\\\|;|:|\"|<|>|\\?|\\/","");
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
				for (int i = 0; i < 336; i++) {
					String indexWord = termIndexList[i].getIndexWord();
					if (subQueryWord.equals(indexWord)) {
						upperEngIndexListId = termIndexList[i].getIndexListId();
						if (subQueryWord.trim().length() == 1) {
							for (int j = i + 1; j <= 336; j++) {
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
				for (int i = 336; i < 1320; i++) {
					String indexWord = termIndexList[i].getIndexWord();
					if (subQueryWord.equals(indexWord)) {
						upperVieIndexListId = termIndexList[i].getIndexListId();
						if (subQueryWord.trim().length() == 1) {
							for (int j = i + 1; j <= 1320; j++) {
								if (termIndexList[j].getIndexWord().length() == 1) {
									lowerVieIndexListId = termIndexList[j].getIndexListId();
									break;
								}
							}
						} else {
							lowerVieIndexListId = termIndexList[i + 1].getIndexListId();
						}
						break;
					}
				}
			}

			// Retries the range lookup without accents if either half found nothing. The half that
			// lang excludes always counts as not found here.
			if ((upperEngIndexListId == -1 && lowerEngIndexListId == -1) || (upperVieIndexListId == -1 && lowerVieIndexListId == -1)) {
				queryWord = SearchResultList.removeAccents(word_removed).trim().toLowerCase();
        		
        		if (queryWord.length() > 1) {
    				subQueryWord = queryWord.substring(0, 2);
    			} else if (queryWord.length() > 0) {
    				subQueryWord = queryWord.substring(0,1);
    			}
    			
    			if (lang.equals("") || lang.equals(myContext.getString(R.string.lang1))) {
    				for (int i = 0; i < 336; i++) {
        				String indexWord = termIndexList[i].getIndexWord();
        				if (subQueryWord.equals(indexWord)) {
        					upperEngIndexListId = termIndexList[i].getIndexListId();
        					if (subQueryWord.trim().length() == 1) {
        						for (int j = i + 1; j <= 336; j++) {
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
    				for (int i = 336; i < 1320; i++) {
        				String indexWord = termIndexList[i].getIndexWord();
        				if (subQueryWord.equals(indexWord)) {
        					upperVieIndexListId = termIndexList[i].getIndexListId();
        					if (subQueryWord.trim().length() == 1) {
        						for (int j = i + 1; j <= 1320; j++) {
        							if (termIndexList[j].getIndexWord().length() == 1) {
        								lowerVieIndexListId = termIndexList[j].getIndexListId();
        								break;
        							}
        						}
        					} else {
        						lowerVieIndexListId = termIndexList[i + 1].getIndexListId();
        					}
        					break;
        				}
        			}
    			}
			}
        }
			
			String uk_pinyin = "";
			String us_chsWord = "";
			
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
					"WHERE indexWordList._id >=  " + upperVieIndexListId + " " +
					"AND indexWordList._id < " + lowerVieIndexListId + " " +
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
    					us_chsWord = StringDecrypter.decrypt(cursor.getString(1));
        				uk_pinyin = StringDecrypter.decrypt(cursor.getString(2));
    				}
    				
					// The caller's spacing-normalised text is returned, not the stored word.
					String return_word = word_single_space.trim();
					return new SearchResultList(wordId, return_word, us_chsWord, "", uk_pinyin, "");
				} else {
					cursor.close();
				}
			}
			
			String prepare_query1 = "SELECT engWordList._id  AS _id, US_phonetic, UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, engWordList " +
					"WHERE indexWordList._id >=  " + upperEngIndexListId+ " " +
					"AND indexWordList._id < " + lowerEngIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND engWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"UNION " +
					"SELECT thaWordList._id AS _id, '' as US_phonetic, '' as UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, thaWordList " +
					"WHERE indexWordList._id >=  " + upperVieIndexListId + " " +
					"AND indexWordList._id < " + lowerVieIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND thaWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"ORDER BY _id DESC LIMIT 1";
			cursor = myDataBase.rawQuery(prepare_query1, new String[]{queryWord, queryWord});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					int wordId = cursor.getInt(0);
    				
    				if (isEnglish(wordId)) {
    					us_chsWord = StringDecrypter.decrypt(cursor.getString(1));
        				uk_pinyin = StringDecrypter.decrypt(cursor.getString(2));
    				}
					
    				String return_word = word_single_space.trim();
					return new SearchResultList(wordId, return_word, us_chsWord, "", uk_pinyin, "");
				} else {
					cursor.close();
				}
			}
			
			prepare_query1 = "SELECT engWordList._id  AS _id, US_phonetic, UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, engWordList " +
					"WHERE indexWordList._id >=  " + upperEngIndexListId+ " " +
					"AND indexWordList._id < " + lowerEngIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND engWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"UNION " +
					"SELECT thaWordList._id AS _id, '' as US_phonetic, '' as UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, thaWordList " +
					"WHERE indexWordList._id >=  " + upperVieIndexListId + " " +
					"AND indexWordList._id < " + lowerVieIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND thaWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"ORDER BY _id DESC LIMIT 1";
			cursor = myDataBase.rawQuery(prepare_query1, new String[]{SearchResultList.removeAccents(word_removed), SearchResultList.removeAccents(word_removed)});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					int wordId = cursor.getInt(0);
    				
    				if (isEnglish(wordId)) {
    					us_chsWord = StringDecrypter.decrypt(cursor.getString(1));
        				uk_pinyin = StringDecrypter.decrypt(cursor.getString(2));
    				}
					
    				String return_word = word_single_space.trim();
					return new SearchResultList(wordId, return_word, us_chsWord, "", uk_pinyin, "");
				} else {
					cursor.close();
				}
			}
			
			prepare_query1 = "SELECT engWordList._id  AS _id, US_phonetic, UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, engWordList " +
					"WHERE indexWordList._id >=  " + upperEngIndexListId+ " " +
					"AND indexWordList._id < " + lowerEngIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND engWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"UNION " +
					"SELECT thaWordList._id AS _id, '' as US_phonetic, '' as UK_phonetic " +
					"FROM indexWordList, ref_indexWordList, thaWordList " +
					"WHERE indexWordList._id >=  " + upperVieIndexListId + " " +
					"AND indexWordList._id < " + lowerVieIndexListId + " " +
					"AND indexWordList._id = ref_indexWordList.indexWordList_id " +
					"AND thaWordList._id = ref_indexWordList.wordList_id " +
					"AND indexWordList.indexWord = ? " +
					"ORDER BY _id DESC LIMIT 1";
			cursor = myDataBase.rawQuery(prepare_query1, new String[]{SearchResultList.removeAccents(queryWord), SearchResultList.removeAccents(queryWord)});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					int wordId = cursor.getInt(0);
    				
    				if (isEnglish(wordId)) {
    					us_chsWord = StringDecrypter.decrypt(cursor.getString(1));
        				uk_pinyin = StringDecrypter.decrypt(cursor.getString(2));
    				}
					
    				String return_word = word_single_space.trim();
					return new SearchResultList(wordId, return_word, us_chsWord, "", uk_pinyin, "");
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
    			if (j - startWord > 20) {
    				j = startWord + 20;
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
