// Stand-in for a renamed media3 media period id (the renamed copy of media3 is not part of this build).
package mediasource;

public class PeriodId {
}
