package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose foundation's LazyListScope: collects the items a LazyColumn composes. */
public final class LazyListScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content): content is @Composable LazyItemScope.() -> Unit. */
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped here and in items, whereas Compose keeps it to reuse compositions
        // between items of one type.
        items.add(new Object[] {key, null, content});
    }

    /** items(count, key, contentType, itemContent): itemContent is @Composable LazyItemScope.(index) -> Unit. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i);
            items.add(new Object[] {k, i, itemContent});
        }
    }

    @SuppressWarnings("unchecked")
    void compose(Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            composer.startMovableGroup(-7, item[0] != null ? item[0] : "#" + i);
            if (item[1] == null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item[2]).invoke(this, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item[2]).invoke(this, item[1], composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
