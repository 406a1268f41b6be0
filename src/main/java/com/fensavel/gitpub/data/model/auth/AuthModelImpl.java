/*
 * Empty implementation of AuthModel with no state or behaviour.
 */
package com.fensavel.gitpub.data.model.auth;

public final class AuthModelImpl implements AuthModel{
}
