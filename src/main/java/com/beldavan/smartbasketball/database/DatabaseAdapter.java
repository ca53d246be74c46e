package com.beldavan.smartbasketball.database;

import static com.beldavan.smartbasketball.database.DatabaseConstants.*;
import static com.beldavan.smartbasketball.utility.Constants.APPLI_SETTINGS_PREFERENCE;
import static com.beldavan.smartbasketball.utility.Constants.PREF_KEY_SHOULD_INIT_FRESH_DB;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.beldavan.smartbasketball.database.model.CurrentSelectionDto;
import com.beldavan.smartbasketball.database.model.ScoreDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the app's SQLite file: a copy of the bundled asset on first open, then reads and writes of
 * the current-selection and score tables. All queries share one cursor field.
 */
public class DatabaseAdapter {
	
	/**
	 * Each query closes the cursor held before it reassigns this field; close() closes the last.
	 */
	Cursor cur;
	
	private Context context;

	public DatabaseAdapter(Context ctx) {
		this.context = ctx;
	}

	//---opens the database---
	private SQLiteDatabase sqlitedb;	

	
	/**
	 * Must run before any other method, because sqlitedb stays null until then. The preference
	 * defaults to true, so the first call on an install replaces the file with the asset copy and
	 * seeds the selection row. Later calls open the existing file as it is.
	 */
	public DatabaseAdapter open(Resources resources, String filesDir) throws SQLException 
	{
		SharedPreferences settingsPref = context.getSharedPreferences(APPLI_SETTINGS_PREFERENCE, Context.MODE_PRIVATE);		
		boolean shouldInitDB = settingsPref.getBoolean(PREF_KEY_SHOULD_INIT_FRESH_DB, true);
		
		sqlitedb = null;		
		
		if(shouldInitDB) 
		{
			// Clean up old DB if available.
			File oldDBFile = new File(filesDir + "/" + DATABASE_NAME);
			if(oldDBFile.exists())
				oldDBFile.delete();
			
			// Copy DB from asset folder to App's data folder
			try
			{
				// A failed copy fails the open, so the flag stays set and the next open copies again.
				CopyDB(resources, DATABASE_NAME, filesDir + "/" + DATABASE_NAME);

			}
			catch(IOException ee)
			{
				String error = "SQL database could not be copied to app's data folder.";
				Log.e("Error", error);
				throw new SQLException(error);
			}
		}
		
		// Opened only after the copy, so the connection sees the copied file rather than the
		// deleted one.
		sqlitedb = SQLiteDatabase.openOrCreateDatabase(filesDir + "/" + DATABASE_NAME, null);
		
		// The flag is cleared only after seeding, so every later open keeps the existing file and
		// its rows.
		if(shouldInitDB)
		{
			initDBValues();
			
			// Do not initiate it in DB next time.
			settingsPref.edit().putBoolean(PREF_KEY_SHOULD_INIT_FRESH_DB, false).commit();
		}
		
		return this;
	}

	//---closes the database---	
	public void close() 
	{
		if(cur != null)
			cur.close();
		sqlitedb.close();
	}		
	
	/**
	 * Copies the whole asset to outFileName, reading until its end.
	 * FileOutputStream overwrites any file already at that path.
	 */
	private void CopyDB(Resources resources, String inputFileName, String outFileName) throws IOException 
	{
		//Open your local db as the input stream
		InputStream myInput = resources.getAssets().open(inputFileName);
		// Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);
		// Create a byte buffer for data transfer
		byte[] buffer = new byte[1024];
		// Transfer bytes from the inputfile to the outputfile
		int length;
		while ((length = myInput.read(buffer)) > 0)
			myOutput.write(buffer, 0, length);
		// Close the streams
		myOutput.close();
		myInput.close();

	}
	
