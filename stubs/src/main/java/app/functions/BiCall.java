// Stand-in for kotlin.jvm.functions.Function2 under a made-up name.
package app.functions;

public interface BiCall extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
