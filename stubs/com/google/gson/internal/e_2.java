// Stub for library residue in TaskRunnable.java; no logic.
package com.google.gson.internal;

public class e_2 {
}
