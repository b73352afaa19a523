/*
 * Each invoke asks the view model again through isFilterActive, so the answer follows the current
 * state rather than the state at construction.
 */
package unnamed;

/** A source of the record list (kind 19): whether the view model blends in diary records. */
public final class IndexedSupplier implements ActionFunction0 {
    private final int kind;
    private final BaseRecordViewModel viewModel;

    public IndexedSupplier(int kind, BaseRecordViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return viewModel.isFilterActive();
    }
}
