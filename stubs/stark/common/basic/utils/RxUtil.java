// Stand-in for the maker's RxJava helper (stark.common.basic, not served): doBackground runs on
// RxJava's io scheduler and accept gets each value, null too, on the main thread; a failure is
// logged.
package stark.common.basic.utils;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    @SuppressWarnings("unchecked")
    public static <T> void create(Callback<T> callback) {
        Observable.<Object[]>create(emitter -> callback.doBackground(new BoxEmitter<>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(box -> callback.accept((T) box[0]), e -> Log.e("RxUtil", "background work failed", e));
    }

    /** Hands each value on in a box, as RxJava refuses a null value. */
    private static class BoxEmitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Object[]> mBoxes;

        BoxEmitter(ObservableEmitter<Object[]> boxes) {
            mBoxes = boxes;
        }

        @Override
        public void onNext(T value) {
            mBoxes.onNext(new Object[]{value});
        }

        @Override
        public void onError(Throwable error) {
            mBoxes.onError(error);
        }

        @Override
        public void onComplete() {
            mBoxes.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            mBoxes.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            mBoxes.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return mBoxes.isDisposed();
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return mBoxes.tryOnError(t);
        }
    }
}
