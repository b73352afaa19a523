package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for Compose's LaunchedEffectImpl: launches its block when remembered, cancels it when forgotten. */
final class LaunchedEffect implements RememberObserver {
    private final Composer composer;
    private final Object block;
    private Job job;

    LaunchedEffect(Composer composer, Object block) {
        this.composer = composer;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = CoroutineLauncher.launch(composer.scope(), null, block, 1);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
    }
}
