/*
 * Gives inherited entry fields of BaseRecordViewModel new names. No new InputField is created;
 * each name aliases one of the base's objects. parseFloatValue forwards to the base parser.
 */
package unnamed;

import android.app.Application;

/**
 * A record view model with its entry fields under their field names: value1, value2 and comment
 * (the first, second and fifth entry field of BaseRecordViewModel). title is the field that takes
 * the focus.
 */
public abstract class DataViewModel extends BaseRecordViewModel {
    public final InputField value1Field;
    public final InputField value2Field;
    public final InputField commentField;
    public final InputField title;

    public DataViewModel(Application application, int type) {
        super(application, type);
        this.value1Field = this.pendingRequests;
        this.value2Field = this.pendingResults;
        this.commentField = this.pendingUpdates;
        // title is the same object as value1Field, so a change made through either name reaches
        // the same field.
        this.title = this.pendingRequests;
    }

    public static float parseFloatValue(DataViewModel viewModel, String text) {
        return BaseRecordViewModel.parseValue(viewModel, text);
    }
}
