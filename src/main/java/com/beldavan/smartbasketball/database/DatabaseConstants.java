/*
 * Names the SQLite file, its two tables and their columns. DatabaseAdapter splices these strings
 * straight into SQL text and uses them as ContentValues keys, so each value must match the schema
 * of the database shipped in the assets.
 */
package com.beldavan.smartbasketball.database;

public class DatabaseConstants 
{
	/**
	 * Serves both as the asset name to copy from and as the file name under the app's files
	 * folder.
	 */
	public static final String DATABASE_NAME = "db_smartbasketball_sqlite.db";
	
	/**
	 * getCurrentSelectionDto reads this table with SELECT * by position: column 0 is ball type, 1
	 * is sound status and 2 is player name.
	 */
	public static final String TBL_CURRENT_SELECTION = "tbl_current_selection";
	public static final String TBL_SCORE = "tbl_score";
	
	/* *****************************************************
	 ******************  Current Selection  ****************
	 ****************************************************** */
		
	/* Current selection table columns */
	public static final String COL_BALL_TYPE = "ball_type";			
	public static final String COL_SOUND_STATUS = "sound_status";
	public static final String COL_GAME_LEVEL = "game_level";
	public static final String COL_DIFFICULTY_LEVEL = "difficulty_level";
	/**
	 * Same text as COL_PLAYER_NAME, which the adapter uses for this table too.
	 */
	public static final String COL_CURRENT_PLAYER_NAME = "player_name";
	
	
	/* ****************************************
	 ******************   Score   *************
	 **************************************** */
	
	/* Score table columns */
	public static final String COL_ID = "id";
	public static final String COL_PLAY_DATE = "play_date";
	public static final String COL_PLAYER_NAME = "player_name";
	public static final String COL_STATUS = "status";
	public static final String COL_PLAYER_SCORE = "player_score";
	public static final String COL_MAX_STAGE_NO = "max_stage_no";
	public static final String COL_PLAYER_COUNTRY = "player_country";
	
}
