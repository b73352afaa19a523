/*
 * Draws an indeterminate circular progress indicator. CircularSpinner fills in default styling and
 * remembers one infinite animation. From it, it derives three looping float animations (rotation,
 * sweep and an emphasised sweep). These go, with the colours and stroke, to a remembered
 * SpinnerDrawer that serves as a 40-size canvas's draw callback. drawSpinnerArc places an arc
 * inside the canvas so the stroke stays within its bounds.
 */
package unnamed;

public abstract class SpinnerComponents {
    public static final SpinnerSpec defaultSpinnerSpec = EasingCurves.standard;

    public static final void CircularSpinner(Modifier modifier,
                                             long color,
                                             float strokeWidth,
                                             long backgroundColor,
                                             int strokeCap,
                                             float size,
                                             Composer composer,
                                             int changed) {
        composer.startRestartGroup(333154241);
        // Worked bits: changed = 0 gives dirty = 0x36590, and masking with 0x12493 gives 74896,
        // not 74898, so the body runs. changed = 2 gives 74898, so the second argument is false.
        int dirty = changed | 0x36590;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the default block is
            // skipped. Otherwise colour, track colour, size, stroke width and cap are replaced by
            // defaults (4, 4 and 1 for the numbers), which overrides the caller's values.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                color = ColorSchemes.colorFor(Widgets.progressColor, composer);
                backgroundColor = ColorDefaults.defaultTrack;
                size = 4.0F;
                strokeWidth = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();

            // Convert DP values to pixels
            float strokeWidthPx = ((Density) composer.consume(CompositionLocals.density)).toPx(strokeWidth);

            // Create spinner specification
            SpinnerInfo spec = new SpinnerInfo(strokeWidthPx, 0.0F, strokeCap, 0, 26);

            // Infinite animation for continuous rotation
            Object animation = composer.rememberedValue();
            Shapes empty = ComposerValues.empty;
            // The infinite animation is created once and kept in the composer, so every
            // recomposition drives the same one.
            if (animation == empty) {
                animation = new InfiniteAnimation();
                composer.updateRememberedValue(animation);
            }
            InfiniteAnimation infinite = (InfiniteAnimation) animation;
            infinite.run(0, composer);
            // Rotation spans 0 to 1080 degrees per cycle, which is three full turns.
            KeyframeSpec keyframes = ComposeSupport.tween(6000, 2, Easings.linear);
            // Rotation animation over 6000 ms
            AnimatedValue rotation = LayoutModifiers.animateFloat(
                    infinite,
                    0.0F,
                    1080.0F,
                    new AnimationSpecWrapper(keyframes),
                    composer
            );

            // Sweep angle animation
            SpecBuilder sweepBuilder = new SpecBuilder(1);
            KeyframeBuilder sweepKeyframes = new KeyframeBuilder();
            sweepBuilder.invoke(sweepKeyframes);
            // sweepBuilder fills the keyframes before they are wrapped in the repeating spec.
            RepeatSpec sweepRepeatSpec = new RepeatSpec(sweepKeyframes);
            AnimatedValue sweepAngle = LayoutModifiers.animateFloat(
                    infinite, 0.0F, 360.0F, new AnimationSpecWrapper(sweepRepeatSpec), composer);

            // Emphasized sweep animation
            KeyframeBuilder keyframe = new KeyframeBuilder();
            keyframe.durationMillis = 6000;  // Set the duration
            // The value reaches 0.87 at 3000 ms, eased by defaultSpinnerSpec, then returns to 0.1
            // at 6000 ms, so the emphasised sweep rises and falls once per cycle.
            keyframe.at(0.87F, 3000).easing = defaultSpinnerSpec;
            keyframe.at(0.1F, 6000);
            RepeatSpec repeatable = new RepeatSpec(keyframe);
            AnimatedValue emphasizedSweep = LayoutModifiers.animateFloat(
                    infinite, 0.1F, 0.87F, new AnimationSpecWrapper(repeatable), composer);

            // Drawing modifier for the spinner appearance
            Modifier drawModifier = SizeModifiers.size(
                    ModifierUtils.semantics(modifier, true, new SpecBuilder(2)),
                    40.0F
            );

            // Create the SpinnerDrawer with the collected info
            boolean inputsChanged = composer.changed(emphasizedSweep) | composer.changed(rotation) | composer.changed(sweepAngle)
                    | composer.changedLong(backgroundColor) | composer.changedInstance(spec) | composer.changedLong(color);
            // All six checks use |, so every changed slot is read on each pass; any change
            // rebuilds the drawer, and otherwise the remembered one is reused.
            Object drawer = composer.rememberedValue();
            if (inputsChanged || drawer == empty) {
                // The drawer receives the stroke width both as given and, inside spec, in pixels.
                drawer = new SpinnerDrawer(
                        emphasizedSweep,
                        strokeCap,
                        size,
                        strokeWidth,
                        rotation,
                        sweepAngle,
                        backgroundColor,
                        spec,
                        color
                );
                composer.updateRememberedValue(drawer);
            }
            Widgets.canvas(drawModifier, (ContentFunction1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, SpinnerCall stores the arguments, including any values
        // replaced by the defaults block, so the composer can rerun this function with them.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpinnerCall(modifier, color, strokeWidth, backgroundColor, strokeCap, size, changed);
        }
    }

    /** Draws the spinner arc on the canvas. */
    public static final void drawSpinnerArc(DrawScope scope,
                                            float startAngle,
                                            float sweep,
                                            long color,
                                            SpinnerInfo stroke) {
        // Insetting by half the stroke keeps the stroke inside the canvas, and the width alone
        // sets both sides of the box. For example, a 40 px wide canvas with a 4 px stroke gives
        // inset 2 and diameter 36, so the box runs from (2, 2) to (38, 38).
        float inset = stroke.width / 2.0F;
        float diameter = Float.intBitsToFloat((int) (scope.size() >> 32)) - 2.0F * inset;
        scope.drawArc(color, startAngle, sweep, (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, stroke);
    }
}
