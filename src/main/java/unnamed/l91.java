package unnamed;

/** A no-argument function (row click, dialog dismiss): kotlin's Function0. */
public interface l91 extends kotlin.jvm.functions.Function0<Object> {
}
