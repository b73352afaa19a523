// Stand-in for the call UncheckedCallRunner makes (origin unknown): it may throw anything.
package unnamed;

public interface TaskAction {
    void perform() throws Exception;
}
