/*
 * Logger for HttpLoggingInterceptor that drops every message, shared as one instance created at
 * class initialization.
 */
package com.fensavel.gitpub.di2;

import okhttp3.logging.HttpLoggingInterceptor;

final class NoOpLogger implements HttpLoggingInterceptor.Logger {
	public static final NoOpLogger INSTANCE;

	@Override
	public final void log(String message) {
	}

	private NoOpLogger() {
	}

	static {
		INSTANCE = new NoOpLogger();
	}
}
