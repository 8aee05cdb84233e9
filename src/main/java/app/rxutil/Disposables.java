/*
 * Supplies a Disposable with nothing to release. Each empty() call wraps RxJava's no-op runnable
 * in a new Disposable.fromRunnable instance. Disposing that instance runs the no-op and marks the
 * instance disposed.
 */
package app.rxutil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Objects;

public final class Disposables {

    @NonNull
    public static Disposable empty() {
        Runnable runnable = Functions.EMPTY_RUNNABLE;
        Objects.requireNonNull(runnable, "run is null");
        return Disposable.fromRunnable(runnable);
    }
}
