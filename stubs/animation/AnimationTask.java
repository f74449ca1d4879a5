// Stub for library residue in TaskRunnable.java; no logic.
package animation;

import java.util.ArrayList;

public class AnimationTask {
    public TaskResult result;
    public final ArrayList successListeners = new ArrayList();
    public final ArrayList failureListeners = new ArrayList();
}
