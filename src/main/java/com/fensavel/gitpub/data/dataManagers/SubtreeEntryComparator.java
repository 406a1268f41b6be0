/*
 * Orders Content entries by name, using natural String order, for the per-type sort in
 * SubtreeGrouper.
 */
package com.fensavel.gitpub.data.dataManagers;

import kotlin.comparisons.ComparisonsKt;

import com.fensavel.gitpub.data.network.model.content.Content;

import java.util.Comparator;

public final class SubtreeEntryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t1) {
        // A null name sorts first; an argument that is not a Content fails the cast.
        return ComparisonsKt.compareValues(((Content) t).getName(), ((Content) t1).getName());
    }
}
