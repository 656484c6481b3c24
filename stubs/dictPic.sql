-- Stand-in dictionary, not the app's real one: a few English and Thai words that reach every job
-- of MyDBHelper. Thai ids lie below ENGLISH_START (61079), English ones from it up; an
-- indexWordList id lies in the range that loadIndex gives the first two letters of its word.
-- In posTypes, explanations, chiDefTypes, chiDefinitions, grammarTypes, grammars, engPosTypes and
-- engExplanations char(2) separates parts of speech and char(3) senses. Type codes index the
-- labels: word_usage_types and eng_part_of_speech_types (res/values/arrays.xml), and
-- SharedClass's grammar and Chinese definition types. README gives the command that builds
-- assets/dictPic.jpg from this file.
PRAGMA user_version = 1;

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE thaWordList (_id INTEGER PRIMARY KEY, displayWord TEXT NOT NULL,
  posTypes TEXT NOT NULL DEFAULT '', explanations TEXT NOT NULL DEFAULT '',
  chiDefTypes TEXT NOT NULL DEFAULT '', chiDefinitions TEXT NOT NULL DEFAULT '',
  isSelectable INTEGER NOT NULL DEFAULT 1);
CREATE TABLE engWordList (_id INTEGER PRIMARY KEY, displayWord TEXT NOT NULL,
  posTypes TEXT NOT NULL DEFAULT '', explanations TEXT NOT NULL DEFAULT '',
  US_phonetic TEXT NOT NULL DEFAULT '', UK_phonetic TEXT NOT NULL DEFAULT '',
  grammarTypes TEXT NOT NULL DEFAULT '', grammars TEXT NOT NULL DEFAULT '',
  engPosTypes TEXT NOT NULL DEFAULT '', engExplanations TEXT NOT NULL DEFAULT '',
  isSelectable INTEGER NOT NULL DEFAULT 1);
CREATE TABLE indexWordList (_id INTEGER PRIMARY KEY, indexWord TEXT NOT NULL);
CREATE TABLE ref_indexWordList (indexWordList_id INTEGER NOT NULL, wordList_id INTEGER NOT NULL);
CREATE TABLE sentenceList (_id INTEGER PRIMARY KEY, english TEXT NOT NULL, translation TEXT NOT NULL);
CREATE TABLE exampleList (wordList_id INTEGER NOT NULL, sentenceList_id INTEGER NOT NULL,
  explainOrder INTEGER NOT NULL);
CREATE TABLE relationList (wordList_id INTEGER NOT NULL, linkage_id INTEGER NOT NULL);
CREATE TABLE migrationList (_id INTEGER PRIMARY KEY, wordList_id INTEGER NOT NULL);

-- Thai words: 0 noun, 2 adjective, 3 adverb (posTypes); 0 "c" a comma list, 1 "e" (chiDefTypes);
-- คุณธรรม has Chinese definitions alone
INSERT INTO thaWordList (_id, displayWord, posTypes, explanations, chiDefTypes, chiDefinitions) VALUES
  (1001, 'ดี', '2' || char(2) || '3', 'good' || char(3) || 'fine' || char(2) || 'well',
   '0' || char(2) || '1', '好,良好' || char(2) || '表示品质优良'),
  (1002, 'ความดี', '0', 'goodness' || char(3) || 'virtue', '0', '善,美德'),
  (1003, 'กิน', '1', 'eat', '0', '吃'),
  (1004, 'กินข้าว', '1', 'have a meal', '0', '吃饭'),
  (1005, 'คุณธรรม', '', '', '0', '美德,道德');

-- English words: 0 noun, 1 verb, 2 adjective (posTypes and engPosTypes); grammarTypes: 0 plural,
-- 1 past tense, 3 present participle, 5 comparative, 6 superlative. apricot's parts of speech
-- and definitions differ in count.
INSERT INTO engWordList (_id, displayWord, posTypes, explanations, US_phonetic, UK_phonetic,
  grammarTypes, grammars, engPosTypes, engExplanations) VALUES
  (61090, 'apricot', '0', 'แอปริคอต' || char(2) || 'ผลไม้', 'ˈæprɪkɑːt', 'ˈeɪprɪkɒt', '', '', '', ''),
  (61091, 'apply', '1', 'สมัคร' || char(3) || 'ใช้', 'əˈplaɪ', 'əˈplaɪ', '', '', '', ''),
  (61092, 'apple', '0', 'แอปเปิล', 'ˈæpəl', 'ˈæpl', '0', 'apples', '0', 'a round fruit'),
  (61093, 'apple pie', '0', 'พายแอปเปิล', 'ˌæpəl ˈpaɪ', 'ˌæpl ˈpaɪ', '', '', '', ''),
  (61094, 'café', '0', 'ร้านกาแฟ', 'kæˈfeɪ', 'ˈkæfeɪ', '', '', '', ''),
  (61150, 'good', '2', 'ดี' || char(3) || 'เก่ง', 'ɡʊd', 'ɡʊd', '5' || char(2) || '6',
   'better' || char(2) || 'best', '2', 'having the right qualities'),
  (61200, 'water', '0' || char(2) || '1',
   'น้ำ[s]naam[/]' || char(3) || 'แหล่งน้ำ' || char(2) || 'รดน้ำ' || char(3) || 'ให้น้ำ (ต้นไม้)',
   'ˈwɔːtər', 'ˈwɔːtə', '0' || char(2) || '1' || char(2) || '3',
   'waters' || char(2) || 'watered' || char(2) || 'watering', '0' || char(2) || '1',
   'a clear liquid that falls as rain' || char(3) || 'a body of water' || char(2)
   || 'to pour water on plants');

INSERT INTO indexWordList (_id, indexWord) VALUES
  (3100, 'apricot'), (3101, 'apply'), (3102, 'apple pie'), (3103, 'apple'),
  (10200, 'cafe'), (31500, 'good'), (76700, 'water'),
  (85400, 'กิน'), (85401, 'กินข้าว'), (96000, 'ดี');
INSERT INTO ref_indexWordList (indexWordList_id, wordList_id) VALUES
  (3100, 61090), (3101, 61091), (3102, 61093), (3103, 61092),
  (10200, 61094), (31500, 61150), (76700, 61200),
  (85400, 1003), (85401, 1004), (96000, 1001);

-- water's examples by explanation order; sentence 4 repeats the translation of sentence 1
INSERT INTO sentenceList (_id, english, translation) VALUES
  (1, 'Drink a glass of water.', 'ดื่มน้ำหนึ่งแก้ว'),
  (2, 'The water of the lake is calm.', 'น้ำในทะเลสาบนิ่ง'),
  (3, 'Water the plants every day.', 'รดน้ำต้นไม้ทุกวัน'),
  (4, 'Have a glass of water.', 'ดื่มน้ำหนึ่งแก้ว'),
  (5, 'The food is good.', 'อาหารดี'),
  (6, 'Fish live in water.', 'ปลาอาศัยอยู่ในน้ำ'),
  (7, 'Boil the water first.', 'ต้มน้ำก่อน');
INSERT INTO exampleList (wordList_id, sentenceList_id, explainOrder) VALUES
  (61200, 1, 1), (61200, 4, 1), (61200, 6, 1), (61200, 7, 1), (61200, 2, 2), (61200, 3, 3),
  (1001, 5, 1);

INSERT INTO relationList (wordList_id, linkage_id) VALUES (1001, 1002), (1001, 1005);
INSERT INTO migrationList (_id, wordList_id) VALUES (5, 61200);
