package unnamed;

/** A one-argument function (change handler, validator): kotlin's Function1. */
public interface w91 extends kotlin.jvm.functions.Function1<Object, Object> {
}
