// Stand-in for androidx.compose.runtime.changelist.Operation: how many int (a) and object (b) arguments it takes,
// and the names of its parameters for messages.
package f0;

public class Operation {
    public final int a;
    public final int b;

    public Operation(int ints, int objects) {
        this.a = ints;
        this.b = objects;
    }

    public String b(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String c(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
