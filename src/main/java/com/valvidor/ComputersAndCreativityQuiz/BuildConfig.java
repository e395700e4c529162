package com.valvidor.ComputersAndCreativityQuiz;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
