package com.beldavan.smartbasketball.database.model;

/**
 * A Data transfer object which is used to store the current selection of user such as, what ball user has selected, sound status, difficulty etc.
 */
public class CurrentSelectionDto 
{

	/**
	 * Only ballType, soundStatus and player_name are written or read by the adapter. gameLevel and
	 * difficultyLevel live only in memory.
	 */
	private int ballType;
	private int soundStatus;
	private int gameLevel;
	private int difficultyLevel;
	private String player_name;

	
	
	/**
	 * Leaves ints at 0 and player_name null until the setters run.
	 */
	public CurrentSelectionDto() 
	{
	}
	
	
	// playerCount is accepted but not stored.
	public CurrentSelectionDto(int ballType, int playerCount, int soundStatus, int gameLevel, int difficultyLevel, String playerName) 
	{
		this.ballType = ballType;
		this.soundStatus = soundStatus;
		this.gameLevel = gameLevel;
		this.difficultyLevel = difficultyLevel;
		this.player_name = playerName;
	}	
	
	public int getBallType() {
		return ballType;
	}
	public void setBallType(int ballType) {
		this.ballType = ballType;
	}
	public int getSoundStatus() {
		return soundStatus;
	}
	public void setSoundStatus(int soundStatus) {
		this.soundStatus = soundStatus;
	}
	public int getGameLevel() {
		return gameLevel;
	}
	public void setGameLevel(int gameLevel) {
		this.gameLevel = gameLevel;
	}
	public int getDifficultyLevel() {
		return difficultyLevel;
	}
	public void setDifficultyLevel(int difficultyLevel) {
		this.difficultyLevel = difficultyLevel;
	}
	public String getPlayer_name() {
		return player_name;
	}
	public void setPlayer_name(String player_name) {
		this.player_name = player_name;
	}
	
	
}
