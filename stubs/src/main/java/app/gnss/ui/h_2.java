// Stand-in for kotlin.jvm.functions.Function0<T> (a = invoke) under the short name the files use;
// not a FunctionN itself, so that a class can take it raw beside b4.a_2.
package app.gnss.ui;

public interface h_2<T> {
    T a();
}
