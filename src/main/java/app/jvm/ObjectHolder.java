package app.jvm;

import java.io.Serializable;

/**
 * The plan chosen on the premium screen: the plan cards write it and Subscribe reads it.
 */
public final class ObjectHolder implements Serializable {
    public Object value;
}
