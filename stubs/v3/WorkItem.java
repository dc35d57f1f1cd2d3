// Stand-in for a renamed SDK work item class (the SDK is not part of this build).
package v3;

public class WorkItem {
}
