/*
 * Empty marker interface for the auth model, implemented by AuthModelImpl.
 */
package com.fensavel.gitpub.data.model.auth;

public interface AuthModel {
}
