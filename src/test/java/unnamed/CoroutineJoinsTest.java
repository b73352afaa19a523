package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CoroutineJoinsTest {
    /** A suspend lambda written against the project names, as ScopedTask is. */
    static final class Block extends ContinuationHolder implements ContentFunction2 {
        final List<String> log;
        TaskScope scope;

        Block(List<String> log, Resumable completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Resumable create(Resumable completion, Object receiver) {
            Block copy = new Block(log, completion);
            copy.scope = (TaskScope) receiver;
            return copy;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((Block) create((Resumable) completion, (TaskScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            log.add(Thread.currentThread().getName().startsWith("DefaultDispatcher") ? "io" : "caller");
            return scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key) != null;
        }
    }

    @Test
    public void projectBlocksRunUnderRealBuilders() {
        List<String> log = new ArrayList<>();
        assertEquals(Boolean.TRUE, RuntimeHelpers.runBlocking(new Block(log, null)));
        CoroutineCompat.runBlocking((ContentFunction2) (scope, cont) -> {
            LaunchedTask job = CoroutineLauncher.launch(scope, ContextHolder.ioContext, new Block(log, null), 2);
            return job;
        });
        assertEquals(List.of("caller", "io"), log);
    }
}
