package unnamed;

/** A two-argument function (composable or suspend lambda): kotlin's Function2. */
public interface ContentFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
