package com.brireria.android;

/**
 * The application. Hilt_App builds the singleton component and injects App before onCreate runs.
 */
public class App extends Hilt_App {
}
