// Stand-in for the Job that kotlinx's launch returns (StandaloneCoroutine), under the short name the
// files use; it hands on to that kotlinx Job.
package l4;

import kotlinx.coroutines.Job;

public final class l1 implements e1_2 {
    public final Job a;

    public l1(Job job) {
        this.a = job;
    }

    @Override
    public boolean b() {
        return a.isActive();
    }
}
