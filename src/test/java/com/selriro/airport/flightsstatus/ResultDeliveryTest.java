/*
 * Checks two result hand-offs by driving the app's own classes directly, with no screen running.
 * In the first test, an activity result parsed into an envelope, whose request code maps to a key
 * with no waiting callback, is expected to move from the pending results into the parsed results.
 * In the second, permission grants collected in a map are expected to reach the fragment stored
 * under the id that a pending request names, along with that request's code.
 */
package com.selriro.airport.flightsstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import activity.ResultRegistry;
import app.bridge.FlightsFragment;
import app.bridge.PermissionRequest;
import app.bridge.TypedHolder;
import app.tasks.DispatchTask;
import resultcontract.ResultEnvelope;

/** Activity and permission results handed on while no screen waits for them, and once one does. */
@RunWith(RobolectricTestRunner.class)
public class ResultDeliveryTest {
    @Test
    public void aParsedResultWithNoCallbackWaitsAmongTheParsedResults() {
        ResultRegistry registry = new ResultRegistry();
        // Request code 5 maps to the key "pick", which already holds a raw pending result, so the
        // task must replace the raw entry rather than add one beside it.
        registry.requestCodeToKey.put(5, "pick");
        registry.pendingResults.put("pick", "raw");
        ResultEnvelope envelope = new ResultEnvelope();
        envelope.value = "parsed";
        new DispatchTask(5, 1, registry, envelope).run();
        assertEquals("parsed", registry.parsedResults.get("pick"));
        assertFalse(registry.pendingResults.containsKey("pick"));
    }

    @Test
    public void permissionResultsReachTheFragmentThatAskedForThem() {
        // A one-slot array lets the anonymous fragment pass the grant array out of its callback
        // for the final assertion.
        int[][] received = new int[1][];
        Fragment asking = new Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                assertEquals(7, requestCode);
                assertArrayEquals(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, permissions);
                received[0] = grantResults;
            }
        };
        FlightsFragment manager = new FlightsFragment();
        manager.fragmentStore.fragments.put("asking", asking);
        PermissionRequest request = new PermissionRequest();
        request.fragmentId = "asking";
        request.requestCode = 7;
        manager.pendingPermissionRequests.add(request);
        // LinkedHashMap keeps insertion order, so CAMERA then RECORD_AUDIO give the expected
        // permission array, and true then false give the grants {0, -1}, the platform's granted
        // and denied values.
        Map<String, Boolean> results = new LinkedHashMap<>();
        results.put("android.permission.CAMERA", true);
        results.put("android.permission.RECORD_AUDIO", false);
        new TypedHolder(manager, 0).onPermissionsResult(results);
        assertArrayEquals(new int[]{0, -1}, received[0]);
    }
}
