package com.ralvaro.iccwordcup2015;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
