package unnamed;

/** A three-argument function (scope, composer, changed): kotlin's Function3. */
public interface ContentFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
