// Stand-in for a renamed media3 Timeline.Period (the renamed copy of media3 is not part of this build).
package timeline;

public class PeriodInfo {
}
