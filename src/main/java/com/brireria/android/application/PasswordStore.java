package com.brireria.android.application;

public interface PasswordStore {
}
