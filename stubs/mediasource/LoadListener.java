// Stand-in for a renamed media3 media source listener (the renamed copy of media3 is not part of this build).
package mediasource;

public interface LoadListener {
    void onLoadEvent(int windowIndex, PeriodId periodId, LoadInfo info, LoadData data, int index);
}
