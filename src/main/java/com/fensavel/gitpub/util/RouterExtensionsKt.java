package com.fensavel.gitpub.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.fensavel.gitpub.ui.base.BaseController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RouterExtensionsKt {
    /**
     * a simple shorthand for getting the context in a controller
     */
    public static final Context getContext(Controller receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$context");

        // A null activity is returned as is, so callers must handle null.
        return receiver.getActivity();
    }

    /**
     * easy pop current controller
     *
     * @param bundle result to restore the controller with. null or key-value pairs
     * @param skipRestore if pop and it should not restore this is true
     */
    public static final void popCurrentControllerWithResult(final Router receiver,
                                                      final Bundle bundle, boolean skipRestore) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$popCurrentControllerWithResult");

        receiver.popCurrentController();
        if (receiver.getBackstackSize() == 0) {
            return;
        }

        List backstack = receiver.getBackstack();
        // An empty backstack returns above, so the index is never -1 here.
        Controller controller = ((RouterTransaction) backstack.get( receiver.getBackstackSize() - 1)).controller();
        Intrinsics.checkExpressionValueIsNotNull(controller, "backstack[backstackSize - 1].controller()");
        // Only a BaseController is restored; any other controller type skips the restore silently.
        final BaseController baseController = (BaseController) (controller instanceof BaseController? controller : null);
        if (baseController != null && !skipRestore) {
            Activity activity = baseController.getActivity();
            if (activity != null) {
                // runOnUiThread runs at once on the UI thread and posts otherwise, so the restore
                // may happen after this method returns.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        // bundle is handed over as given and may be null.
                        baseController.onRestoreState(bundle);
                    }
                });
            }
        }

    }

    // overload that applies the default skipRestore = false when bit 2 of the mask is set
    public static void popCurrentControllerWithResult(final Router router, Bundle extras, boolean skipRestore, int mask, Object marker) {
        // Bit 2 set forces skipRestore to false, whatever value was passed.
        if ((mask & 2) != 0) {
            skipRestore = false;
        }

        popCurrentControllerWithResult(router, extras, skipRestore);
    }
}
