// Stand-in for kotlinx.coroutines.android.HandlerContext's delayed-resume Runnable under the short
// name the files use.
package m4;

public final class d_2 implements Runnable {
    private final Runnable resume;

    public d_2(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
