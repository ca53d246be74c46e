/*
 * Holds one leaderboard row for display, with every field a String, even rank and the game count.
 * The five-argument constructor maps name to playerName, noOfGame to noOfPerfectGame and country
 * to playerCountry.
 */
package com.beldavan.smartbasketball.database.model;

public class LeaderboardDto 
{
	private String rank;
	private String playerName;
	private String noOfPerfectGame;
	private String lastPlayDate;
	private String playerCountry;
	
	/**
	 * Leaves every field null until the setters fill it.
	 */
	public LeaderboardDto() 
	{
	}	
	
	/**
	 * Stores the arguments as given, with no parsing or null checks.
	 */
	public LeaderboardDto(String rank, String name, String noOfGame, String lastPlayDate, String country) 
	{
		this.rank = rank;
		this.playerName = name;
		this.noOfPerfectGame = noOfGame;
		this.lastPlayDate = lastPlayDate;
		this.playerCountry = country;
	}

	public String getRank() {
		return rank;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public String getNoOfPerfectGame() {
		return noOfPerfectGame;
	}

	public void setNoOfPerfectGame(String noOfPerfectGame) {
		this.noOfPerfectGame = noOfPerfectGame;
	}

	public String getLastPlayDate() {
		return lastPlayDate;
	}

	public void setLastPlayDate(String lastPlayDate) {
		this.lastPlayDate = lastPlayDate;
	}

	public String getPlayerCountry() {
		return playerCountry;
	}

	public void setPlayerCountry(String playerCountry) {
		this.playerCountry = playerCountry;
	}	
	
}
