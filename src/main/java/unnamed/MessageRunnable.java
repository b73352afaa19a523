/*
 * Formats the unknownColumn resource with the column name and shows it as a long Toast over the
 * application context. The kind does not change the text.
 */
package unnamed;

import android.widget.Toast;

import com.zell_mbc.medilog.fdroid.R;

/** A message on the main thread (kind 5): the export met a column it does not know. */
public final class MessageRunnable implements Runnable {
    private final int kind;
    private final BaseRecordViewModel viewModel;
    private final String column;

    public MessageRunnable(int kind, BaseRecordViewModel viewModel, String column) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.column = column;
    }

    @Override
    public void run() {
        Toast.makeText(viewModel.application, viewModel.application.getString(R.string.unknownColumn, column), Toast.LENGTH_LONG).show();
    }
}