	/**
	 * Inserts the default current selection into a freshly initialised database.
	 */
	private void initDBValues()
	{
		// Seeds ball type 2, sound status 1 and name "Player". The second argument is dropped by
		// the constructor, and game and difficulty level are not inserted.
		insertDefaultCurrentSelection(new CurrentSelectionDto(2, 1, 1, 1, 1, "Player"));
	}

	
	////////----------------- Update --------------------/////

	public void updateBallSelection(int ballIndexNo)    
	{
		ContentValues cv= new ContentValues();
		cv.put(COL_BALL_TYPE, ballIndexNo);		
		
		// There is no where clause, so every row of the selection table receives the new value.
		sqlitedb.update(TBL_CURRENT_SELECTION, cv, null, null);
	}	
	
	public void updateSoundStatusSelection(int soundS)    
	{
		ContentValues cv= new ContentValues();
		cv.put(COL_SOUND_STATUS, soundS);		
		
		sqlitedb.update(TBL_CURRENT_SELECTION, cv, null, null);
	}	
	
	public void updatePlayerName(String playerName)    
	{
		ContentValues cv= new ContentValues();
		cv.put(COL_PLAYER_NAME, playerName);		
		
		sqlitedb.update(TBL_CURRENT_SELECTION, cv, null, null);
	}	
	

	////////----------------- Get --------------------/////
	
	public CurrentSelectionDto getCurrentSelectionDto()    
	{
		String sql = "SELECT * FROM " + TBL_CURRENT_SELECTION;
		
		if(cur != null)
			cur.close();
		cur= sqlitedb.rawQuery(sql, null);
		CurrentSelectionDto dto = null;
		
		// An empty table yields the same defaults that open() seeds, without inserting them.
		if(cur.getCount() < 1)
		{
			// Load default value
			dto = new CurrentSelectionDto(2, 1, 1, 1, 1, "Player");
		}
		else
		{		
			cur.moveToFirst();
			
			dto = new CurrentSelectionDto();
			
			// Reads by column position, so the table's first three columns must be ball type,
			// sound status and player name in that order. Game and difficulty level stay 0.
			dto.setBallType(cur.getInt(0));
			dto.setSoundStatus(cur.getInt(1));
			dto.setPlayer_name(cur.getString(2));
		}
		return dto;
	}
	
	
	/** Add default selection */
	public long insertDefaultCurrentSelection(CurrentSelectionDto dto) 
	{
		ContentValues values = new ContentValues();
		values.put(COL_BALL_TYPE, dto.getBallType());
		values.put(COL_SOUND_STATUS, dto.getSoundStatus());
		values.put(COL_PLAYER_NAME, dto.getPlayer_name());
		return sqlitedb.insert(TBL_CURRENT_SELECTION, null, values);
	}
	
	public void deleteCurrentSelection() 
	{
		// delete all  
		sqlitedb.delete(TBL_CURRENT_SELECTION, null, null);
	
	}
	
	
	////////----------------- Score table --------------------/////
	
