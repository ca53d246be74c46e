package com.google.ads;

/**
 * Stand-in for the legacy AdMob SDK's Ad: the type that AdListener's callbacks receive.
 */
public interface Ad {
}
