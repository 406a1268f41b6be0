package com.fensavel.gitpub.util;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleExtensionsKt {
    /**
     * stores the ordinal of the enum under the key, or -1 when it is null
     */
    public static final <T extends Enum<T>> void putEnum(Bundle receiver, String key, T value) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$putEnum");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Ordinals follow declaration order, so reordering or inserting constants makes values
        // already stored read back as a different constant.
        receiver.putInt(key, value != null ? value.ordinal() : -1);
    }
}
