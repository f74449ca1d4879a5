// Stub for library residue in app/bridge/ConfigCallback.java; no logic.
package events;

public class PictureInPictureEvent {
    public boolean inPictureInPictureMode;
}
