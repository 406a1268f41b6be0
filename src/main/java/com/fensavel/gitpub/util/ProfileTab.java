/*
 * Two-value enum naming a profile tab, USER or STARRED.
 */
package com.fensavel.gitpub.util;

public enum ProfileTab{USER, STARRED }
