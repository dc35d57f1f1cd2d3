package app.dispatch;

import android.graphics.Point;
import android.view.Display;

import androidx.work.impl.Processor;

import concurrency.WorkerPool;
import tasks.ResultHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import yads.et2;

public final class CallableFactory implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallableFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each kind reads the three fields as different types, so constructor arguments must match the
     * kind.
     */
    @Override public final Object call() {
        switch (kind) {
            case 0:
                return et2.a((Display) this.first, (Point) this.second, (et2) this.third);
            case 1:
                WorkerPool executor = (WorkerPool) this.first;
                ResultHolder callback = (ResultHolder) this.third;
                // Submits a SubmittedTask that wraps the second field with the callback and
                // returns its Future without waiting for the result.
                return executor.service.submit(new SubmittedTask(24, (Callable) this.second, callback));
            default:
                Processor processor = (Processor) this.first;
                return Processor.b(processor, (ArrayList) this.second, (String) this.third);
        }
    }
}
