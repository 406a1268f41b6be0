/*
 * Search categories; SearchResultView looks them up by position in values(), so their order
 * matters.
 */
package com.fensavel.gitpub.ui.search;

public enum SearchType {
    REPOSITORY,
    USER,
    ISSUE,
    CODE;
}
