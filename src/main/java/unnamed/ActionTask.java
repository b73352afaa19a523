/*
 * Bundles several small deferred actions behind one invoke(), and the type code given at
 * construction picks which one runs. Type 0 reports a dismissal through a callback and a state.
 * Type 1 schedules background work for stored ids and then updates completion flags. Type 2 opens
 * a URI, and any other code builds a ScrollState from two DensityHolder values. Owner and payload
 * are stored as Object and cast inside each case, so the caller must pair the type with matching
 * argument types or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import kotlin.Unit;

public final class ActionTask implements ActionFunction0 {
    public final int type;
    public final Object payload;
    public final Object owner;

    /**
     * Fixes type at 1, so invoke always takes the id-scheduling branch for objects built here.
     */
    public ActionTask(ActionOwner owner, ActionPayload payload) {
        this.type = 1;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (type) {
            case 0:
                {
                    ContentFunction1 onDismiss = (ContentFunction1) payload;
                    ActionOwner actionOwner = (ActionOwner) owner;
                    Boolean hidden = Boolean.FALSE;
                    // The callback sees false first; the owner's dismiss state is set to false
                    // only afterwards.
                    onDismiss.invoke(hidden);
                    ((ValueState) actionOwner.dismissState).setValue(hidden);
                    return unit;
                }
            case 1:
                {
                    ActionOwner actionOwner = (ActionOwner) owner;
                    ActionPayload actionPayload = (ActionPayload) payload;
                    ArrayList ids = actionOwner.ids;
                    int size = ids.size();
                    int i = 0;
                    // Non-positive ids are skipped but are still removed by the clear below. For
                    // example, ids [5, 0, 12] launch two TimedAction jobs, one for 5 and one for
                    // 12, and the list ends empty.
                    while (i < size) {
                        Object id = ids.get(i);
                        i++;
                        long longValue = ((Number) id).longValue();
                        if (longValue > 0L) {
                            LaunchScope scope = CoroutineScopes.scopeOf(actionPayload);
                            CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                            CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, new TimedAction(actionPayload, longValue, null, 3), 2);
                        }
                    }
                    // Clearing after the loop keeps the list unchanged while it is walked by
                    // index.
                    ids.clear();
                    SettingState done = actionOwner.done;
                    Boolean finished = Boolean.TRUE;
                    ((ValueState) done).setValue(finished);
                    SettingState active = actionOwner.active;
                    Boolean inactive = Boolean.FALSE;
                    ((ValueState) active).setValue(inactive);
                    return unit;
                }
            case 2:
                {
                    Uri uri = (Uri) payload;
                    ((Context) owner).startActivity(new Intent("android.intent.action.VIEW", uri));
                    return unit;
                }
            default:
                {
                    DensityHolder first = (DensityHolder) payload;
                    DensityHolder second = (DensityHolder) owner;
                    return new ScrollState(first, Shapes.DEFAULT, second, 0.0F, false);
                }
        }
    }

    public ActionTask(int type, Object payload, Object owner) {
        this.type = type;
        this.payload = payload;
        this.owner = owner;
    }
}
