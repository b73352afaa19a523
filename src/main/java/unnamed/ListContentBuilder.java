/*
 * invoke fills the lazy list again on each call. It first adds an optional item keyed
 * "quickEntry", then one item per record keyed by its _id, in the data list's order. quickEntry
 * draws text fields that write straight into the view model's InputFields, plus a comment toggle
 * and a focus effect. Each row makes its record clickable through the shared selection state.
 * commentVisible comes from outside, so its value is kept between invoke calls.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The weight tab's list content: while quick entry is on, the entry fields (values, then the
 * comment when shown, and the button that shows or hides it) come first; then one clickable row
 * per record. A tapped row runs onItemClick for its record once.
 */
public final class ListContentBuilder implements KeyExtractor {
    final WeightEntryRoute route;
    final SettingState commentVisible;

    public ListContentBuilder(WeightEntryRoute route, SettingState commentVisible, int kind) {
        this.route = route;
        this.commentVisible = commentVisible;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (route.state.isQuickEntry()) {
            list.item("quickEntry", null, (ContentFunction3) (item, composer, changed) -> quickEntry((Composer) composer));
        }
        // An empty data list leaves only the quick-entry item, or nothing at all. record is
        // declared inside the loop, so each lambda captures its own record.
        for (Object each : (List<?>) route.getDataList().getValue()) {
            DataRecord record = (DataRecord) each;
            list.item(record._id, null, (ContentFunction3) (item, composer, changed) -> row(record, (Composer) composer));
        }
        return Unit.INSTANCE;
    }

    Object quickEntry(Composer composer) {
        WeightViewModel viewModel = route.state;
        Material.layout(composer, "Row", SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), (ContentFunction2) (c, changed) -> {
            field(composer, viewModel.value1Field, true);
            // The second value field appears only while isValue2Enabled answers true.
            if (viewModel.isValue2Enabled()) field(composer, viewModel.value2Field, true);
            return Unit.INSTANCE;
        });
        if ((Boolean) commentVisible.getValue()) field(composer, viewModel.commentField, false);
        // The button flips commentVisible, the flag read just above, so the comment field appears
        // or disappears.
        Material.button(composer, "IconButton", (ActionFunction0) () -> {
            commentVisible.setValue(!(Boolean) commentVisible.getValue());
            return Unit.INSTANCE;
        }, null, true, (ContentFunction2) (c, changed) -> {
            Material.icon(composer, "Icon", null, viewModel.commentField.getLabel(), null);
            return Unit.INSTANCE;
        });
        // The value field takes the focus whenever the tab asks for it (after a save, or when quick
        // entry is switched on).
        FocusHandle focus = (FocusHandle) composer.cache(FocusHandle::new);
        // shouldRequestFocus's answer goes to launchedEffect together with a ScopedTask holding
        // the route and the focus handle.
        boolean request = route.shouldRequestFocus();
        RuntimeHelpers.launchedEffect(new ScopedTask(route, focus, null, 27), composer, request);
        return Unit.INSTANCE;
    }

    /** A text field for an entry field, labelled with its name and, for values, its unit. */
    static void field(Composer composer, InputField input, boolean withUnit) {
        // For example, label Weight with unit kg gives "Weight (kg)"; an empty unit or withUnit
        // false gives the label alone.
        String label = withUnit && !input.getUnit().isEmpty() ? input.getLabel() + " (" + input.getUnit() + ")" : input.getLabel();
        // Each edit goes into the InputField's state, and getText hands that state back as the
        // field's next shown text.
        Material.textField(composer, input.getText(), (ActionFunction1) value -> {
            input.setText((String) value);
            return Unit.INSTANCE;
        }, RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f), (ContentFunction2) (c, changed) -> {
            Material.text(composer, label, null, null);
            return Unit.INSTANCE;
        }, true, false);
    }

    Object row(DataRecord record, Composer composer) {
        SettingState selection = route.getSelection();
        // A tap only stores this record in the selection; the click itself is handled below, on a
        // later pass.
        Material.layout(composer, "Row", ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, (ActionFunction0) () -> {
            selection.setValue(record);
            return Unit.INSTANCE;
        }, 0), (ContentFunction2) (c, changed) -> {
            route.drawEntry(record, (ComposeHost) composer, 0);
            return Unit.INSTANCE;
        });
        // == compares identity, which holds because the tap stored this same object. Clearing
        // right after the call limits onItemClick to one run per tap.
        if (selection.getValue() == record) {
            route.onItemClick(record._id, 0, composer);
            selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
