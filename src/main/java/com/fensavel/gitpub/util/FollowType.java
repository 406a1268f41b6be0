/*
 * Two-value enum that tells a followers list apart from a following list.
 */
package com.fensavel.gitpub.util;

public enum FollowType{FOLLOWERS, FOLLOWING }
