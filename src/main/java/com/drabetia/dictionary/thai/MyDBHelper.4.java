package com.drabetia.dictionary.thai;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;

public class MyDBHelper extends SQLiteOpenHelper {

    private final Context myContext;
    private SQLiteDatabase myDataBase;


    /**
     * Return Definition(s) based on an id of a word
     *
     * @param id of a word
     * @return LinkedHashMap<String, ArrayList<String>>
     */
    public LinkedHashMap<String, ArrayList<String>> getDefinitionForWord(int id) {
        LinkedHashMap<String, ArrayList<String>> def_map = new LinkedHashMap<String, ArrayList<String>>();
        String prepare_query = "SELECT posTypes, explanations  " + " FROM thaWordList " + "WHERE _id = ?;";
        if (isEnglish(id)) prepare_query = "SELECT posTypes, explanations  " + " FROM engWordList " + "WHERE _id = ?;";
        Cursor cursor = myDataBase.rawQuery(prepare_query, new String[]{id + ""});
        if (null != cursor) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String raw_def = cursor.getString(1);
                    String raw_pos = cursor.getString(0);
                    if ((raw_def.trim().length() > 0) && (raw_pos.length() > 0)) {
                        String[] def_list = raw_def.split("\u0002");
                        String[] pos_list = raw_pos.split("\u0002");
                        if (def_list.length == pos_list.length) {
                            for (int i = 0; i < pos_list.length; i++) {
                                String pos_str = pos_list[i].trim();
                                String def_str = def_list[i].trim();
                                if ((pos_str.length() == 0) || (def_str.length() == 0)) {
                                    continue;
                                }
                                String next_pos = SharedClass.wordUsageType(myContext, StringDecrypter.decryptEncryptedCode(pos_str, id));
                                if ((next_pos.length() > 0) && (!def_map.containsKey(""))) {
                                    def_map.put("", new ArrayList<String>());
                                }
                                if (!def_map.containsKey(next_pos)) {
                                    def_map.put(next_pos, new ArrayList<String>());
                                }
                                ArrayList<String> def_str_list = def_map.get(next_pos);
                                String[] sub_def_list = def_str.split("\u0003");
                                for (int j = 0; j < sub_def_list.length; j++) {
                                    String add_Def = sub_def_list[j];
                                    if (!isEnglish(id)) {
                                        add_Def = modifyTheDefinition(add_Def);
                                    }
                                    if (!def_str_list.contains(add_Def)) {
                                        def_str_list.add(add_Def);
                                    }
                                }
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return def_map;
    }


    /**
     * Return Grammar(s) based on an id of a word
     *
     * @param id of a word
     * @return LinkedHashMap<String, String>
     */
    public LinkedHashMap<String, String> getGrammarById(int id) {
        LinkedHashMap<String, String> gram_list = new LinkedHashMap<String, String>();
        if (isEnglish(id)) {
            String prepare_query = "SELECT grammarTypes, grammars  " + " FROM engWordList " + "WHERE _id = ? ";
            Cursor cursor = myDataBase.rawQuery(prepare_query, new String[]{id + ""});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String type_raw = cursor.getString(0);
                    String grammar_raw = StringDecrypter.decrypt(cursor.getString(1));
                    if ((type_raw.trim().length() > 0) && (grammar_raw.length() > 0)) {
                        String[] type_list = type_raw.split("\u0002");
                        String[] grammar_list = grammar_raw.split("\u0002");
                        if (type_list.length == grammar_list.length) {
                            for (int i = 0; i < type_list.length; i++) {
                                String type_str = type_list[i].trim();
                                String grammar_str = grammar_list[i].trim();
                                if ((type_str.length() == 0) || (grammar_str.length() == 0)) {
                                    continue;
                                }
                                String next_type = SharedClass.grammarType(StringDecrypter.decryptEncryptedCode(type_str, id));
                                if (gram_list.containsKey(next_type)) {
                                    gram_list.put(next_type, gram_list.get(next_type) + ", " + grammar_str);
                                } else {
                                    gram_list.put(next_type, grammar_str);
                                }
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return gram_list;
    }

    /**
     * Return Chinese Definition(s) based on an id of a word
     *
     * @param id of a word
     * @return LinkedHashMap<String, String>
     */
    public LinkedHashMap<String, String> getChiDefById(int id) {
        LinkedHashMap<String, String> chiDef_list = new LinkedHashMap<String, String>();
        if (!isEnglish(id)) {
            String prepare_query = "SELECT chiDefTypes, chiDefinitions  " + " FROM thaWordList " + "WHERE _id = ? ";
            Cursor cursor = myDataBase.rawQuery(prepare_query, new String[]{id + ""});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String type_raw = cursor.getString(0);
                    String def_raw = cursor.getString(1);
                    if ((type_raw.trim().length() > 0) && (def_raw.length() > 0)) {
                        String[] type_list = type_raw.split("\u0002");
                        String[] def_list = def_raw.split("\u0002");
                        if (type_list.length == def_list.length) {
                            for (int i = 0; i < type_list.length; i++) {
                                String type_str = type_list[i].trim();
                                String def_str = def_list[i].trim();
                                if ((type_str.length() == 0) || (def_str.length() == 0)) {
                                    continue;
                                }
                                String next_type = SharedClass.chiDefType(StringDecrypter.decryptEncryptedCode(type_str, id));
                                def_str = modifyTheDefinition(def_str);
                                if (next_type.equals("c")) {
                                    chiDef_list.put(next_type, def_str.replace(",", ", "));
                                } else {
                                    chiDef_list.put(next_type, def_str);
                                }
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return chiDef_list;
    }


    /**
     * Return English Explanation(s) based on an id of a word
     *
     * @param id of a word
     * @return LinkedHashMap<String, ArrayList<String>>
     */
    public LinkedHashMap<String, ArrayList<String>> getEnglishExplanation(int id, boolean isLimit) {

        LinkedHashMap<String, ArrayList<String>> def_map = new LinkedHashMap<String, ArrayList<String>>();
        if (isEnglish(id)) {
            String prepare_query = "SELECT engPosTypes, engExplanations " + "FROM engWordList " + "WHERE _id = ? ;";

            Cursor cursor = myDataBase.rawQuery(prepare_query, new String[]{id + ""});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    String raw_def = cursor.getString(1);
                    String raw_pos = cursor.getString(0);
                    if ((raw_def.trim().length() > 0) && (raw_pos.length() > 0)) {
                        SharedClass.appendLog(raw_pos + " " + raw_def);
                        String[] def_list = raw_def.split("\u0002");
                        String[] pos_list = raw_pos.split("\u0002");
                        if (def_list.length == pos_list.length) {
                            for (int i = 0; i < pos_list.length; i++) {
                                String pos_str = pos_list[i].trim();
                                String def_str = def_list[i].trim();
                                if ((pos_str.length() == 0) || (def_str.length() == 0)) {
                                    continue;
                                }
                                SharedClass.appendLog(pos_str + " " + def_str);
                                String eng_type = SharedClass.engPartOfSpeechText(myContext, StringDecrypter.decryptEncryptedCode(pos_str, id));
                                SharedClass.appendLog(StringDecrypter.decryptEncryptedCode(pos_str, id) + " " + eng_type);
                                if (!def_map.containsKey(eng_type)) {
                                    def_map.put(eng_type, new ArrayList<String>());
                                }
                                ArrayList<String> def_str_list = def_map.get(eng_type);
                                String[] sub_def_list = def_str.split("\u0003");
                                for (int j = 0; j < sub_def_list.length; j++) {
                                    String add_def = sub_def_list[j];
                                    if (!def_str_list.contains(add_def)) {
                                        def_str_list.add(add_def);
                                    }
                                }
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return def_map;
    }

    public ArrayList<ExampleSentenceList> getExampleSentence(int id, String chi_type, boolean isLimit) {
        return getExampleSentence(id, chi_type, isLimit, 0);
    }

    public ArrayList<ExampleSentenceList> getExampleSentence(int id, String chi_type, boolean isLimit, int explainOrder) {
        ArrayList<ExampleSentenceList> exampleList = new ArrayList<ExampleSentenceList>();
        String limitString = (isLimit ? " LIMIT 4" : "");
        String prepare_query = "SELECT DISTINCT sentenceList.english, sentenceList.translation FROM exampleList, sentenceList WHERE exampleList.sentenceList_id = sentenceList._id AND exampleList.wordList_id = " + id + "  " + limitString + ";";
        if (explainOrder != 0) {
            prepare_query = "SELECT DISTINCT sentenceList.english, sentenceList.translation FROM exampleList, sentenceList WHERE exampleList.sentenceList_id = sentenceList._id AND exampleList.wordList_id = " + id + " AND explainOrder=" + explainOrder + " " + limitString + ";";
        }
        Cursor cursor = myDataBase.rawQuery(prepare_query, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String sentence = cursor.getString(0);
                String translation = StringDecrypter.decrypt(cursor.getString(1));
                boolean isExist = false;
                for (ExampleSentenceList list : exampleList) {
                    if ((list.getSentence().equals(sentence)) || (list.getTranslation().equals(translation))) {
                        isExist = true;
                        break;
                    }
                }
                if (isExist) {
                    continue;
                } else {
                    exampleList.add(new ExampleSentenceList(sentence, translation));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return exampleList;
    }

    public ArrayList<SearchResultList> getRelatedWords(int id, String chi_type, boolean isLimit) {
        ArrayList<SearchResultList> wordList = new ArrayList<SearchResultList>();
        try {
            String limitString = (isLimit ? " LIMIT 4" : "");
            String displayWord = "displayWord";
            String prepare_query = "SELECT thaWordList._id, thaWordList." + displayWord + ",  posTypes, explanations FROM relationList, thaWordList WHERE relationList.linkage_id = thaWordList._id AND relationList.wordList_id = " + id + limitString + ";";
            Cursor cursor = myDataBase.rawQuery(prepare_query, null);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String linkage_id = cursor.getString(0);
                    String linkage_word = cursor.getString(1);
                    ArrayList<String> def_str_list = new ArrayList<String>();
                    String linkage_pos = "";
                    String linkage_def = "";
                    String raw_def = cursor.getString(3);
                    String raw_pos = cursor.getString(2);
                    if ((raw_def.trim().length() > 0) && (raw_pos.length() > 0)) {

                        String[] def_list = raw_def.split("\u0002");
                        String[] pos_list = raw_pos.split("\u0002");
                        if (def_list.length == pos_list.length) {
                            for (int i = 0; i < pos_list.length; i++) {
                                String pos_str = pos_list[i].trim();
                                String def_str = def_list[i].trim();
                                if ((pos_str.length() == 0) || (def_str.length() == 0)) {
                                    continue;
                                }
                                SharedClass.wordUsageType(myContext, StringDecrypter.decryptEncryptedCode(pos_str, Integer.parseInt(linkage_id)));
                                String[] sub_def_list = def_str.split("\u0003");
                                for (int j = 0; j < sub_def_list.length; j++) {
                                    String add_Def = sub_def_list[j];
                                    if (!def_str_list.contains(add_Def)) {
                                        def_str_list.add(add_Def);
                                        if (linkage_def.length() == 0) {
                                            linkage_def = add_Def;
                                        } else {
                                            linkage_def = linkage_def + "; " + add_Def;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (linkage_def.length() == 0) {
                        String type_raw = cursor.getString(0);
                        String def_raw = cursor.getString(1);
                        if ((type_raw.trim().length() > 0) && (def_raw.length() > 0)) {
                            String[] type_list = type_raw.split("\u0002");
                            String[] def_list = def_raw.split("\u0002");
                            if (type_list.length == def_list.length) {
                                for (int i = 0; i < type_list.length; i++) {
                                    String type_str = type_list[i].trim();
                                    String def_str = def_list[i].trim();
                                    if ((type_str.length() == 0) || (def_str.length() == 0)) {
                                        continue;
                                    }
                                    SharedClass.chiDefType(StringDecrypter.decryptEncryptedCode(type_str, Integer.parseInt(linkage_id)));
                                    if (linkage_def.length() == 0) {
                                        linkage_def = modifyTheDefinition(def_str);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    wordList.add(new SearchResultList(Integer.parseInt(linkage_id), linkage_word, "", linkage_pos, linkage_def));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            //don't care
        }
        return wordList;
    }

    public ArrayList<String> getWordDefinitionList(int id) {
        return getWordDefinitionList(id, 0);
    }

    public ArrayList<String> getWordDefinitionList(final int id, int explainOrder) {
        ArrayList<String> def_list = new ArrayList<String>();
        int explanation_order = 0;
        String prepare_query = "SELECT  explanations FROM thaWordList WHERE thaWordList._id = " + id + " ;";
        if (isEnglish(id)) {
            prepare_query = "SELECT  explanations FROM engWordList WHERE engWordList._id = " + id + " ;";
        }
        Cursor cursor = myDataBase.rawQuery(prepare_query, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String raw_def = cursor.getString(0);
                if ((raw_def.trim().length() > 0)) {
                    String[] raw_def_list = raw_def.split("\u0002");
                    for (int i = 0; i < raw_def_list.length; i++) {
                        String def_str = raw_def_list[i].trim();
                        if ((def_str.length() == 0)) continue;
                        String[] sub_def_list = def_str.split("\u0003");
                        for (int j = 0; j < sub_def_list.length; j++) {
                            explanation_order++;
                            if ((explainOrder != 0) && (explainOrder != explanation_order))
                                continue;
                            String def = sub_def_list[j];

                            if (def.contains("[s]")) {
                                if (def.endsWith("[/]")) {
                                    def = def.substring(0, def.indexOf("[s]"));
                                } else {
                                    def = def.substring(0, def.indexOf("[s]"));
                                }
                            }
                            def = def.replaceAll("\\([^\\(\\)]*\\)","");
                            if (id >= 61079) {
                                String[] def_array = def.split(",");
                                for (String new_Def : def_array) {
                                    String trimmed_Def = new_Def.trim();
                                    // also keep the form without the trailing 的 / 地
                                    if ((trimmed_Def.length() > 1) && (trimmed_Def.endsWith("的") || trimmed_Def.endsWith("地"))) {
                                        String stripped_Def = trimmed_Def.substring(0, trimmed_Def.length() - 1).trim();
                                        if (!def_list.contains(stripped_Def.trim())) {
                                            def_list.add(stripped_Def.trim());
                                        }
                                    }
                                    if (!def_list.contains(trimmed_Def.trim())) {
                                        def_list.add(trimmed_Def.trim());
                                    }
                                }
                            } else {
                                if (!def_list.contains(def.trim())) {
                                    def_list.add(def.trim());
                                }
                            }
                        }
                    }
                }
            } while (cursor.moveToNext());
        }
        cursor.close();

        Collections.sort(def_list, new Comparator<String>() {
            @Override
            public int compare(final String objLeft, final String objRight) {
                if (objLeft.length() > objRight.length()) {
                    return -1;
                } else if (objLeft.length() < objRight.length()) {
                    return 1;
                } else {
                    return 0;
                }
            }

        });
        SharedClass.appendLog(explainOrder + " " + def_list);
        return def_list;
    }
}
