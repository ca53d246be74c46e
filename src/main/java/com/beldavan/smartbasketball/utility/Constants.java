/*
 * Holds shared string values: ranking category and country codes, SharedPreferences file names and
 * keys, server endpoint URLs, and mail-share text. Every field is a static final compile-time
 * constant, including the URLs built by concatenation. Java copies such values into the classes
 * that use them, so a changed value only reaches callers after they are recompiled.
 */
package com.beldavan.smartbasketball.utility;

public class Constants {

	//ランキング表示カテゴリ
	public static final String RANKING_LEADERBOARD="leaderboard";
	public static final String RANKING_CATEGORY_ALL="all";
	public static final String RANKING_CATEGORY_TODAY="today";
	public static final String RANKING_CATEGORY_YESTERDAY="yesterday";
	public static final String RANKING_CATEGORY_WEEKLY="weekly";
	public static final String RANKING_CATEGORY_MONTHLY="monthly";
	
	/**
	 * LOCAL and DOMESTIC hold the same value, so code that compares these strings cannot tell the
	 * two apart.
	 */
	public static final String RANKING_COUNTRY_LOCAL="JP";
	public static final String RANKING_COUNTRY_DOMESTIC="JP";
	/**
	 * Unlike the two codes above, this is not a country code.
	 */
	public static final String RANKING_COUNTRY_WORLD="world";	

	//IPアドレス
	public static final String IP="203.0.113.10";

	// app preferences
    public static final String APPLI_SETTINGS_PREFERENCE = "appli_settings_pref";
    
	// users selection preferences for smart basketball
    public static final String USERS_SELECTION_PREFERENCE = "users_selection_pref";

    //sharing prefernce
	public static final String SHARE_COMMON_PREFERENCE		 = "share_common_pref";
	
	/////////////////////////////////////////////////////////////////////////////////////////////////
	// Shared preferene key for smart basketball
	////////////////////////////////////////////////////////////////////////////////////////////////

	static public final String PREF_KEY_CHOSEN_PLAYER_NAME		 = "pref_key_chosen_player1_name";
	/**
	 * Like the key above, this is only a key name; the preference file it is stored in is chosen
	 * by the caller.
	 */
	static public final String PREF_KEY_CHOSEN_SOUND_STATUS		 = "pref_key_chosen_sound_status";
	
    //for share
    public static final String PREF_KEY_TWITTER_CONSUMER_KEY     = "pref_key_twitter_consumer_key";
    /**
     * These sharing keys store credentials and share settings under fixed names, not the values
     * themselves.
     */
    public static final String PREF_KEY_TWITTER_CONSUMER_SECRET  = "pref_key_twitter_consumer_secret";
    public static final String PREF_KEY_SHARE_DEFAULT_ACTION     = "pref_key_share_default_action";
    public static final String PREF_KEY_FACEBOOK_APP_ID		 = "pref_key_facebook_app_id";
    public static final String PREF_KEY_SHARE_MSG				 = "pref_key_share_msg";
	/**
	 * Key name for a flag about setting up a fresh database.
	 */
	public static final String PREF_KEY_SHOULD_INIT_FRESH_DB 	 = "pref_key_should_init_fresh_db";


	//名前登録URL
	public static final String URL_EDIT_NAME =
		   "http://"+IP+":8080/smartbasketballweb/edit_user_name.rs";
	

	//ランキング取得のURL
	public static final String URL_GET_RANKING =
		   "http://"+IP+":8080/smartbasketballweb/get_ranking.rs";
	
	/**
	 * Every endpoint shares the http scheme, IP, port 8080 and the smartbasketballweb path; only
	 * the .rs resource name differs.
	 */
	public static final String URL_GET_LEADERBOARD =
		   "http://"+IP+":8080/smartbasketballweb/get_leaderboard.rs";
	
	/**
	 * Built like the other URLs, so changing IP moves all of them together.
	 */
	public static final String URL_GET_PERFECTGAME_COUNT =
		   "http://"+IP+":8080/smartbasketballweb/get_perfectgame_count.rs";

	
	//スコア送信のURL
	public static final String URL_INSERT_POINT =
		   "http://"+IP+":8080/smartbasketballweb/submit_point.rs";
	
	//レーンステータスのURL
	public static final String URL_LANE_STATUS =
		   "http://"+IP+":8080/smartbasketballweb/lane_status.rs";
	
	//PKの初期獲得アイテムのURL
	public static final String URL_PK_INITIAL_PART =
		   "http://"+IP+":8080/smartbasketballweb/get_pk_initial_part.rs";

	
	//商品購入のURL
	public static final String URL_PURCHASE_INSERT =
		   "http://"+IP+":8080/smartbasketballweb/purchase_insert.rs";

	//購入削除のURL
	public static final String URL_PURCHASE_DELETE =
		   "http://"+IP+":8080/smartbasketballweb/purchase_delete.rs";

	//購入済み商品一覧のURL
	public static final String URL_PURCHASED_PRD_LIST =
		   "http://"+IP+":8080/smartbasketballweb/purchased_product_list.rs";
	
	/**
	 * Subject line for the mail share.
	 */
	static public final String GMAIL_SUBJECT = "Playing smartbasketball";
	/**
	 * The newline puts the market link on its own line below the greeting.
	 */
	static public final String GMAIL_TEXT = "Hello I am now playing smartbasketball!\n" +
			"market://details?id=com.example.smartbasketball";
}
