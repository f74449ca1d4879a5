/*
 * Adapts a Runnable to a Choreographer frame callback: each frame it is posted for runs the
 * runnable once, and the frame time is ignored.
 */
package app.tasks;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public ChoreographerFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
