/*
 * Issue state values open and closed, plus all.
 */
package com.fensavel.gitpub.util;

public enum IssueState{open, closed, all}
