/*
 * Mutable static defaults for player names and game level, shared across the process.
 */
package com.beldavan.smartbasketball.utility;

public class Global {

	public static String 	player1Name  		= "player_1";
	public static String 	player2Name  		= "player_2";
	public static String 	playerNameDefault   = "player";
	public static String 	gameLevelDefault    = "1";

}
