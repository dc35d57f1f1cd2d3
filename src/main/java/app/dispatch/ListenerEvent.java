package app.dispatch;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import functions.EventConsumer;
import mediaevents.ListenerTarget;
import mediasource.LoadData;
import mediasource.LoadInfo;
import mediasource.LoadListener;

import yads.of1;
import yads.qd;
import yads.sd;
import yads.wb0;
import yads.xe2;

/**
 * The kind field picks the invoke branch. accept and the second constructor use payload as a
 * ListenerTarget with LoadInfo and LoadData.
 */
public final class ListenerEvent implements of1, EventConsumer, ListenerSet.Event {
    public final int kind;
    public final Object payload;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: index comes first, then kind, then the
     * three items.
     */
    public ListenerEvent(int index, int kind, Object itemA, Object itemB, Object itemC) {
        this.kind = kind;
        this.payload = itemA;
        this.index = index;
        this.first = itemB;
        this.second = itemC;
    }

    /**
     * This constructor always sets kind to 1, so invoke takes its default branch.
     */
    public ListenerEvent(ListenerTarget itemA, LoadInfo itemB, LoadData itemC, int index) {
        this.kind = 1;
        this.payload = itemA;
        this.first = itemB;
        this.second = itemC;
        this.index = index;
    }

    /**
     * windowIndex and periodId come from the payload, and index is passed through unchanged.
     */
    @Override
    public void accept(Object k) {
        ((LoadListener) k).onLoadEvent(((ListenerTarget) payload).windowIndex, ((ListenerTarget) payload).periodId, (LoadInfo) first, (LoadData) second, index);
    }

    @Override public void invoke(Object event) {
        switch (kind) {
            case 0:
                wb0.a((qd) this.payload, this.index, (xe2) this.first, (xe2) this.second, (sd) event);
                break;
            // Every kind except 0 treats payload as an EventTime and first and second as
            // PositionInfo values.
            default:
                AnalyticsListener listener = (AnalyticsListener) event;
                AnalyticsListener.EventTime et = (AnalyticsListener.EventTime) this.payload;
                int reason = this.index;
                // Both overloads are called, the older one first, so listeners that override
                // either variant get the discontinuity.
                listener.onPositionDiscontinuity(et, reason);
                listener.onPositionDiscontinuity(et, (Player.PositionInfo) this.first, (Player.PositionInfo) this.second, reason);
                break;
        }
    }
}
