package com.beldavan.smartbasketball.database.model;

/**
 * A Data transfer object which holds one row of the score table: when, by whom and from where a score was played, and the stage reached.
 */
public class ScoreDto 
{
	private int id;
	private String playDate;
	private String playerName;
	private int playerScore;
	private int stageNo;
	private String playerCountry;
	
	public ScoreDto() 
	{
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPlayDate() {
		return playDate;
	}

	public void setPlayDate(String playDate) {
		this.playDate = playDate;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public int getPlayerScore() {
		return playerScore;
	}

	public void setPlayerScore(int playerScore) {
		this.playerScore = playerScore;
	}

	public int getStageNo() {
		return stageNo;
	}

	public void setStageNo(int stageNo) {
		this.stageNo = stageNo;
	}

	public String getPlayerCountry() {
		return playerCountry;
	}

	public void setPlayerCountry(String playerCountry) {
		this.playerCountry = playerCountry;
	}	
	
}
