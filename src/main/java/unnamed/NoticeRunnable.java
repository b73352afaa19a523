/*
 * Picks the message by kind. Kind 1 gives the reached limit, 2 the near limit, and any other
 * value, not only 3, gives no data to export. The message is shown as a long Toast over the
 * application context.
 */
package unnamed;

import android.widget.Toast;

import com.zell_mbc.medilog.fdroid.R;

/** A notice on the main thread: 1 record limit reached, 2 limit nearly reached, 3 nothing to export. */
public final class NoticeRunnable implements Runnable {
    private final BaseRecordViewModel viewModel;
    private final int kind;

    public NoticeRunnable(BaseRecordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        int text = kind == 1 ? R.string.recordLimitReached : kind == 2 ? R.string.recordLimitNear : R.string.noDataToExport;
        Toast.makeText(viewModel.application, viewModel.application.getString(text), Toast.LENGTH_LONG).show();
    }
}
