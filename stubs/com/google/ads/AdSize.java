package com.google.ads;

/**
 * Stand-in for the legacy AdMob SDK's AdSize: names the banner size only.
 */
public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
