package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.e;
import com.zell_mbc.medilog.diary.DiaryEditActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActionsTest {
    @Test
    public void deferredValueGoesToDiaryInputOrState() {
        DiaryEditActivity editor = Robolectric.buildActivity(DiaryEditActivity.class).get();
        List<Object> seen = new ArrayList<>();
        IntCallback callback = value -> seen.add(value);
        new DeferredValueAction(42, editor, callback, 0).invoke();
        assertEquals("42", editor.getViewModel().input.getText());
        SettingState state = e.e(0);
        new DeferredValueAction(7, state, callback, 3).invoke();
        assertEquals(7, state.getValue());
        assertEquals(List.of(42, 7), seen);
    }

    @Test
    public void thresholdKindZeroWantsOneOthersAnyPositive() {
        NumberSource half = e.a(0.5f), one = e.a(1f), zero = e.a(0f);
        assertEquals(false, new ThresholdCheck(half, 0).invoke());
        assertEquals(true, new ThresholdCheck(one, 0).invoke());
        assertEquals(true, new ThresholdCheck(half, 1).invoke());
        assertEquals(false, new ThresholdCheck(zero, 1).invoke());
    }
}
