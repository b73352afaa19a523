/*
 * Watches one SettingsActivity preference, picked by caseIndex, out of fifteen keys. Each case
 * builds a boolean or string flow for a single key with a default value and passes it to
 * FlowCollection.collectWith with an action bound to the owner. The action classes carry their own
 * case numbers, so a caseIndex and its action case usually differ. For example, caseIndex 6 pairs
 * etBloodPressureCustomLabel1 with StringPreferenceAction case 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SettingsSuspendLambda(
    private val owner: SettingsActivity,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // Each case collects one preference flow with its matching action on the owner.
    override suspend fun invoke(scope: CoroutineScope) {
        // preferences is read once here and passed as both of the first two arguments of every
        // flow builder below.
        val preferences = owner.preferences
        when (caseIndex) {
            0 -> FlowCollection.collectWith(
                PreferenceFlows.booleanFlow(preferences, preferences, "cbBloodPressureHighlightValues", true, null),
                BooleanPreferenceAction(owner, null, 0)
            )
            // Case 1 is the only branch using IconPreferenceAction, and its string flow defaults
            // to blood_pressure.
            1 -> FlowCollection.collectWith(
                PreferenceFlows.stringFlow(preferences, preferences, "etBloodPressureCustomIcon", "blood_pressure", null),
                IconPreferenceAction(owner, null, 0)
            )
            // Boolean keys skip caseIndex 1, so from here up to case 5 the BooleanPreferenceAction
            // case is one less than caseIndex. For example, caseIndex 5 gives action case 4.
            2 -> FlowCollection.collectWith(
                PreferenceFlows.booleanFlow(preferences, preferences, "swBloodPressureBlendInDiary", true, null),
                BooleanPreferenceAction(owner, null, 1)
            )
            3 -> FlowCollection.collectWith(
                PreferenceFlows.booleanFlow(preferences, preferences, "swBloodPressureShowtime", true, null),
                BooleanPreferenceAction(owner, null, 2)
            )
            4 -> FlowCollection.collectWith(
                PreferenceFlows.booleanFlow(preferences, preferences, "evBloodPressureEnableTags", false, null),
                BooleanPreferenceAction(owner, null, 3)
            )
            5 -> FlowCollection.collectWith(
                PreferenceFlows.booleanFlow(
                    preferences,
                    preferences,
                    "swBloodPressureTagColorBackground",
                    false,
                    null
                ),
                BooleanPreferenceAction(owner, null, 4)
            )
            // Cases 6 to 13 read string keys and feed StringPreferenceAction cases 0 to 7 in
            // order, so the action case is caseIndex minus 6. For example, caseIndex 9 gives
            // action case 3.
            6 -> FlowCollection.collectWith(
                PreferenceFlows.stringFlow(preferences, preferences, "etBloodPressureCustomLabel1", "", null),
                StringPreferenceAction(owner, null, 0)
            )
            7 -> FlowCollection.collectWith(
                PreferenceFlows.stringFlow(preferences, preferences, "etBloodPressureUnit", "", null),
                StringPreferenceAction(owner, null, 1)
            )
            8 -> FlowCollection.collectWith(
                PreferenceFlows.stringFlow(preferences, preferences, "etBloodPressureCustomUnit", "", null),
                StringPreferenceAction(owner, null, 2)
            )
            9 -> FlowCollection.collectWith(
                PreferenceFlows.stringFlow(preferences, preferences, "etBloodPressureCustomTemplate", "", null),
                StringPreferenceAction(owner, null, 3)
            )
            // The grade keys run from grade3 down to grade1 against action cases 4, 5 and 6, so
            // the highest grade gets the lowest action case.
            10 -> FlowCollection.collectWith(
                PreferenceFlows.stringFlow(preferences, preferences, "grade3", "", null),
                StringPreferenceAction(owner, null, 4)
            )
            11 -> FlowCollection.collectWith(
                PreferenceFlows.stringFlow(preferences, preferences, "grade2", "", null),
                StringPreferenceAction(owner, null, 5)
            )
            12 -> FlowCollection.collectWith(
                PreferenceFlows.stringFlow(preferences, preferences, "grade1", "", null),
                StringPreferenceAction(owner, null, 6)
            )
            // Case 13 is the last explicit branch. Any other caseIndex, including 14, negatives or
            // larger values, falls to the cbLogHeartRhythm watcher with BooleanPreferenceAction
            // case 5 and a default of false.
            13 -> FlowCollection.collectWith(
                PreferenceFlows.stringFlow(preferences, preferences, "etHypotension", "", null),
                StringPreferenceAction(owner, null, 7)
            )
            else -> FlowCollection.collectWith(
                PreferenceFlows.booleanFlow(preferences, preferences, "cbLogHeartRhythm", false, null),
                BooleanPreferenceAction(owner, null, 5)
            )
        }
    }
}
