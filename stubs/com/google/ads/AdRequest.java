package com.google.ads;

/**
 * Stand-in for the legacy AdMob SDK's AdRequest: a generic request, asked of no server.
 */
public class AdRequest {

	public enum ErrorCode {
	}
}
