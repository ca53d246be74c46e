/*
 * Holds one leaderboard entry: user name, perfect-game count, last play time and country code.
 * With only the default constructor, the fields start as null or 0.0 until set.
 */
package com.beldavan.smartbasketball.database.model;

public class LeaderboardJsonBean 
{
	 private String userName;
	 /**
	  * A double here, unlike the String count in LeaderboardDto, so copying one into the other
	  * needs a conversion.
	  */
	 private double perfectGameCount;
	 private String lastPlayTime; 
	 private String countryCode;
	 
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public double getPerfectGameCount() {
		return perfectGameCount;
	}
	public void setPerfectGameCount(double perfectGameCount) {
		this.perfectGameCount = perfectGameCount;
	}
	public String getLastPlayTime() {
		return lastPlayTime;
	}
	public void setLastPlayTime(String lastPlayTime) {
		this.lastPlayTime = lastPlayTime;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	} 
	
	
}
