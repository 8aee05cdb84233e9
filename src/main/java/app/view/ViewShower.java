/*
 * A Runnable that sets the held ReadyView to View.VISIBLE when run, so the change can be deferred.
 */
package app.view;

import android.view.View;

import flc.ast.view.ReadyView;

public class ViewShower implements Runnable {

    public final ReadyView view;

    public ViewShower(ReadyView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
