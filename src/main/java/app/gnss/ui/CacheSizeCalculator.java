/*
 * Runs one of two cache jobs for MapLocationViewModel as a coroutine body. Variant 0 empties
 * viewModel.tileCache; any other variant walks the cache directory and returns a CacheUsage of
 * total bytes and file count. d creates a fresh copy through j for each run and then executes o,
 * so the variant and viewModel travel with every copy.
 */
package app.gnss.ui;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import tiles.CacheUsage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;

public final class CacheSizeCalculator extends u3.i_2 implements b4.e_2 {
    public final int variant;
    public final MapLocationViewModel viewModel;

    /**
     * Arity 2 matches d, which takes the coroutine scope and the completion.
     */
    public CacheSizeCalculator(MapLocationViewModel viewModel, s3.d_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        l4.w_2 coroutineScope = (l4.w_2) obj;
        s3.d_2 completion = (s3.d_2) obj2;
        // Variant 0 discards the result of o and returns Unit; other variants return whatever o
        // produces, which is the CacheUsage.
        switch (variant) {
            case 0:
                {
                    CacheSizeCalculator calculator = (CacheSizeCalculator) j(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    calculator.o(unit);
                    return unit;
                }
            default:
                return ((CacheSizeCalculator) j(coroutineScope, completion)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final s3.d_2 j(Object obj, s3.d_2 completion) {
        switch (variant) {
            case 0:
                return new CacheSizeCalculator(viewModel, completion, 0);
            default:
                return new CacheSizeCalculator(viewModel, completion, 1);
        }
    }

    // variant 0 clears the tile cache, any other variant sums up the cached files
    @Override
    public final Object o(Object obj) {
        int variant = this.variant;
        MapLocationViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result, so no work starts on a
                // failed resume.
                ResultKt.throwOnFailure(obj);
                viewModel.tileCache.clear();
                return Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    File directory = viewModel.tileCache.directory;
                    FileTreeWalk walk = FilesKt.walk(directory, FileWalkDirection.TOP_DOWN);
                    Function1 filter = new l4.q_2(1);
                    // The walk is collected into a list first, so the count and the byte sum come
                    // from the same listing. An empty directory yields CacheUsage(0, 0).
                    List list = SequencesKt.toList(SequencesKt.filter(walk, filter));
                    // Example: if the filter keeps two files of 100 and 250 bytes, size is 2 and
                    // totalSize is 350, giving CacheUsage(350, 2).
                    int size = list.size();
                    Iterator iterator = list.iterator();
                    long totalSize = 0L;
                    while (iterator.hasNext()) {
                        // File.length() returns 0 for a file that no longer exists, so a file
                        // removed after listing adds nothing to the sum instead of failing.
                        totalSize += ((File) iterator.next()).length();
                    }
                    return new CacheUsage(totalSize, size);
                }
        }
    }
}
