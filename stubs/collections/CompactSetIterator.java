// Stub for library residue in StartupTask.java; no logic.
package collections;

public class CompactSetIterator implements java.util.Iterator {
    public CompactSetIterator(CompactSet set) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
