/*
 * Deferred no-argument action that, when invoked, delivers a stored int both to a callback and to
 * a target, and returns Unit. The kind field chooses how the target is updated.
 */
package unnamed;

import com.zell_mbc.medilog.diary.DiaryEditActivity;
import kotlin.Unit;

public final class DeferredValueAction implements ActionFunction0 {
    /**
     * A kind of 0 treats target as a DiaryEditActivity; any other value treats it as a
     * SettingState, and the cast fails if it is not one.
     */
    public final int kind;
    public final int value;
    public final Object target;
    public final IntCallback callback;

    public DeferredValueAction(int value, Object target, IntCallback callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        IntCallback callback = this.callback;
        switch (kind) {
            case 0: {
                DiaryEditActivity activity = (DiaryEditActivity) target;
                int marker = DiaryEditActivity.initMarker;
                callback.accept(value);
                // The view model's input receives the decimal text of the value, e.g. 7 becomes
                // "7", after the callback has already seen it.
                activity.getViewModel().input.update(String.valueOf(value));
                return unit;
            }
            default:
                ((SettingState) target).setValue(Integer.valueOf(value));
                callback.accept(value);
                return unit;
        }
    }
}
