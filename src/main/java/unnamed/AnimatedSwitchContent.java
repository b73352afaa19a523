/*
 * Renders a content slot inside a box whose scale, alpha and semantics depend on whether the
 * current state equals the target state. When invoked with the content lambda, it remembers an
 * alpha animatable and a scale animatable, launches one effect for each keyed on that equality
 * flag, and reads their current values into a graphics layer. It then adds a semantics block built
 * from the tag and emits a box node that hosts the content. Remembered values are read and written
 * in a fixed order of slots, so the order of the rememberedValue/updateRememberedValue pairs must
 * stay the same across compositions.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedSwitchContent implements ActionFunction3 {

    public final SwitchState currentState;
    public final SwitchState targetState;
    public final ChunkState transitionSpec;
    public final String contentTag;

    public AnimatedSwitchContent(SwitchState currentState, SwitchState targetState, ChunkState transitionSpec, String contentTag) {
        this.currentState = currentState;
        this.targetState = targetState;
        this.transitionSpec = transitionSpec;
        this.contentTag = contentTag;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        ActionFunction2 content = (ActionFunction2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller passed no change information for the content lambda (bits 2 and 4 both
        // clear), it is compared with the stored instance: 4 marks it changed, 2 marks it
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18, that
        // is 16 plus the unchanged marker 2 with bit 1 clear; the low bit is passed on its own,
        // and a failed check skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SwitchState target = this.targetState;
            SwitchState current = this.currentState;
            // same is true when the switch already sits at its target; it sets the starting values
            // of both animatables and keys both effects.
            boolean same = Checks.areEqual(current, target);
            AnimSpec effectsSpec = ComposeUtil.motionSpec(MotionToken.FastEffects, composer);
            boolean currentChanged = composer.changed(current);
            ChunkState spec = this.transitionSpec;
            boolean invalid = currentChanged | composer.changedInstance(spec);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The completion callback is rebuilt whenever the current state or the transition spec
            // changes, so the fade effect always finishes against the latest pair.
            if (invalid || remembered == empty) {
                remembered = new StateChangeLambda(25, current, spec);
                composer.updateRememberedValue(remembered);
            }
            ActionFunction0 onFinished = (ActionFunction0) remembered;
            Object alphaValue = composer.rememberedValue();
            float full = 1.0F;
            if (alphaValue == empty) {
                // Alpha starts at 1 when not at the target and at 0 when at it; the animatable is
                // created once, so later flips of same are animated by the effect rather than by
                // replacing the animatable.
                alphaValue = Defaults.animatableOf(!same ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            AnimatableValue alpha = (AnimatableValue) alphaValue;
            Boolean alphaKey = same;
            // Any change of animatable, flag, spec or callback builds a new fade effect; because
            // the launched effect is keyed on the flag, a flip of same restarts it.
            boolean alphaInvalid = composer.changedInstance(alpha) | composer.changedBoolean(same) | composer.changedInstance(effectsSpec) | composer.changed(onFinished);
            Object alphaEffect = composer.rememberedValue();
            if (alphaInvalid || alphaEffect == empty) {
                FadeEffect fade = new FadeEffect(alpha, same, effectsSpec, onFinished, null);
                composer.updateRememberedValue(fade);
                alphaEffect = fade;
            }
            RuntimeHelpers.launchedEffect((ActionFunction2) alphaEffect, composer, alphaKey);
            AnimState alphaState = alpha.state;
            AnimSpec spatialSpec = ComposeUtil.motionSpec(MotionToken.FastSpatial, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // Scale starts at 0.8 when at the target and 1.0 otherwise, so at the target the
                // pair is alpha 0 and scale 0.8.
                scaleValue = Defaults.animatableOf(same ? 0.8F : full);
                composer.updateRememberedValue(scaleValue);
            }
            AnimatableValue scale = (AnimatableValue) scaleValue;
            Boolean scaleKey = same;
            boolean scaleInvalid = composer.changedInstance(scale) | composer.changedBoolean(same) | composer.changedInstance(spatialSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleInvalid || scaleEffect == empty) {
                ScaleEffect scaling = new ScaleEffect(scale, same, spatialSpec, null, 1);
                composer.updateRememberedValue(scaling);
                scaleEffect = scaling;
            }
            RuntimeHelpers.launchedEffect((ActionFunction2) scaleEffect, composer, scaleKey);
            AnimState scaleState = scale.state;
            // The same scale value feeds both axes, so the content always scales uniformly.
            float scaleX = ((Number) ((ValueState) scaleState.value).getValue()).floatValue();
            float scaleY = ((Number) ((ValueState) scaleState.value).getValue()).floatValue();
            float alphaLevel = ((Number) ((ValueState) alphaState.value).getValue()).floatValue();
            // Reading the three state values here ties this composition to their animation frames.
            ModifierChain layered = CoroutineLauncher.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alphaLevel, 0.0F, null, 131064);
            boolean tagChanged = composer.changedBoolean(same) | composer.changed(current);
            String tag = this.contentTag;
            boolean semanticsInvalid = tagChanged | composer.changed(tag);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt when the flag, the current state or the tag changes.
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(same, tag, current, 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            ModifierChain withSemantics = SemanticsUtil.semantics(layered, false, (ActionFunction1) semanticsBlock);
            MeasurePolicyRef policy = BoxUtil.measurePolicy(ComposeNodes.topStart, false);
            int hash = ComposeUtil.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierUtil.materialize(composer, withSemantics);
            // A node is created on first insertion and reused afterwards; measure policy, locals,
            // key hash and modifier are then set before the content runs inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeNodes.setLocalMap, composer, localMap);
            NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is reapplied only when inserting or when it differs from the stored
            // value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                MiscUtil.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
            // Only the content's own change bits (mask 0xe) are forwarded to it.
            content.invoke(composer, changed & 0xe);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
