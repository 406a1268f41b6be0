/*
 * Turns the two results of an Rx zip into one list, with apply receiving the events list first and
 * the comments list second.
 */
package com.fensavel.gitpub.ui.pulldetails;

import kotlin.collections.CollectionsKt;

import com.fensavel.gitpub.data.network.model2.IssueEvent;
import com.fensavel.gitpub.data.network.models.IssueComment;

import java.util.Collection;
import java.util.List;

final class ListZipper<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final ListZipper INSTANCE = new ListZipper();

    ListZipper() {
    }

    @Override
    public Object apply(Object first, Object second) {
        return zipLists((List) first, (List) second);
    }

    public final List<Object> zipLists(List<IssueEvent> events, List<IssueComment> comments) {
        // Returns a new list with every event followed by every comment, each in its original
        // order.
        return CollectionsKt.plus((Collection) events, (Iterable) comments);
    }
}
