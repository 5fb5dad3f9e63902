package ru.dalnolin.wot.wotlivewallpaper.T110E5;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
