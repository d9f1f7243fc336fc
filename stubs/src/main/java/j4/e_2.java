// Stand-in for kotlin.io.FileTreeWalk under the short name the files use; kotlin's walk does the work.
package j4;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class e_2 implements Sequence<File> {
    private final Sequence<File> walk;

    public e_2(File start, z3.f_2 direction) {
        this.walk = FilesKt.walk(start, FileWalkDirection.valueOf(direction.name()));
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
