/*
 * A two-argument composable body whose variant picks which part of its host's UI it emits. Variant
 * 0 reads the host's visible flow and passes variant 1 to Controls.showWhen together with that
 * flag. Variant 1 picks a dark flag and wraps variant 2 in the app theme, and variant 2 renders
 * the host body. Variant 3 renders the body with fixed changed flags, variant 4 lays out an icon,
 * a spacer and a label in a row, and the default builds an icon button. Variants 0, 1, 2, 4 and
 * the default skip their group when shouldRun says there is nothing to do.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements ContentFunction2 {
    public final int variant;
    public final ScreenHost body;

    // Always creates variant 3; the passed variant is ignored.
    public ComposableLambda(ScreenHost body, int variant) {
        this.variant = 3;
        this.body = body;
    }

    /**
     * The byte marker only tells this overload apart from the one above; this one keeps the
     * variant it is given.
     */
    public ComposableLambda(ScreenHost body, int variant, byte marker) {
        this.variant = variant;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRun gets bit 0 of changed and whether the low two bits differ from 2
                // (changed = 2 gives false); when it says no, the whole group is skipped.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Reads the current value of the host's visible flow through the composer;
                    // that boolean is handed to showWhen with the variant-1 content.
                    boolean visible = (Boolean) FlowStates.collect(this.body.state().visibleFlow, composer).getValue();
                    Controls.showWhen(48, SharedHelpers.lambdaOf(-1975203993, new ComposableLambda(this.body, 1, (byte) 0), composer), composer, visible);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean dark;
                    // Both branches open and close a group with its own key, so the composer
                    // records a group whichever branch runs; the override branch forces dark to
                    // false without asking the system.
                    if ((Boolean) ((ValueHolder) this.body.state().overrideTheme).getValue()) {
                        composer.startGroup(2044839849);
                        composer.endGroup(false);
                        dark = false;
                    } else {
                        composer.startGroup(204510236);
                        dark = ComposeHelpers.isDarkMode(composer);
                        composer.endGroup(false);
                    }
                    AppTheme.wrap(dark, SharedHelpers.lambdaOf(1163901623, new ComposableLambda(this.body, 2, (byte) 0), composer), composer, 48, 0);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    this.body.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only checked for null; render always gets changedFlags(1)
                // in place of them.
                this.body.render(RecompositionUtils.changedFlags(1), composer);
                return result;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    VerticalAlign align = UiConstants.centerVertical;
                    RowPolicy policy = Rows.policy(Defaults.startArrangement, align, composer, 48);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierRoot modifier = ModifierRoot.EMPTY;
                    ModifierChain resolved = ComposeHelpers.resolveModifier(composer, modifier);
                    UiNodes.INSTANCE.getClass();
                    composer.startNode();
                    // A new layout node is inserted only while the composer is inserting;
                    // otherwise the existing node is reused and only updated by the setters below.
                    if (composer.isInserting) {
                        composer.insertNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    // Policy, locals, key hash and modifier are applied to the node in this order
                    // before its children (icon, 8-unit spacer, text) are emitted.
                    NodeUpdates.set(UiConstants.setPolicy, composer, policy);
                    NodeUpdates.set(UiConstants.setLocals, composer, locals);
                    NodeUpdates.set(UiConstants.setKeyHash, composer, keyHash);
                    NodeUpdates.applyLocals(composer);
                    NodeUpdates.set(UiConstants.setModifier, composer, resolved);
                    SharedHelpers.drawIcon(this.body.state().icon(), ((ContentTint) composer.readLocal(Locals.tint)).color, composer, 0);
                    Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
                    Texts.text(NodeUpdates.stringOf(this.body.state().label(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    // Closes the node opened by startNode once all three children have been
                    // emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean bodyChanged = composer.hasChanged(this.body);
                    Object remembered = composer.remembered();
                    // The HostAction is kept across runs and rebuilt only when the composer
                    // reports a changed body or nothing has been remembered yet, so the button
                    // keeps the same action object otherwise.
                    if (bodyChanged || remembered == Sentinels.EMPTY) {
                        remembered = new HostAction(this.body, 1);
                        composer.remember(remembered);
                    }
                    Controls.iconButton((ActionFunction0) remembered, null, false, null, null, Defaults.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
        }
    }
}
