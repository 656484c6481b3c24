package com.drabetia.dictionary.thai;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public class MyDBHelper extends SQLiteOpenHelper {

	private SQLiteDatabase myDataBase; 
 
	private final Context myContext;
	
	private static TermIndexList[] termIndexList = new TermIndexList[1321];
	private static HashMap<String, String> chineseWordMap = new HashMap<String, String>();

	public String convertTradToSimpChinese(String tradWordCode) {
		return chineseWordMap.containsKey(tradWordCode) ? chineseWordMap.get(tradWordCode) : tradWordCode;
	}

	public String tradToSimpChinese(String sentence) {
		char[] character = sentence.toCharArray();
		StringBuilder convertedSentence = new StringBuilder(character.length);
		for (int i = 0; i < character.length; i++) {
			// 4-digit upper-case hex code of the character, mapped to its simplified form
			String tradWordCode = Integer.toHexString(character[i] | 0x10000).substring(1).toUpperCase();
			convertedSentence.append(Character.toChars(Integer.parseInt(convertTradToSimpChinese(tradWordCode), 16))[0]);
		}
		return convertedSentence.toString();
	}

	public static boolean isEnglish(int word_id) {
		if (word_id <= 0 || word_id >= 61079) {
			return true;
		}
		else {
			return false;
		}
	}
	
	private String modifyTheDefinition(String def) {
		return def;
	}

	public String migrateOldFavorite(String word_id) {
		String old_word_id = "";
		String prepare_query = "SELECT wordList_id FROM migrationList WHERE _id = ?;";
		Cursor cursor = myDataBase.rawQuery(prepare_query, new String[] {word_id});
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			old_word_id = cursor.getString(0);
		}
		return old_word_id;
	}
	
	public LinkedHashMap<String, ArrayList<String>> getSelectedDefinition(int word_id, String display_word) {

		LinkedHashMap<String, ArrayList<String>> def_map = new LinkedHashMap<String, ArrayList<String>>();
		
		// entry holding the display word and its id
		def_map.put("WORD_KEY", new ArrayList<String>());
		def_map.get("WORD_KEY").add(display_word);
		def_map.get("WORD_KEY").add("" + word_id);

		String prepare_query = "SELECT posTypes, explanations FROM thaWordList WHERE thaWordList._id = " + word_id + " ;";
		if (isEnglish(word_id)) {
			prepare_query = "SELECT posTypes, explanations FROM engWordList WHERE engWordList._id = " + word_id + " ;";
		}
		
		Cursor cursor = myDataBase.rawQuery(prepare_query, null);
		if (cursor.getCount() > 0) {

			cursor.moveToFirst();
			do {

				String row_def = cursor.getString(1);
				String row_pos = cursor.getString(0);

				if (row_def.trim().length() > 0 && row_pos.length() > 0) {
					
					String[] def_list = row_def.split("\u0002");
					String[] pos_list = row_pos.split("\u0002");

					// match the def count
					if (def_list.length == pos_list.length) {

						// add into definition hash
						for (int i=0; i < Math.min(3, pos_list.length); i++) {

							String pos_str = pos_list[i].trim();
							String def = def_list[i].trim();

							if (pos_str.length() != 0 && def.length() != 0) {

								String pos = SharedClass.wordUsageType(myContext,
										StringDecrypter.decryptEncryptedCode(pos_str, word_id));

								// get the 1st definition only
								String add_def = def.split("\u0003")[0];	
								
								// modify the definition of THAI words
								if (!isEnglish(word_id)) {
									add_def = modifyTheDefinition(add_def);
								}
								
								// remove the "[s]" section
								if (add_def.contains("[s]")) {
									if (add_def.endsWith("[/]")) {
										add_def = add_def.substring(0, add_def.indexOf("[s]"));
									}
									else {
										add_def = add_def.substring(0, add_def.indexOf("[s]"));
									}
								}
								
								// add into definition hash map
								if (!def_map.containsKey(add_def)) {
									def_map.put(add_def, new ArrayList<String>());
								}
								if (!def_map.get(add_def).contains(pos)) {
									def_map.get(add_def).add(pos);
								}

							}
						}
					}

				}
			} while (cursor.moveToNext());
		}

		cursor.close();	
		
		return def_map;
	}

	
	public LinkedHashMap<String, ArrayList<String>> getRandomWord(String lang) {
    	
		String prepare_query = "";

		LinkedHashMap<String, ArrayList<String>> def_map = new LinkedHashMap<String, ArrayList<String>>();
		
		if (lang.equals("tha")) {
			prepare_query = "SELECT _id, displayWord FROM thaWordList "
					+ "WHERE isSelectable = 1 ORDER BY RANDOM() LIMIT 1;";
		}
		else if (lang.equals("eng")) {
			prepare_query = "SELECT _id, displayWord FROM engWordList "
					+ "WHERE isSelectable = 1 ORDER BY RANDOM() LIMIT 1;";
		}
		else {
			int type = new Random().nextInt(2);
			
			if (type == 0) {
				prepare_query = "SELECT _id, displayWord FROM thaWordList "
						+ "WHERE isSelectable = 1 ORDER BY RANDOM() LIMIT 1;";
			}
			else {
				prepare_query = "SELECT _id, displayWord FROM engWordList "
						+ "WHERE isSelectable = 1 ORDER BY RANDOM() LIMIT 1;";
			}
		}

		
    	Cursor cursor = myDataBase.rawQuery(prepare_query, null);
    	if(cursor.getCount()>0){
    		cursor.moveToFirst();
    		String word = cursor.getString(1);
    		String id = cursor.getString(0);
    		def_map = getSelectedDefinition(Integer.parseInt(id), word);
    	}
    	else {
    		cursor.close();
    	}
    	return def_map;
	}	
	
	public String getWordById(String word_id) {
		if (word_id.trim().length() == 0) {
			return "";
		}
		else {

			// get the raw word, if id < 0, then get it as in English
			String sql_getWord = null;
			if (isEnglish(Integer.parseInt(word_id))) {
				sql_getWord = "SELECT displayWord FROM engWordList WHERE _id=" + word_id + ";";
			}
			else {
				sql_getWord = "SELECT displayWord FROM thaWordList WHERE _id=" + word_id + ";";
			}
			
			// get the info of that word
			Cursor cursor2 = myDataBase.rawQuery(sql_getWord, null);
			if(cursor2.getCount()>0){
	    		cursor2.moveToFirst();
	    		word_id = cursor2.getString(0);
	    	}
	    	else {
	    		cursor2.close();
	    	}
			return word_id;
		}
	}	
	
	public int getIdByWord(String word) {
		
		word = word.replaceAll("  ", " ").replaceAll("-||\\.", "");

		word = word.trim().toLowerCase();

		// validate whether the word exists on the database already or not
		if (word.length() > 0) {
			
			// word index search in both Thai and English lists
			String prepare_query = "SELECT (thaWordList._id) AS id FROM indexWordList, ref_indexWordList, thaWordList"
					+ " WHERE indexWordList._id = ref_indexWordList.indexWordList_id AND thaWordList._id = ref_indexWordList.wordList_id"
					+ " AND indexWordList.indexWord = ?"
					+ " UNION"
					+ " SELECT (engWordList._id) AS id FROM indexWordList, ref_indexWordList, engWordList"
					+ " WHERE indexWordList._id = ref_indexWordList.indexWordList_id AND engWordList._id = ref_indexWordList.wordList_id"
					+ " AND indexWordList.indexWord = ?"
					+ " ORDER BY id DESC";
			
			Cursor cursor = myDataBase.rawQuery(prepare_query, new String[] {word, word});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					return cursor.getInt(0);			
				}
				else {
					cursor.close();
				}
			}
			

			// word search
			prepare_query = "SELECT (thaWordList._id) AS id FROM thaWordList"
					+ " WHERE displayWord = ? "
					+ " ORDER BY id DESC";
			
			cursor = myDataBase.rawQuery(prepare_query, new String[] {word});
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cursor.moveToFirst();
					return cursor.getInt(0);			
				}
				else {
					cursor.close();
				}
			}
		}
		
		return 0;
	}

	public SearchResults[] searchForSuggestions(String str, boolean ChsLocale, boolean UseAscii) {

		String query_word;
		String sub_query_word = "";

		int upper_eng_index_list_id = -1;
		int lower_eng_index_list_id = -1;
		int upper_chs_index_list_id = -1;
		int lower_chs_index_list_id = -1;

		query_word = str.toLowerCase().trim().replaceAll(" +", " ").replace(":","") + "%";

		if (query_word.length() > 1 && !("" + query_word.charAt(1)).equals("%") && !("" + query_word.charAt(1)).equals("_")) {
			sub_query_word = query_word.substring(0, 2);
		}
		else if (query_word.length() > 0) {
			sub_query_word = query_word.substring(0, 1);
		}
		
		for (int i = 0; i < 336; i++) {
			String index_word = termIndexList[i].getIndexWord();
			if (sub_query_word.equals(index_word)) {
				upper_eng_index_list_id = termIndexList[i].getIndexListId();
				if (sub_query_word.trim().length() == 1) {
					for (int j = i+1; j <= 336; j++) {
						if (termIndexList[j].getIndexWord().length() == 1) {
							lower_eng_index_list_id = termIndexList[j].getIndexListId();
							break;
						}
					}
				}
				else {
					lower_eng_index_list_id = termIndexList[i+1].getIndexListId();
				}
				break;
			}
		}

		for (int i = 336; i < 1320; i++) {
			String index_word = termIndexList[i].getIndexWord();
			if (sub_query_word.equals(index_word)) {
				upper_chs_index_list_id = termIndexList[i].getIndexListId();
				if (sub_query_word.trim().length() == 1) {
					for (int j = i+1; j <= 1320; j++) {
						if (termIndexList[j].getIndexWord().length() == 1) {
							lower_chs_index_list_id = termIndexList[j].getIndexListId();
							break;
						}
					}
				}
				else {
					lower_chs_index_list_id = termIndexList[i+1].getIndexListId();
				}
				break;
			}
		}
		
		// not found in the index: retry with the accents removed
		if ((upper_eng_index_list_id == -1 && lower_eng_index_list_id == -1) || 
				(upper_chs_index_list_id == -1 && lower_chs_index_list_id == -1)) {
			
			query_word = SearchResultList.removeAccents(str).toLowerCase().trim().replaceAll(" +", " ").replace(":","") + "%";
			
			if (query_word.length() > 1 && !("" + query_word.charAt(1)).equals("%") && !("" + query_word.charAt(1)).equals("_")) {
				sub_query_word = query_word.substring(0, 2);
			}
			else if (query_word.length() > 0) {
				sub_query_word = query_word.substring(0, 1);
			}
			
			for (int i = 0; i < 336; i++) {
				String index_word = termIndexList[i].getIndexWord();
				if (sub_query_word.equals(index_word)) {
					upper_eng_index_list_id = termIndexList[i].getIndexListId();
					if (sub_query_word.trim().length() == 1) {
						for (int j = i+1; j <= 336; j++) {
							if (termIndexList[j].getIndexWord().length() == 1) {
								lower_eng_index_list_id = termIndexList[j].getIndexListId();
								break;
							}
						}
					}
					else {
						lower_eng_index_list_id = termIndexList[i+1].getIndexListId();
					}
					break;
				}
			}
			
			for (int i = 336; i < 1320; i++) {
				String index_word = termIndexList[i].getIndexWord();
				if (sub_query_word.equals(index_word)) {
					upper_chs_index_list_id = termIndexList[i].getIndexListId();
					if (sub_query_word.trim().length() == 1) {
						for (int j = i+1; j <= 1320; j++) {
							if (termIndexList[j].getIndexWord().length() == 1) {
								lower_chs_index_list_id = termIndexList[j].getIndexListId();
								break;
							}
						}
					}
					else {
						lower_chs_index_list_id = termIndexList[i+1].getIndexListId();
					}
					break;
				}
			}
		}

		SharedClass.appendLog(query_word + " " + upper_chs_index_list_id + " " + lower_chs_index_list_id);
		
		String sql = "";
		ArrayList<SearchResults> resultArray = new ArrayList<SearchResults>(); 
		ArrayList<SearchResultList> suggestWordArray = new ArrayList<SearchResultList>(); 
		Cursor cursor;

		String row_word;
		int row_id;
		
		String asciiOriginalStr = SearchResultList.removeAccents(str);
		
		// search the Eng word first
		sql = "SELECT DISTINCT(engWordList._id), engWordList.displayWord "
				+ "FROM indexWordList, ref_indexWordList, engWordList "
				+ "WHERE indexWordList._id >= ? AND indexWordList._id < ? "
					+ "AND indexWordList._id = ref_indexWordList.indexWordList_id "
					+ "AND engWordList._id = ref_indexWordList.wordList_id "
					+ "AND indexWordList.indexWord LIKE ? "
				+ "LIMIT ?;";

		cursor = myDataBase.rawQuery(sql, new String[] {upper_eng_index_list_id + "", lower_eng_index_list_id + "", query_word, "50"});
		if(cursor != null){
			if(cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					row_word = cursor.getString(1);
					row_id = cursor.getInt(0);
					
					String asciiStr = SearchResultList.removeAccents(row_word);
		            
		            if (row_word.trim().length() > str.length()) {
		            	suggestWordArray.add(new SearchResultList(row_id, row_word, asciiStr, "", asciiStr.toLowerCase().indexOf(asciiOriginalStr.toLowerCase())));
		            }
		            else {
		            	suggestWordArray.add(new SearchResultList(row_id, row_word, asciiStr, "", -1));
		            }
		            
				} while(cursor.moveToNext());
			}
			cursor.close();
		}


		// search the Thai word			
		sql = "SELECT DISTINCT(thaWordList._id), thaWordList.displayWord "
				+ "FROM indexWordList, ref_indexWordList, thaWordList "
				+ "WHERE indexWordList._id >= ? AND indexWordList._id < ? "
					+ "AND indexWordList._id = ref_indexWordList.indexWordList_id "
					+ "AND thaWordList._id = ref_indexWordList.wordList_id "
					+ "AND indexWordList.indexWord LIKE ? "
				+ "LIMIT ?;";

		cursor = myDataBase.rawQuery(sql, new String[] {upper_chs_index_list_id + "", lower_chs_index_list_id + "", query_word, "50"});
		if(cursor != null){
			if(cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					row_word = cursor.getString(1);
					row_id = cursor.getInt(0);
					
					String asciiStr = SearchResultList.removeAccents(row_word);
		            
		            if (row_word.trim().length() > str.length()) {
		            	suggestWordArray.add(new SearchResultList(row_id, row_word, asciiStr, "", asciiStr.toLowerCase().indexOf(asciiOriginalStr.toLowerCase())));
		            }
		            else {
		            	suggestWordArray.add(new SearchResultList(row_id, row_word, asciiStr, "", -1));
		            }
		            
				} while(cursor.moveToNext());
			}
			cursor.close();
		}
		
		Collections.sort(suggestWordArray, new Comparator<SearchResultList>(){
			public int compare(SearchResultList objLeft, SearchResultList objRight){
				if (objLeft.getCount() > objRight.getCount())  
	                return 1;  
	            else if (objLeft.getCount() < objRight.getCount())  
	                return -1;  
	            else {
	            	// sort by pinyin
	            	if (objLeft.getPinyin().toLowerCase().compareTo(objRight.getPinyin().toLowerCase()) > 0)  
		                return 1;  
		            else if (objLeft.getPinyin().toLowerCase().compareTo(objRight.getPinyin().toLowerCase()) < 0)  
		                return -1;  
		            else {
		            	// sort by word itself
		            	if (objLeft.getDisplayWord().toLowerCase().compareTo(objRight.getDisplayWord().toLowerCase()) > 0)  
			                return 1;  
			            else if (objLeft.getDisplayWord().toLowerCase().compareTo(objRight.getDisplayWord().toLowerCase()) < 0)  
			                return -1;  
			            else {
			            	// sort by length of the pinyin
			            	if (objLeft.getPinyin().length() > objRight.getPinyin().length())  
				                return 1;  
				            else if (objLeft.getPinyin().length() < objRight.getPinyin().length())  
				                return -1;
				            else {
				            	if (objLeft.getDisplayWord().length() > objRight.getDisplayWord().length())  
					                return 1;  
					            else if (objLeft.getDisplayWord().length() < objRight.getDisplayWord().length())  
					                return -1;
					            else {
					            	return 0;	
					            } 
				            }
			            }
		            }
	            }
				
			}
		});
		
		if (suggestWordArray.size() > 0) {
			resultArray.add(new SearchResults("suggest", suggestWordArray));	
		}

		ArrayList<SearchResultList> moduleArray = SharedClass.getOnlineCacheList(myContext, str);
		
		if (moduleArray.size() > 0) {
			resultArray.add(new SearchResults("cache", moduleArray));	
		}
		
		return resultArray.toArray(new SearchResults[resultArray.size()]);
		
	}
		
	public HashMap<String, ArrayList<String>> getFirstDefinitionForPos(int word_id, String chi_type) {
		
		HashMap<String, ArrayList<String>> def_map = new HashMap<String, ArrayList<String>>();
		
		String sql = "";
		if (word_id < 61079) {
			sql = "SELECT displayWord,  explanations FROM thaWordList WHERE _id = ?;"; 
		}
		else {
			sql = "SELECT displayWord,  explanations, US_phonetic, UK_phonetic FROM engWordList WHERE _id = ?;";
		}

		Cursor cursor = myDataBase.rawQuery(sql, new String[] {word_id + ""});	
		if(cursor != null){
			if(cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					String displayWord = cursor.getString(0);
					String def = cursor.getString(1);
					
					if (def.trim().length() > 0) {
						def_map.put(displayWord, new ArrayList<String>());
						ArrayList<String> def_list = def_map.get(displayWord);
						 
						String[] pos_def_array = def.split("\u0002");
						for (String pos_def : pos_def_array) {
							if (pos_def.trim().length() != 0) {
								String add_def = pos_def.split("\u0003")[0];
								
								// modify the definition of THAI words
								if (!isEnglish(word_id)) {
									add_def = modifyTheDefinition(add_def);
								}
								
								// remove the "[s]" section
								if (add_def.contains("[s]")) {
									if (add_def.endsWith("[/]")) {
										add_def = add_def.substring(0, add_def.indexOf("[s]"));
									}
									else {
										add_def = add_def.substring(0, add_def.indexOf("[s]"));
									}
								}
								
								if (!def_list.contains(add_def)) {
									def_list.add(add_def);
								}
								
							}
						}
					}
					
				} while(cursor.moveToNext());
			}
			cursor.close();
		}
		return def_map;		
	}
	
	
	public HashMap<String, String> getBasicInfoForWord(int word_id) {

		HashMap<String, String> info_map = new HashMap<String, String>();
		
		String sql = "";
		if (isEnglish(word_id)) {
			sql = "SELECT displayWord, US_phonetic, UK_phonetic FROM engWordList WHERE _id = ?;";
		}
		else {
			sql = "SELECT displayWord FROM thaWordList WHERE _id = ?;"; 
		}
		
		Cursor cursor = myDataBase.rawQuery(sql, new String[] {word_id + ""});
		if(cursor != null){
			if(cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					// Display word
					info_map.put("word", cursor.getString(0));

					if (isEnglish(word_id)) {
						// US phonetic
						info_map.put("US_chsWord", StringDecrypter.decrypt(cursor.getString(1)));
						// UK phonetic
						info_map.put("UK_pinyin", StringDecrypter.decrypt(cursor.getString(2)));					
					}
					else {
						info_map.put("US_chsWord", "");
						info_map.put("UK_pinyin", "");
					}
					
				} while(cursor.moveToNext());
			}
			cursor.close();
		}
		
		return info_map;		
	}
	

	
	public ArrayList<Integer> getExplanationOrderForWord(int word_id, String chi_type) {

		ArrayList<Integer> explain_order_list = new ArrayList<Integer>();
		
		String sql = "SELECT DISTINCT explainOrder FROM exampleList WHERE exampleList.wordList_id = ?";
		
		Cursor cursor = myDataBase.rawQuery(sql, new String[] {word_id + ""});		
		if(cursor != null){
			if(cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					int explainOrder = cursor.getInt(0);
					
					if (!explain_order_list.contains(explainOrder)) {						
						explain_order_list.add(explainOrder);						
					}
					
				} while(cursor.moveToNext());
			}
			cursor.close();
		}
		return explain_order_list;		
	}
	
}
