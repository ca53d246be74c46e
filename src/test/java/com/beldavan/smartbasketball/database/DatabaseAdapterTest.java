/*
 * Checks DatabaseAdapter inside a Robolectric app. Before each test the adapter is opened over the
 * app's files directory, and after each test it is closed. The current-selection row is read and
 * changed only through the adapter. Score rows are written straight into the same database file
 * with raw SQL, so the adapter's score queries run on known data. Tests that reopen first close
 * the adapter in the field and then store the new one there, so the @After close always reaches
 * the open instance.
 */
package com.beldavan.smartbasketball.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.beldavan.smartbasketball.database.model.CurrentSelectionDto;
import com.beldavan.smartbasketball.database.model.ScoreDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAdapterTest {

	private Context context;
	private DatabaseAdapter db;

	/** Each test is a fresh install: this is its first open. */
	@Before
	public void openAsTheAppDoes() {
		context = RuntimeEnvironment.getApplication();
		db = open();
	}

	@After
	public void close() {
		db.close();
	}

	private DatabaseAdapter open() {
		// Passes the resources whose assets hold the database file, and the directory it is kept
		// in; the failed-copy test passes the system's resources instead.
		return new DatabaseAdapter(context).open(context.getResources(), context.getFilesDir().getPath());
	}

	private void insertScore(String playDate, String playerName, int score, int stageNo, String country) {
		// Opens the adapter's own file by its path under the files directory, so the row bypasses
		// the adapter; status is fixed at 1 for every row inserted.
		SQLiteDatabase file = SQLiteDatabase.openDatabase(
				context.getFilesDir().getPath() + "/" + DatabaseConstants.DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
		file.execSQL("INSERT INTO tbl_score (play_date, player_name, status, player_score, max_stage_no, player_country)"
				+ " VALUES (?, ?, 1, ?, ?, ?)", new Object[] {playDate, playerName, score, stageNo, country});
		file.close();
	}

	private static void assertSelection(int ballType, int soundStatus, String playerName, CurrentSelectionDto dto) {
		assertEquals(ballType, dto.getBallType());
		assertEquals(soundStatus, dto.getSoundStatus());
		assertEquals(playerName, dto.getPlayer_name());
	}

	private static void assertScore(String playDate, String playerName, int score, ScoreDto dto) {
		assertEquals(playDate, dto.getPlayDate());
		assertEquals(playerName, dto.getPlayerName());
		assertEquals(score, dto.getPlayerScore());
	}

	@Test
	public void firstOpenSeedsTheDefaultSelectionAndASecondOpenKeepsItsChanges() {
		// 2, 1 and "Player" are the defaults that a first open seeds.
		assertSelection(2, 1, "Player", db.getCurrentSelectionDto());

		db.updateBallSelection(4);
		db.close();
		db = open();
		// After the reopen only the ball type has changed, to 4, so the second open kept the file
		// rather than seeding it again.
		assertSelection(4, 1, "Player", db.getCurrentSelectionDto());
	}

	@Test
	public void aFailedAssetCopyFailsTheFirstOpenAndTheNextOpenCopiesAgain() {
		db.close();
		// The test relies on clearing these settings preferences to make the next open count as a
		// first open, so it tries the asset copy again.
		context.getSharedPreferences("appli_settings_pref", Context.MODE_PRIVATE).edit().clear().commit();
		// The system's assets lack the database file, so the copy fails.
		assertThrows(SQLException.class, () -> new DatabaseAdapter(context).open(Resources.getSystem(), context.getFilesDir().getPath()));

		// This open, with the app's own resources, must copy and seed the defaults, so the failed
		// open left nothing behind that skips the copy.
		db = open();
		assertSelection(2, 1, "Player", db.getCurrentSelectionDto());
	}

	@Test
	public void selectionUpdatesAreReadBackAndDeletingFallsBackToDefaultsWithoutARow() {
		db.updateBallSelection(3);
		db.updateSoundStatusSelection(0);
		db.updatePlayerName("Ann");
		assertSelection(3, 0, "Ann", db.getCurrentSelectionDto());

		db.deleteCurrentSelection();
		// With no row left, the adapter still returns a DTO that holds the defaults 2, 1 and
		// "Player".
		assertSelection(2, 1, "Player", db.getCurrentSelectionDto());
		// No row came back with the defaults, so an update has nothing to change.
		db.updatePlayerName("Bob");
		assertSelection(2, 1, "Player", db.getCurrentSelectionDto());
	}

	@Test
	public void scoresComeBestFirstAndAnEmptyTableGivesNone() {
		// On an empty table the highest score is 0, and both best-score lookups return null rather
		// than a DTO.
		assertEquals(0, db.getHighestScore());
		assertNull(db.getTillNowBestScoreDto());
		assertNull(db.getTodaysMostRecentBestScoreDto());

		insertScore("2026-01-02 10:00:00", "Ann", 50, 3, "JP");
		insertScore("2025-05-05 09:00:00", "Bob", 90, 5, "US");
		// The row is kept even though its date cannot be parsed, but its play date reads back as
		// null, as asserted for Cid below.
		insertScore("not a date", "Cid", 70, 4, "FR");

		List<ScoreDto> scores = db.getAllPrivateScoreList();
		assertEquals(3, scores.size());
		// Rows come by score, 90, 70, 50, not by date or insertion order, so Bob's older row is
		// first.
		assertScore("2025-05-05 09:00:00", "Bob", 90, scores.get(0));
		assertEquals(5, scores.get(0).getStageNo());
		assertEquals("US", scores.get(0).getPlayerCountry());
		assertScore(null, "Cid", 70, scores.get(1));
		assertEquals(4, scores.get(1).getStageNo());
		assertEquals("FR", scores.get(1).getPlayerCountry());
		assertScore("2026-01-02 10:00:00", "Ann", 50, scores.get(2));

		assertEquals(90, db.getHighestScore());
		assertScore("2025-05-05 09:00:00", "Bob", 90, db.getTillNowBestScoreDto());
	}

	@Test
	public void todaysBestIsTheLaterOfEqualScoresAndIgnoresAnOlderDay() {
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		String today = day.format(new Date());
		// Yesterday is now minus 86,400,000 ms, formatted with the same day pattern; its 99 is the
		// highest score overall but must not count for today.
		String yesterday = day.format(new Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000));
		insertScore(yesterday + " 23:59:59", "Old", 99, 9, "JP");
		insertScore(today + " 01:00:00", "Early", 60, 2, "JP");
		insertScore(today + " 02:00:00", "Late", 60, 3, "US");
		insertScore(today + " 03:00:00", "Last", 10, 1, "JP");

		ScoreDto best = db.getTodaysMostRecentBestScoreDto();
		// Early and Late tie at 60, the day's top score, and the later 02:00:00 row wins; Last is
		// the most recent row but loses with 10.
		assertScore(today + " 02:00:00", "Late", 60, best);
		assertEquals(3, best.getStageNo());
		assertEquals("US", best.getPlayerCountry());
	}
}