	public List<ScoreDto> getAllPrivateScoreList() 
	{
		// Columns are read by index below, so this select order must match those indices.
		String sql = "SELECT  " + COL_ID + "," + COL_PLAY_DATE+ "," + COL_PLAYER_NAME + "," + COL_PLAYER_SCORE + "," + COL_MAX_STAGE_NO + "," + COL_PLAYER_COUNTRY
						+ " FROM " + TBL_SCORE + " ORDER BY " + COL_PLAYER_SCORE + " desc ";
		
		
		if(cur != null)
			cur.close();
		cur = sqlitedb.rawQuery(sql,null);         
		List<ScoreDto> resultList = new ArrayList<ScoreDto>();
		
		// Parsing and reformatting with one pattern rewrites the stored text in that pattern. A
		// value that does not match is logged and its playDate is left unset.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		while (cur.moveToNext()) 
		{
			ScoreDto scoreDto = new ScoreDto();

			scoreDto.setId(cur.getInt(0));
			try {
				scoreDto.setPlayDate(df.format(df.parse(cur.getString(1))));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			scoreDto.setPlayerName(cur.getString(2));
			scoreDto.setPlayerScore(cur.getInt(3));
			scoreDto.setStageNo(cur.getInt(4));
			scoreDto.setPlayerCountry(cur.getString(5));
			
			
			resultList.add(scoreDto);
		}
		return resultList;
	}	
	
	public int getHighestScore()
	{
		// Only the first row is read, and an empty table gives 0.
		String sql = "SELECT  " + COL_PLAYER_SCORE + 
				" FROM " + TBL_SCORE + " ORDER BY " + COL_PLAYER_SCORE + " desc ";
			
		if(cur != null)
			cur.close();
		cur = sqlitedb.rawQuery(sql, null);    
	
		// This check account for the first time database is accessed when there is no record available.
		if(cur.moveToNext()) 
		{
			return cur.getInt(0);
		}
		else
		{	
			return 0;
		}
	}
	
	/**
	 * Return the highest score till now. Since the records are sorted descendingly, we only need to access the first record.
	 * @return Record with the highest score.
	 */
	public ScoreDto getTillNowBestScoreDto()
	{
		// Returns null when the table is empty.
		String sql = "SELECT  " + COL_ID + ", " + COL_PLAY_DATE + ", " + COL_PLAYER_NAME +"," + COL_PLAYER_SCORE + "," + COL_MAX_STAGE_NO + "," + COL_PLAYER_COUNTRY+
					 " FROM " + TBL_SCORE + " ORDER BY " + COL_PLAYER_SCORE + " desc ";
		
		if(cur != null)
			cur.close();
		cur = sqlitedb.rawQuery(sql, null);
		ScoreDto tillNowBestScore = null;
		
		if(cur.getCount() != 0)
		{
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			cur.moveToFirst();
			
			tillNowBestScore = new ScoreDto();
			
			tillNowBestScore.setId(cur.getInt(0));
			try {
				tillNowBestScore.setPlayDate(df.format(df.parse(cur.getString(1))));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			tillNowBestScore.setPlayerName(cur.getString(2));
			tillNowBestScore.setPlayerScore(cur.getInt(3));
			tillNowBestScore.setStageNo(cur.getInt(4));
			tillNowBestScore.setPlayerCountry(cur.getString(5));
		}
		return tillNowBestScore;
	}
	
	
	public ScoreDto getTodaysMostRecentBestScoreDto()
	{
		// SQLite's date() compares the day part of play_date with today's local date, so play_date
		// must be stored in a form date() accepts. Equal scores go to the latest play_date.
		// Returns null if nothing was played today.
		String sql = "SELECT  " + COL_ID + ", " + COL_PLAY_DATE + ", " + COL_PLAYER_NAME + "," + COL_PLAYER_SCORE + ", " + COL_MAX_STAGE_NO +
					 ", " + COL_PLAYER_COUNTRY+
					 " FROM " + TBL_SCORE + " where date(" + COL_PLAY_DATE +  ") = date(datetime('now','localtime')) ORDER BY " + COL_PLAYER_SCORE + 
					 " desc, " + COL_PLAY_DATE + " desc ";
		
		if(cur != null)
			cur.close();
		cur = sqlitedb.rawQuery(sql, null);
		ScoreDto todaysScore = null;
		
		if(cur.getCount() != 0)
		{
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			cur.moveToFirst();
			
			todaysScore = new ScoreDto();
			
			todaysScore.setId(cur.getInt(0));
			try {
				todaysScore.setPlayDate(df.format(df.parse(cur.getString(1))));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			todaysScore.setPlayerName(cur.getString(2));
			todaysScore.setPlayerScore(cur.getInt(3));
			todaysScore.setStageNo(cur.getInt(4));
			todaysScore.setPlayerCountry(cur.getString(5));
		}
		
		return todaysScore;
	}
}
