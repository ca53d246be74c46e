package com.adwhirl;

/**
 * Stand-in for AdWhirl's manager, which ranks the ad networks: this one has no networks to rank.
 */
public class AdWhirlManager {

	public void resetRollover() {
	}
}
