package com.dallenix.animeeffectcamera;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
