package unnamed;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import com.zell_mbc.medilog.fdroid.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void flavourIsFree() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals(1, c.getResources().getInteger(R.integer.flavour));
    }
}
