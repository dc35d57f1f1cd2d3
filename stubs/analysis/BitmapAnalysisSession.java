// Stand-in for a renamed SDK screenshot analysis session (the SDK is not part of this build).
package analysis;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BitmapAnalysisSession {
    public final AtomicBoolean isCancelled = new AtomicBoolean(false);
    public Object results;
    public Function1<Object, Unit> onComplete;
    public double downscaleFactor;
    public List<Object> analyzers;
    public Set<AnalysisTask> pendingTasks;
    public TaskExecutor executor;

    public interface TaskExecutor {
        boolean submit(AnalysisTask task);
    }
}
