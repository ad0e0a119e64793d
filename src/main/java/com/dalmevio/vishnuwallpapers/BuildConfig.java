package com.dalmevio.vishnuwallpapers;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
