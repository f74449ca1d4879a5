/*
 * Delivers one activity or asset result, chosen by kind. Kind 0 passes index and payload to the
 * AssetCallback of an AdOverlayLauncher. Kind 1 hands a parsed value to a ResultRegistry callback.
 * Any other kind reports a SendIntentException to the registry as an intent result.
 */
package app.tasks;

import activity.ResultRegistry;
import activityresult.CallbackEntry;
import activityresult.ResultCallback;
import resultcontract.ResultEnvelope;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class DispatchTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * index comes first and holds the request or result code; postResult passes its result code
     * here along with kind 0.
     */
    public DispatchTask(int index, int kind, Object target, Object payload)
    {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            default:
                ResultRegistry registry = (ResultRegistry)target;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException)payload;
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
                // Dispatches under request code index with result code 0 and an intent whose extra
                // carries the exception.
                registry.dispatchResult(index, 0, intent);
                return;

            case 0:
                ((AssetCallback)((AdOverlayLauncher)target).callback).onResult(index, (Serializable)payload);
                return;
            case 1:
                ResultRegistry owner = (ResultRegistry)target;
                Object result = ((ResultEnvelope)payload).value;
                String key = ((String)owner.requestCodeToKey.get(index));
                // A request code with no registered key drops the result.
                if (key != null)
                {
                    CallbackEntry entry = (CallbackEntry)owner.keyToCallback.get(key);
                    ResultCallback callback = entry != null ? entry.callback : null;
                    if (callback == null)
                    {
                        // No live callback yet: keep the result until one registers
                        owner.pendingResults.remove(key);
                        owner.parsedResults.put(key, result);
                    } else
                    {
                        // Delivers only if the key was marked as launched and removes that mark,
                        // so one launch receives at most one result; otherwise the result is
                        // dropped.
                        if (owner.launchedKeys.remove(key))
                        {
                            callback.onResult(result);
                        }
                    }
                }
                return;
        }
    }
}
