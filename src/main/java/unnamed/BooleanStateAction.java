/*
 * Runs one of several fixed actions on a shared SettingState, chosen by the int kind given at
 * construction, and returns the result as an Object. Kinds 0 to 25 and any unlisted kind write a
 * Boolean into the state and return Unit. Kinds 26 and 28 read a KeyExtractor from the state and
 * wrap it in a ListContent or a GridContent. Kind 27 reads an ActionFunction0 from the state,
 * invokes it and returns its result as an ItemProvider.
 */
package unnamed;

import com.zell_mbc.medilog.MainActivity;
import com.zell_mbc.medilog.MediLog;
import com.zell_mbc.medilog.data.ImportActivity;
import com.zell_mbc.medilog.glucose.GlucoseEditActivity;
import kotlin.Unit;

public final class BooleanStateAction implements ActionFunction0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 takes the default branch, which
     * writes FALSE.
     */
    public final int kind;
    /**
     * What the state must hold depends on kind: a Boolean slot for the setter kinds, a
     * KeyExtractor for 26 and 28, and an ActionFunction0 for 27. If it holds another type, the
     * casts in those branches throw ClassCastException.
     */
    public final SettingState state;

    public BooleanStateAction(SettingState settingState, int kind) {
        this.kind = kind;
        this.state = settingState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingState settingState = this.state;
        // Kinds 0, 5 to 9 and 19 to 22 write TRUE. Kinds 1 to 4, 10 to 18, 23 to 25 and the
        // default write FALSE.
        switch (kind) {
            case 0:
                settingState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                int stability = GlucoseEditActivity.stability;
                settingState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                int stability = GlucoseEditActivity.stability;
                settingState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5:
                settingState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                settingState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                settingState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                settingState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                settingState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                settingState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                settingState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                settingState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                settingState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                settingState.setValue(Boolean.FALSE);
                return unit;
            case 25: {
                int stability = ImportActivity.stability;
                settingState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26:
                // The stored value is passed to ListContent unchanged, so its lambda must accept
                // the list scope.
                return new ListContent((KeyExtractor) settingState.getValue());
            case 27:
                // The stored function is called on every invoke, not cached, so each call may
                // return a new ItemProvider.
                return (ItemProvider) ((ActionFunction0) settingState.getValue()).invoke();
            case 28:
                return new GridContent((KeyExtractor) settingState.getValue());
            // Also reached for negative kinds, not only for values above 28.
            default: {
                MediLog app = MainActivity.app;
                settingState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
