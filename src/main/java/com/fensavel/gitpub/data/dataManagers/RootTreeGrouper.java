/*
 * Reorders a root tree listing for ReposDataManager.getTree, which passes the singleton INSTANCE
 * to doOnSuccess; it keeps no fields, so one instance serves every subscription.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.network.model.content.Content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RootTreeGrouper<T> implements Consumer<List<Content>> {

    public static final RootTreeGrouper INSTANCE = new RootTreeGrouper();

    // Groups the entries by type, sorts each group by name and flattens the groups back into the given list.
    @Override
    public final void accept(List<Content> it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        Iterable<Content> entries = it;
        // LinkedHashMap keeps types in first-seen order, so groups are not sorted by type: entries
        // typed X, Y, X and named c, b, a form X:[c, a] and Y:[b], ending as a, c, b.
        Map<String, List<Content>> groups = new LinkedHashMap<>();
        for (Content entry : entries) {
            String type = entry.getType();
            List<Content> group = groups.get(type);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(type, group);
            }
            group.add(entry);
        }

        Collection<List<Content>> sortedGroups = new ArrayList<>(groups.size());
        for (Map.Entry<String, List<Content>> entry : groups.entrySet()) {
            // sortedWith returns a new sorted list and is stable, so entries with equal names keep
            // their incoming order.
            sortedGroups.add(CollectionsKt.sortedWith(entry.getValue(), new TreeEntryComparator<Content>()));
        }

        List<Content> flattened = CollectionsKt.flatten(sortedGroups);
        it.clear();
        it.addAll(flattened);
    }
}
